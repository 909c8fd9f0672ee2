// Stand-in for the game's Creeper.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Entity;

public class Creeper extends Entity {
    public Creeper(double x, double y, double z) {
        super(x, y, z);
    }
}
