/*
 * Declares a COMMON Forge config with one section, spawning, that holds two integer bounds in
 * seconds and two decimal bounds in blocks. The static block builds all four values first and then
 * SPEC, which BrivoNexMod registers.
 */
package com.brivonex.mod;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {

    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.IntValue MIN_SECONDS;
    public static final ForgeConfigSpec.IntValue MAX_SECONDS;
    public static final ForgeConfigSpec.DoubleValue SPAWN_MIN_DISTANCE;
    public static final ForgeConfigSpec.DoubleValue SPAWN_MAX_DISTANCE;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        // push and the later pop bracket the four entries, so their keys sit under spawning, for
        // example spawning.minSeconds.
        builder.push("spawning");

        // Each defineInRange takes a key, a default, a lower bound and an upper bound; here the
        // default is 60 and anything from 5 to 36000 is allowed.
        MIN_SECONDS = builder
                .comment("Temps minimum (en secondes) avant une apparition")
                .defineInRange("minSeconds", 60, 5, 36000);

        MAX_SECONDS = builder
                .comment("Temps maximum (en secondes) avant une apparition")
                .defineInRange("maxSeconds", 120, 5, 36000);

        SPAWN_MIN_DISTANCE = builder
                .comment("Distance minimum (en blocs) à laquelle il apparaît, hors du champ de vision")
                .defineInRange("spawnMinDistance", 15.0, 2.0, 64.0);

        SPAWN_MAX_DISTANCE = builder
                .comment("Distance maximum (en blocs) à laquelle il apparaît, hors du champ de vision")
                .defineInRange("spawnMaxDistance", 25.0, 2.0, 64.0);

        builder.pop();

        SPEC = builder.build();
    }
}
