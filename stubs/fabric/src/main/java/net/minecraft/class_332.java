// Stand-in for DrawContext (1.20) and DrawableHelper (1.16): draws become lines in stub.Game.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

import stub.Game;

public class class_332 {
    public int method_51421() {
        return Game.WIDTH;
    }

    public int method_51443() {
        return Game.HEIGHT;
    }

    /**
     * UVs and texture size are ignored, unlike the game; alpha is read from RenderSystem.alpha.
     */
    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        Game.texture(texture, x, y, width, height, RenderSystem.alpha);
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        Game.fill(x1, y1, x2, y2, color);
    }

    /**
     * Shadow is ignored, unlike the game.
     */
    public int method_51430(class_327 font, class_5481 text, int x, int y, int color, boolean shadow) {
        return Game.text(text.text, x, y, color);
    }

    public static void method_25294(class_4587 matrices, int x1, int y1, int x2, int y2, int color) {
        Game.fill(x1, y1, x2, y2, color);
    }

    public static void method_25291(class_4587 matrices, int x, int y, int z, float u, float v, int width, int height, int textureHeight, int textureWidth) {
        Game.texture(class_310.method_1551().method_1531().bound, x, y, width, height, RenderSystem.alpha);
    }

    public int method_25305() {
        return 0;
    }
}
