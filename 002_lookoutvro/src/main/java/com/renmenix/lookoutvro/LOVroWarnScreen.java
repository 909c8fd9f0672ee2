/*
 * Draws a creeper warning overlay whose strength follows one shared tick counter. A world-tick
 * handler calls updateWarning once per tick; it counts ticksWarned up while a Creeper is near and
 * back down otherwise. render, registered as a HUD overlay, turns that count into a 0..1 alpha and
 * passes it to drawScreen, which lays out the figure, chat bubble, text and corner warnings.
 * render also copies the configured fade length into FADE_DURATION, which updateWarning then uses
 * as its cap.
 */
package com.renmenix.lookoutvro;

import com.renmenix.lookoutvro.config.Config;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FastColor;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.gui.overlay.ForgeGui;

import org.joml.Vector2i;

@OnlyIn(Dist.CLIENT)
public class LOVroWarnScreen {
    private static float ticksWarned = 0;
    /**
     * Overwritten from the config on every render call, so updateWarning uses the value from the
     * last frame; the config's minimum of 1 keeps render's division from hitting zero.
     */
    private static int FADE_DURATION = 40;
    private static float progress;

    public static final ResourceLocation SCREEN_ID = LookOutVro.id("warning_overlay");

    /**
     * Draws the LookOut Vro warning overlay
     *
     * @param gui      The Forge GUI
     * @param context  GuiGraphics
     * @param partials The percentage of the way drawn between the ticks
     * @param width    Screen width
     * @param height   Screen height
     */
    public static void render(ForgeGui gui, GuiGraphics context, float partials, int width, int height) {
        if (!Config.ENABLED.get()) return;

        gui.setupOverlayRenderState(true, false);

        FADE_DURATION = Config.FADE_IN_TICKS.get();

        if (ticksWarned < 0) {
            progress = ticksWarned - 1 + partials;
        } else {
            // Subtracting partials smooths the fade between ticks: with FADE_DURATION 40 and
            // ticksWarned 41, partials 0.3 gives 40.7, which is clamped to 40, so alpha is 1.
            progress = ticksWarned - partials;
        }

        // progress is clamped to 0..FADE_DURATION, so the alpha passed below is 0..1. For
        // example, 20 ticks of 40 at partials 0 gives 0.5.
        progress = Mth.m_14036_(progress, 0f, FADE_DURATION);

        //Draw the actual screen
        drawScreen(context, partials, progress / FADE_DURATION, width, height);
    }

    public static void updateWarning(ClientLevel world) {
        // Searches a box sized 24 on each axis around the position of m_91288_; any Creeper the
        // search returns counts as danger.
        if (!world.m_6443_(Creeper.class, AABB.m_165882_(Minecraft.m_91087_().m_91288_().m_20182_(), 24, 24, 24), EntitySelector.f_20403_).isEmpty()) {
            if (ticksWarned <= FADE_DURATION) {
                ticksWarned += 1.0F;
            }
        } else if (ticksWarned > 0) {
            ticksWarned -= 1.0F;
        }
    }

    private static void drawScreen(final GuiGraphics context, final float ticker, float alpha) {
        drawScreen(context, ticker, alpha, context.m_280182_(), context.m_280206_());
    }

    private static void drawScreen(final GuiGraphics context, final float ticker, float alpha, int width, int height) {
        if (!Config.ENABLED.get()) return;

        Minecraft mc = Minecraft.m_91087_();


        // Each size keeps its aspect ratio at a quarter (or 0.13) of the GUI's scaled size; see
        // Util.getScaledSize.
        Vector2i vroSize = Util.getScaledSize(context, 17.0 / 22.0, 1f / 4f);
        Vector2i chatSize = Util.getScaledSize(context, 16.0 / 9.0, 1f / 4f);
        Vector2i cornerSize = Util.getScaledSize(context, 1, 0.13);

        int edgePad = width / 50;

        // Draw vro, slowly pulsing in even without a warning
        Util.drawTexture(context, Config.VRO_OUTFIT.get().tex, width / 25, height * 24 / 25 - vroSize.y, vroSize.x, vroSize.y, Math.max(alpha, Mth.m_14036_(Mth.m_14031_((mc.m_91288_().f_19797_ + ticker) * 1.5707964F / 400f), 0, 1)));

        // Puts the bubble's top above the outfit figure: height*11/12 minus both heights.
        int chatY = height * 11 / 12 - chatSize.y - vroSize.y;
        Util.drawTexture(context, HudTextures.CHAT_BUBBLE, width / 10, chatY, chatSize.x, chatSize.y, alpha);

        // Draw warning borders flashing
        float opacity = Mth.m_14036_(Math.abs(Mth.m_14031_((mc.m_91288_().f_19797_ + ticker) * 1.5707964F / 40f)), 0, 1);

        // i%2 picks the left or right edge and i/2 the top or bottom, so 0..3 draw top-left,
        // top-right, bottom-left, bottom-right; their flashing uses divisor 40, ten times faster
        // than the figure's 400.
        for (int i = 0; i < 4; i++) {
            Util.drawTexture(context, HudTextures.WARNING, i % 2 == 0 ? edgePad : width - edgePad - cornerSize.x, i / 2 == 0 ? edgePad : height - cornerSize.y - edgePad, cornerSize.x, cornerSize.y, alpha * opacity);
        }

        // Draw chat bubble text
        int argb = FastColor.ARGB32.m_13660_((int) Mth.m_14036_(alpha * 255f, 0, 255), 255, 255, 255);
        // Fills the band from 2/7 to 5/7 of the bubble's height with argb, white with alpha scaled
        // to 0..255, as the text backdrop.
        context.m_280509_(width / 11, chatY + chatSize.y * 2 / 7, width / 10 + chatSize.x + (width / 10) / 11, chatY + chatSize.y * 5 / 7, argb);

        Component warningText = Component.m_237115_("gui.overlay.creeper_warning").m_6270_(Style.f_131099_.m_131140_(ChatFormatting.BLACK));
        FormattedCharSequence text = warningText.m_7532_();

        // Skips the text once alpha*255 truncates to 0; x centres the text width on the bubble.
        if (FastColor.ARGB32.m_13655_(argb) > 0) {
            context.m_280649_(mc.f_91062_, text, width / 10 + chatSize.x / 2 - mc.f_91062_.m_92724_(text) / 2, chatY + chatSize.y * 5 / 11, argb, false);
        }
    }
}
