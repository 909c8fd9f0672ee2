// Stand-in for the game's RenderSystem; keeps the shader colour's alpha.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
    public static float alpha = 1f;

    public static void setShaderColor(float red, float green, float blue, float alpha) {
        RenderSystem.alpha = alpha;
    }

    public static void color4f(float red, float green, float blue, float alpha) {
        setShaderColor(red, green, blue, alpha);
    }

    /**
     * These are empty here; the game changes GL state.
     */
    public static void disableDepthTest() {
    }

    public static void enableDepthTest() {
    }

    public static void depthMask(boolean mask) {
    }

    public static void defaultBlendFunc() {
    }

    public static void disableAlphaTest() {
    }

    public static void enableAlphaTest() {
    }
}
