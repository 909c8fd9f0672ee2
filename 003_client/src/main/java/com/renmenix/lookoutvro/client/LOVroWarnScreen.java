/*
 * Draws a fading creeper warning overlay: a character texture, a chat bubble with red translated
 * text, and four pulsing corner icons. updateWarning moves the shared ticksWarned counter by one
 * per call, up while a creeper is near the camera entity and down otherwise. render turns that
 * counter into a 0 to 1 alpha that drawScreen applies to each element. FADE_DURATION is re-read
 * from the config on every render, and drawing uses Util.stack, which oldRender sets first.
 */
package com.renmenix.lookoutvro.client;

import java.util.List;

import com.renmenix.lookoutvro.LookOutVro;
import com.renmenix.lookoutvro.client.config.LOVroConfig;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_124;
import net.minecraft.class_1301;
import net.minecraft.class_1548;
import net.minecraft.class_238;
import net.minecraft.class_2382;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2588;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_5253;
import net.minecraft.class_5481;
import net.minecraft.class_638;

public class LOVroWarnScreen 
{
	/**
	 * Starts at 0 and is decremented only while positive, so through updateWarning it stays
	 * between 0 and FADE_DURATION + 1.
	 */
	private static float ticksWarned = 0;
	/**
	 * updateWarning caps the counter with whatever value the last render read from the config.
	 */
	private static int FADE_DURATION = 40;
	private static float progress = 0;

	public static void render(class_332 context, float ticker)
	{
		LOVroConfig config = AutoConfig.getConfigHolder(LOVroConfig.class).getConfig();
		if (!config.enabled) {
			return;
		}
		FADE_DURATION = config.fadeInTicks;
		// For a non-negative counter the partial tick is subtracted, so the fade trails the
		// counter by up to one tick.
		if(ticksWarned < 0)
			progress = ticksWarned-1+ticker;
		else
			progress = ticksWarned-ticker;
		// Clamping keeps the alpha passed on within 0 to 1. For example, 10 ticks warned with a
		// 40-tick fade and a ticker of 0 gives 0.25.
		progress = class_3532.method_15363(progress, 0, FADE_DURATION);
		drawScreen(context, ticker, progress/FADE_DURATION);
	}
	public static void oldRender(class_4587 matrixStack, float tickDelta)
	{
		// drawScreen and Util.drawTexture read this shared stack, and the push and pop keep
		// changes made while drawing from leaking out.
		Util.stack = matrixStack;
		Util.stack.method_22903();
		render(class_310.method_1551().field_1705, tickDelta);
		Util.stack.method_22909();
		
	}


	public static void updateWarning(class_638 world)
	{
		LookOutVro.LOGGER.info("Updating warn!");
		class_310 mc = class_310.method_1551();
		// Creepers within a 24-block box centred on the camera entity
		List<class_1548> creepers = world.method_8390(class_1548.class, 
				class_238.method_30048(24, 24, 24).method_997(mc.method_1560().method_19538()),
				class_1301.field_6157);
		
		if(creepers.isEmpty())
		{
			if(ticksWarned > 0)
				ticksWarned -= 1;
		}
		else
		{
			// Because the check is <= and not <, the counter can reach FADE_DURATION + 1, e.g. 41
			// for a 40-tick fade; render clamps it back to 40.
			if(ticksWarned <= FADE_DURATION)
				ticksWarned += 1;
		}
	}
	private static void drawScreen(class_332 context, float ticker, float alpha)
	{
		LOVroConfig config = AutoConfig.getConfigHolder(LOVroConfig.class).getConfig();
		if (!config.enabled) {
			return;
		}
		class_310 mc = class_310.method_1551();
		int width = mc.method_22683().method_4486();
		int height = mc.method_22683().method_4502();
		class_2382 vroSize = Util.getScaledSize(17.0/22, 0.25);
		class_2382 chatSize = Util.getScaledSize(64.0/36, 0.25);
		class_2382 cornerSize = Util.getScaledSize(1.0, 0.13);

		int edgePad = width/50;
		
		Util.drawTexture(context, config.vroOutfit.tex, width/25, height*24/25 - vroSize.method_10264(), vroSize.method_10263(), vroSize.method_10264(), Math.max(alpha,class_3532.method_15363(class_3532.method_15374((mc.method_1560().field_6012 + ticker) * Util.HALF_PI / 400.0F), 0.0F, 1.0F)));
		
		int chatY = height*11/12 - chatSize.method_10264() - vroSize.method_10264();
		Util.drawTexture(context, HudTextures.CHAT_BUBBLE, width/10, chatY, chatSize.method_10263(), chatSize.method_10264(), alpha);
		
		float opacity = Math.abs(class_3532.method_15374((mc.method_1560().field_6012 + ticker) * Util.HALF_PI / 40));
		// i%2 picks left or right and i/2 picks top or bottom, so i = 0 to 3 give top-left,
		// top-right, bottom-left and bottom-right, each inset by edgePad.
		for(int i = 0; i < 4; i++)
			Util.drawTexture(context, HudTextures.WARNING, i%2 == 0 ? edgePad : width - edgePad - cornerSize.method_10263(), i/2 == 0 ? edgePad : height- cornerSize.method_10264()-edgePad, cornerSize.method_10263(), cornerSize.method_10264(), opacity*alpha);
		
		// White with an alpha byte that follows the fade, e.g. alpha 0.5 gives 127. The same
		// colour fills the band over the middle of the bubble, from 2/7 to 5/7 of its height, and
		// colours the text.
		int argb = class_5253.class_5254.method_27764((int) class_3532.method_15363(alpha*255, 0, 255), 255, 255, 255);
		class_332.method_25294(Util.stack, width/11, chatY+chatSize.method_10264()*2/7, width/10+chatSize.method_10263()+(width/10)/11, chatY+chatSize.method_10264()*5/7, argb);
		
		class_2561 warningText = new class_2588("gui.overlay.creeper_warning").method_10862(class_2583.field_24360.method_10977(class_124.field_1074));
		class_5481 text = warningText.method_30937();
		// Skipped when the alpha byte is 0; the text is centred on the bubble by subtracting half
		// its rendered width.
		if(class_5253.class_5254.method_27762(argb) > 0)
			mc.field_1772.method_27528(Util.stack, text, width/10+chatSize.method_10263()/2-mc.field_1772.method_30880(text)/2, chatY+chatSize.method_10264()*5/11, argb);
		
	}
}
