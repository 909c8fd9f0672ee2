/*
 * Texture locations for the overlay, each built by LookOutVro.id from a path under textures/gui;
 * SkinType chooses among the outfit ones.
 */
package com.renmenix.lookoutvro;

import net.minecraft.resources.ResourceLocation;

public class HudTextures {
    /**
     * SkinType.DEFAULT points here, so the default outfit draws vro.png.
     */
    public static final ResourceLocation VRO = LookOutVro.id("textures/gui/vro.png");
    public static final ResourceLocation WARNING = LookOutVro.id("textures/gui/warning.png");
    public static final ResourceLocation CHAT_BUBBLE = LookOutVro.id("textures/gui/chat_bubble.png");
    public static final ResourceLocation CRO = LookOutVro.id("textures/gui/cro.png");
    public static final ResourceLocation SHMO = LookOutVro.id("textures/gui/shmo.png");
    public static final ResourceLocation SNO = LookOutVro.id("textures/gui/sno.png");
    public static final ResourceLocation GLO = LookOutVro.id("textures/gui/glo.png");
}
