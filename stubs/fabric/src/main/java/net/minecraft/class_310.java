// Stand-in for the game client, with a client world.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    /**
     * Never null here; the game's is null outside a world.
     */
    public final class_638 field_1687 = new class_638();
    public final class_1297 field_1719 = new class_1297(0, 0, 0);
    public final class_327 field_1772 = new class_327();
    public final class_329 field_1705 = new class_329();
    private final class_1041 window = new class_1041();
    private final class_1060 textures = new class_1060();

    private class_310() {
        field_1687.entities.add(field_1719);
    }

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_1297 method_1560() {
        return field_1719;
    }

    public class_1041 method_22683() {
        return window;
    }

    public class_1060 method_1531() {
        return textures;
    }
}
