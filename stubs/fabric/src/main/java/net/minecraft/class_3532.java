// Stand-in for the game's MathHelper.
package net.minecraft;

public class class_3532 {
    public static float method_15363(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float method_15374(float value) {
        // Exact sine, not the game's table.
        return (float) Math.sin(value);
    }
}
