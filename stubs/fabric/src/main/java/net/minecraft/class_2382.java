// Stand-in for the game's Vec3i.
package net.minecraft;

public class class_2382 {
    /**
     * No z is kept, unlike Vec3i.
     */
    private final int x, y;

    public class_2382(double x, double y, double z) {
        this.x = (int) Math.floor(x);
        this.y = (int) Math.floor(y);
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }
}
