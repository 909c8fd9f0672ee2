// Stand-in for the game's AABB.
package net.minecraft.world.phys;

public class AABB {
    private final Vec3 min, max;

    private AABB(Vec3 min, Vec3 max) {
        this.min = min;
        this.max = max;
    }

    public static AABB m_165882_(Vec3 center, double width, double height, double depth) {
        return new AABB(new Vec3(center.x - width / 2, center.y - height / 2, center.z - depth / 2),
                new Vec3(center.x + width / 2, center.y + height / 2, center.z + depth / 2));
    }

    public boolean contains(Vec3 p) {
        return p.x >= min.x && p.x < max.x && p.y >= min.y && p.y < max.y && p.z >= min.z && p.z < max.z;
    }
}
