// Fabric API stand-in.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;

public class FabricDataGenerator {
    public final Pack pack = new Pack();
    /**
     * Returns the same pack on every call, whereas Fabric creates a new pack.
     */
    public Pack createPack() { return pack; }

    public static class Pack {
        public final List<DataProvider> providers = new ArrayList<>();
        public void addProvider(Factory<?> factory) { providers.add(factory.create(null)); }
        public void addProvider(RegistryDependentFactory<?> factory) { providers.add(factory.create(null, CompletableFuture.completedFuture(new HolderLookup.Provider() {}))); }
        public interface Factory<T extends DataProvider> { T create(FabricPackOutput output); }
        public interface RegistryDependentFactory<T extends DataProvider> { T create(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture); }
    }
}
