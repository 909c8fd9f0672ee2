// Stand-in for the game's Button.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
    private final Component message;
    private final OnPress onPress;
    private int x, y, width;

    private Button(Component message, OnPress onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public static Builder m_253074_(Component message, OnPress onPress) {
        return new Builder(new Button(message, onPress));
    }

    public void m_5691_() {
        onPress.m_93750_(this);
    }

    /**
     * Draws only the centred label six pixels down, unlike the game, which also draws the button
     * background.
     */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        graphics.m_280364_(Minecraft.m_91087_().f_91062_, message.m_7532_(), x + width / 2, y + 6, 0xFFFFFF);
    }

    public interface OnPress {
        void m_93750_(Button button);
    }

    public record Builder(Button button) {
        public Builder m_252987_(int x, int y, int width, int height) {
            button.x = x;
            button.y = y;
            button.width = width;
            return this;
        }

        public Button m_253136_() {
            return button;
        }
    }
}
