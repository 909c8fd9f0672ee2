// Replacement for AutoConfig's config screen.
package me.shedaniel.autoconfig;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ConfigScreen extends class_437 {
    public final ConfigHolder<?> holder;
    public final class_437 parent;

    ConfigScreen(String name, ConfigHolder<?> holder, class_437 parent) {
        super(class_2561.method_43471("text.autoconfig." + name + ".title"));
        this.holder = holder;
        this.parent = parent;
    }

    /**
     * Stub-only; the game's screen has no such text form.
     */
    @Override
    public String toString() {
        return "config screen \"" + method_25440() + "\", parent \"" + parent.method_25440() + "\"";
    }
}
