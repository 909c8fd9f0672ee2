// Stand-in for the game's MutableComponent.
package net.minecraft.network.chat;

import net.minecraft.util.FormattedCharSequence;

public class MutableComponent implements Component {
    private final StringBuilder text;
    private Style style = Style.f_131099_;

    MutableComponent(String text) {
        this.text = new StringBuilder(text);
    }

    public MutableComponent m_6270_(Style style) {
        this.style = style;
        return this;
    }

    public MutableComponent m_130946_(String text) {
        this.text.append(text);
        return this;
    }

    public MutableComponent m_7220_(Component sibling) {
        return m_130946_(sibling.toString());
    }

    @Override
    public MutableComponent m_6881_() {
        return new MutableComponent(toString()).m_6270_(style);
    }

    @Override
    public FormattedCharSequence m_7532_() {
        return new FormattedCharSequence(toString());
    }

    /**
     * Plain text here; the game's components print a debug form with style instead.
     */
    @Override
    public String toString() {
        return text.toString();
    }
}
