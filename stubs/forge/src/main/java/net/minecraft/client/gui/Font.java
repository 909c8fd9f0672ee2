// Stand-in for the game's Font.
package net.minecraft.client.gui;

import net.minecraft.util.FormattedCharSequence;

import stub.Game;

public class Font {
    public int m_92724_(FormattedCharSequence text) {
        return Game.width(text.text);
    }
}
