/*
 * Holds the texture locations the HUD overlay draws, each built through LookOutVro.id from a path
 * under textures/gui. SkinType maps its outfit choices onto five of them, and the warning screen
 * draws CHAT_BUBBLE and WARNING.
 */
package com.renmenix.lookoutvro.client;

import com.renmenix.lookoutvro.LookOutVro;

import net.minecraft.class_2960;

public class HudTextures {
    public static final class_2960 VRO = LookOutVro.id("textures/gui/vro.png");
    public static final class_2960 WARNING = LookOutVro.id("textures/gui/warning.png");
    public static final class_2960 CHAT_BUBBLE = LookOutVro.id("textures/gui/chat_bubble.png");
    public static final class_2960 CRO = LookOutVro.id("textures/gui/cro.png");
    public static final class_2960 SHMO = LookOutVro.id("textures/gui/shmo.png");
    public static final class_2960 SNO = LookOutVro.id("textures/gui/sno.png");
    public static final class_2960 GLO = LookOutVro.id("textures/gui/glo.png");
}
