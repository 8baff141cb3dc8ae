/*
 * Holds one user-editable switch, armPose, off by default and managed by MidnightConfig.
 */
package dev.daldeza.reap;

import eu.midnightdust.lib.config.MidnightConfig;

public class ReapConfig extends MidnightConfig {
    @Entry(category = "text") public static boolean armPose = false;
}
