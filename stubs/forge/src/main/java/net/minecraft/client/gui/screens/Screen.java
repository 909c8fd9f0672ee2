// Stand-in for the game's Screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

import java.util.ArrayList;
import java.util.List;

public class Screen {
    protected final Component f_96539_;
    protected Minecraft f_96541_;
    protected Font f_96547_;
    public int f_96543_, f_96544_;
    private final List<Object> children = new ArrayList<>();
    private final List<Button> renderables = new ArrayList<>();

    protected Screen(Component title) {
        f_96539_ = title;
    }

    public final void m_6575_(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96547_ = minecraft.f_91062_;
        f_96543_ = width;
        f_96544_ = height;
        children.clear();
        renderables.clear();
        m_7856_();
    }

    protected void m_7856_() {
    }

    public List<Object> m_6702_() {
        return children;
    }

    protected <T> T m_7787_(T widget) {
        children.add(widget);
        return widget;
    }

    protected <T extends Button> T m_142416_(T button) {
        renderables.add(button);
        return m_7787_(button);
    }

    public void m_7379_() {
        f_96541_.m_91152_(null);
    }

    /**
     * A single flat fill over the whole screen; the game draws a gradient in a level, or a dirt
     * texture otherwise.
     */
    public void m_280273_(GuiGraphics graphics) {
        graphics.m_280509_(0, 0, f_96543_, f_96544_, 0xC0101010);
    }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        renderables.forEach(button -> button.m_88315_(graphics, mouseX, mouseY, partialTick));
    }
}
