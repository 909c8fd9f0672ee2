// Stand-in for the game's 1.16 TranslatableText.
package net.minecraft;

public class class_2588 extends class_2561 {
    public class_2588(String key) {
        super(key);
    }
}
