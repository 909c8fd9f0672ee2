// Stand-in for the game's Style.
package net.minecraft;

public class class_2583 {
    public static final class_2583 field_24360 = new class_2583(null);
    public final class_124 formatting;

    private class_2583(class_124 formatting) {
        this.formatting = formatting;
    }

    /**
     * Drops other style fields, unlike Style.
     */
    public class_2583 method_10977(class_124 formatting) {
        return new class_2583(formatting);
    }
}
