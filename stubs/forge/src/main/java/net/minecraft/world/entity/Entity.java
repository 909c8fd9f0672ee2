// Stand-in for the game's Entity.
package net.minecraft.world.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Vec3 position;
    public int f_19797_;

    public Entity(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public Vec3 m_20182_() {
        return position;
    }

    /**
     * Alive here means listed in the client level, not the game's removal check.
     */
    public boolean m_6084_() {
        return Minecraft.m_91087_().f_91073_.entities.contains(this);
    }
}
