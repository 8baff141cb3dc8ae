/*
 * Raven colour variants with fixed numeric ids, which are what entity data and saves store.
 */
package dev.daldeza.reap.entity;

import java.util.Arrays;
import java.util.Comparator;

public enum RavenVariant {
    BLACK(0),
    GREEN(1),
    ALBINO(2);

    private final int id;
    private static final RavenVariant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(RavenVariant::getId)).toArray(RavenVariant[]::new);

    RavenVariant(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * BY_ID is sorted by id, and the ids run 0 to 2, so index equals id; larger ids wrap, for
     * example 4 % 3 = 1 gives GREEN.
     */
    public static RavenVariant byId(int id){
        return BY_ID[id % BY_ID.length];
    }
}
