// Stand-in for the game's OptionsList.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.gui.GuiGraphics;

import java.util.ArrayList;
import java.util.List;

public class OptionsList {
    public final List<OptionInstance<?>> rows = new ArrayList<>();
    private final Minecraft minecraft;
    private final int width, top, itemHeight;

    public OptionsList(Minecraft minecraft, int width, int height, int top, int bottom, int itemHeight) {
        this.minecraft = minecraft;
        this.width = width;
        this.top = top;
        this.itemHeight = itemHeight;
    }

    public int m_232528_(OptionInstance<?> option) {
        rows.add(option);
        return rows.size() - 1;
    }

    /**
     * Draws only option captions per row, unlike the game, which renders a widget for each option.
     */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        for (int i = 0; i < rows.size(); i++) {
            graphics.m_280364_(minecraft.f_91062_, rows.get(i).message().m_7532_(), width / 2, top + i * itemHeight + 6, 0xFFFFFF);
        }
    }
}
