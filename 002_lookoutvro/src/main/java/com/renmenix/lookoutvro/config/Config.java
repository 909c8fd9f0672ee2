/*
 * Client settings declared through one shared ForgeConfigSpec builder: an on/off switch, a
 * danger-pointer flag, the fade length and the outfit choice. The overlay reads them each frame
 * and LOVroConfigScreen writes them.
 */
package com.renmenix.lookoutvro.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "examplemod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config
{
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.BooleanValue ENABLED = BUILDER.comment("Enable/Disable the entire warning screen.").define("enabled", true);
    public static final ForgeConfigSpec.BooleanValue DANGER_POINTER = BUILDER.comment("This feature has not been implemented yet.").define("dangerPointer", false);
    /**
     * The spec enforces 1..200; the lower bound keeps render's division by the fade length
     * nonzero.
     */
    public static final ForgeConfigSpec.IntValue FADE_IN_TICKS = BUILDER.comment("Time in ticks for screen fade-in").defineInRange("fadeInTicks", 40, 1, 200);

    public static final ForgeConfigSpec.EnumValue<SkinType> VRO_OUTFIT = BUILDER.comment("Appearance of friend").defineEnum("vroOutfit", SkinType.DEFAULT);

    /**
     * Must follow every define call, since static fields initialise top to bottom; new entries
     * belong above this line.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event)
    {
    }
}
