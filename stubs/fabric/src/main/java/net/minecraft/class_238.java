// Stand-in for an axis-aligned box (Box).
package net.minecraft;

public class class_238 {
    private final double minX, minY, minZ, maxX, maxY, maxZ;

    public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public static class_238 method_30048(class_243 center, double dx, double dy, double dz) {
        return method_30048(dx, dy, dz).method_997(center);
    }

    public static class_238 method_30048(double dx, double dy, double dz) {
        return new class_238(-dx / 2, -dy / 2, -dz / 2, dx / 2, dy / 2, dz / 2);
    }

    public class_238 method_997(class_243 by) {
        return new class_238(minX + by.field_1352, minY + by.field_1351, minZ + by.field_1350, maxX + by.field_1352, maxY + by.field_1351, maxZ + by.field_1350);
    }

    public boolean contains(class_243 p) {
        return p.field_1352 >= minX && p.field_1352 < maxX && p.field_1351 >= minY && p.field_1351 < maxY && p.field_1350 >= minZ && p.field_1350 < maxZ;
    }
}
