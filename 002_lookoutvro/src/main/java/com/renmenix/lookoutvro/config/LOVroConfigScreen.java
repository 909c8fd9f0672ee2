/*
 * Shows an options list that edits Config values directly. Init builds one row per setting, each
 * starting from the current value and writing changes back through its set callback. Done and
 * close both return to the screen that opened this one. The render override draws background, list
 * and title before the superclass draws its widgets.
 */
package com.renmenix.lookoutvro.config;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.OptionInstance;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.OptionsList;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeConfigSpec;

@OnlyIn(Dist.CLIENT)
public class LOVroConfigScreen extends Screen {
    /**
     * In scaled GUI pixels, the list spans from 24 down to height minus 32 with rows 25 high,
     * leaving the bottom band for Done.
     */
    private static final int OPTIONS_LIST_TOP_HEIGHT = 24;
    private static final int OPTIONS_LIST_BOTTOM_OFFSET = 32;
    private static final int OPTIONS_LIST_ITEM_HEIGHT = 25;
    private static final int BUTTON_WIDTH = 200;
    private static final int BUTTON_HEIGHT = 20;
    private static final int DONE_BUTTON_TOP_OFFSET = 26;

    private OptionsList optionsList;
    /**
     * The screen shown before this one; m_7379_ switches back to it.
     */
    private final Screen parent;

    public LOVroConfigScreen(Screen parent, ForgeConfigSpec spec) {
        super(tText("lookoutvro.configuration.title"));
        this.parent = parent;
    }

    @Override
    protected void m_7856_() {
        // Rebuilt on each init call, so the rows start from the current Config values.
        this.optionsList = new OptionsList(this.f_96541_, this.f_96543_, this.f_96544_, OPTIONS_LIST_TOP_HEIGHT, this.f_96544_ - OPTIONS_LIST_BOTTOM_OFFSET, OPTIONS_LIST_ITEM_HEIGHT);

        this.optionsList.m_232528_(
                OptionInstance.m_257874_(
                        "Enabled",
                        (value) -> Tooltip.m_257550_(tText("lookoutvro.configuration.enabled")),
                        Config.ENABLED.get(),
                        (it) -> Config.ENABLED.set(it)
                )
        );

        this.optionsList.m_232528_(OptionInstance.m_257874_(
                "Danger Pointer",
                (value) -> Tooltip.m_257550_(tText("lookoutvro.configuration.dangerPointer.@Tooltip")),
                Config.DANGER_POINTER.get(),
                (it) -> Config.DANGER_POINTER.set(it)
                )
        );

        // Same 1..200 bounds as FADE_IN_TICKS, so values chosen here stay within the spec's range.
        OptionInstance.IntRange intRange = new OptionInstance.IntRange(1, 200);
        this.optionsList.m_232528_(new OptionInstance<>(
                "Fade in ticks",
                (value) -> Tooltip.m_257550_(tText("lookoutvro.configuration.fadeInTicks")),
                (caption, value) -> caption.m_6881_().m_130946_(": ").m_7220_(Component.m_237113_(value.toString())),
                intRange,
                Config.FADE_IN_TICKS.get(),
                (it) -> Config.FADE_IN_TICKS.set(it)
        ));

        // Offers every SkinType constant in declaration order, using SkinType.CODEC to convert the
        // choice.
        OptionInstance.Enum<SkinType> enumRange = new OptionInstance.Enum<>(ImmutableList.copyOf(SkinType.values()), SkinType.CODEC);
        this.optionsList.m_232528_(new OptionInstance<>(
                "Vro Outfit",
                OptionInstance.m_231498_(),
                OptionInstance.m_231546_(),
                enumRange,
                Config.VRO_OUTFIT.get(),
                (it) -> Config.VRO_OUTFIT.set(it)
        ));

        this.m_7787_(this.optionsList);

        // Centres the 200-wide button: on a 400-wide screen x is (400-200)/2 = 100, with its top
        // 26 above the bottom.
        this.m_142416_(Button
                .m_253074_(tText("gui.done"), (button) -> m_7379_())
                .m_252987_((this.f_96543_ - BUTTON_WIDTH) / 2, this.f_96544_ - DONE_BUTTON_TOP_OFFSET, BUTTON_WIDTH, BUTTON_HEIGHT)
                .m_253136_()
        );
    }

    @Override
    public void m_88315_(final GuiGraphics guiGraphics, final int mouseX, final int mouseY, final float partialTicks) {
        this.m_280273_(guiGraphics);
        this.optionsList.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        // Title centred at y 8 in white (16777215 is 0xFFFFFF).
        guiGraphics.m_280364_(this.f_96547_, this.f_96539_.m_7532_(), this.f_96543_ / 2, 8, 16777215);
        // Called last, so whatever the superclass draws lands over the list.
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
    }

    @Override
    public void m_7379_() {
        this.f_96541_.m_91152_(this.parent);
    }

    /**
     * Wraps a translation key in a translatable Component.
     */
    private static Component tText(final String translate) {
        return Component.m_237115_(translate);
    }
}
