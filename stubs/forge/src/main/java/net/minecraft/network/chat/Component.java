// Stand-in for the game's Component.
package net.minecraft.network.chat;

import net.minecraft.util.FormattedCharSequence;

import stub.Game;

public interface Component {
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(Game.translate(key));
    }

    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text);
    }

    MutableComponent m_6881_();

    FormattedCharSequence m_7532_();
}
