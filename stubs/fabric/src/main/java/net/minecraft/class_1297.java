// Stand-in for the game's Entity.
package net.minecraft;

public class class_1297 {
    private final class_243 pos;
    public int field_6012;

    public class_1297(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public class_243 method_19538() {
        return pos;
    }

    /**
     * Alive means listed in the client world.
     */
    public boolean method_5805() {
        return class_310.method_1551().field_1687.entities.contains(this);
    }
}
