// Stand-in for the game's Box.
package net.minecraft;

public class class_238 {
    private final class_243 min, max;

    private class_238(class_243 min, class_243 max) {
        this.min = min;
        this.max = max;
    }

    public static class_238 method_30048(class_243 center, double dx, double dy, double dz) {
        return method_30048(dx, dy, dz).method_997(center);
    }

    public static class_238 method_30048(double dx, double dy, double dz) {
        // Negative sizes give an empty box here; the game's Box sorts its corners.
        return new class_238(new class_243(-dx / 2, -dy / 2, -dz / 2), new class_243(dx / 2, dy / 2, dz / 2));
    }

    public class_238 method_997(class_243 by) {
        return new class_238(min.method_1019(by), max.method_1019(by));
    }

    public boolean contains(class_243 p) {
        return p.field_1352 >= min.field_1352 && p.field_1352 < max.field_1352 && p.field_1351 >= min.field_1351
                && p.field_1351 < max.field_1351 && p.field_1350 >= min.field_1350 && p.field_1350 < max.field_1350;
    }
}
