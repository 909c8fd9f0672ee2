// Stand-in for the game's TextRenderer.
package net.minecraft;

import stub.Game;

public class class_327 {
    public int method_30880(class_5481 text) {
        // Fixed width, unlike the game's fonts.
        return Game.width(text.text);
    }

    public int method_27528(class_4587 matrices, class_5481 text, float x, float y, int color) {
        return Game.text(text.text, (int) x, (int) y, color);
    }
}
