// Stand-in for the game's Text.
package net.minecraft;

import stub.Game;

public class class_2561 {
    private final String key;
    private class_2583 style = class_2583.field_24360;

    protected class_2561(String key) {
        this.key = key;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    public class_2561 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    public class_5481 method_30937() {
        // Style is dropped here, unlike the game.
        return new class_5481(toString());
    }

    @Override
    public String toString() {
        return Game.translate(key);
    }
}
