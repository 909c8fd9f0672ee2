// Stand-in for the game's FormattedCharSequence.
package net.minecraft.util;

public class FormattedCharSequence {
    public final String text;

    public FormattedCharSequence(String text) {
        this.text = text;
    }
}
