/*
 * Outfit choices for the corner portrait, each carrying the HudTextures location that drawScreen
 * reads through config.vroOutfit.tex. DEFAULT maps to VRO.
 */
package com.renmenix.lookoutvro.client.config;

import com.renmenix.lookoutvro.client.HudTextures;

import net.minecraft.class_2960;

public enum SkinType {
    CRO(HudTextures.CRO),
    DEFAULT(HudTextures.VRO),
    GLO(HudTextures.GLO),
    SHMO(HudTextures.SHMO),
    SNO(HudTextures.SNO);

    public final class_2960 tex;

    SkinType(class_2960 textureloc) {
        tex = textureloc;
    }
}
