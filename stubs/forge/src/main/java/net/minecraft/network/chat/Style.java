// Stand-in for the game's Style.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class Style {
    public static final Style f_131099_ = new Style(null);
    public final ChatFormatting formatting;

    private Style(ChatFormatting formatting) {
        this.formatting = formatting;
    }

    public Style m_131140_(ChatFormatting formatting) {
        return new Style(formatting);
    }
}
