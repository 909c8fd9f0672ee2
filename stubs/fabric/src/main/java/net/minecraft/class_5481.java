// Stand-in for the game's OrderedText.
package net.minecraft;

public class class_5481 {
    public final String text;

    public class_5481(String text) {
        this.text = text;
    }
}
