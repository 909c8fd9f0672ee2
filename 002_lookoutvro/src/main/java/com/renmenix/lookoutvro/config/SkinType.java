/*
 * Outfit choices for the figure, each tied to one HudTextures entry that drawScreen draws through
 * tex.
 */
package com.renmenix.lookoutvro.config;

import com.mojang.serialization.Codec;
import com.renmenix.lookoutvro.HudTextures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.OptionEnum;

public enum SkinType implements OptionEnum {
    CRO(HudTextures.CRO),
    DEFAULT(HudTextures.VRO),
    GLO(HudTextures.GLO),
    SHMO(HudTextures.SHMO),
    SNO(HudTextures.SNO);
    /**
     * Decoding uses valueOf, so a name must match a constant exactly; any other string throws.
     */
    public static final Codec<SkinType> CODEC = Codec.STRING.xmap(SkinType::valueOf, skinType -> skinType.toString().toUpperCase());

    public final ResourceLocation tex;

    SkinType(ResourceLocation textureloc) {
        this.tex = textureloc;
    }

    @Override
    public int m_35965_() {
        // Ordinal-based, so reordering the constants changes this value.
        return this.ordinal();
    }

    @Override
    public String m_35968_() {
        return this.name().toUpperCase();
    }
}
