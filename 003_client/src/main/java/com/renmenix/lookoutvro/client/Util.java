/*
 * Drawing helpers shared by the overlay: a static matrix stack that callers must set before
 * drawing, a texture draw with an opacity tint, and a size helper that fits an aspect ratio to the
 * window.
 */
package com.renmenix.lookoutvro.client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1041;
import net.minecraft.class_2382;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4587;

public class Util
{
	public static class_4587 stack;
	public static final float HALF_PI = (float)(Math.PI/2.0D);
	public static void renderOverlay(class_332 context, class_2960 texture, float opacity)
	{
		
	}
	/**
	 * Turns off depth testing and depth writes and tints with opacity while the whole sprite is
	 * stretched to width by height. It then restores those states and resets the colour to opaque
	 * white.
	 */
	public static void drawTexture(class_332 context,class_2960 sprite, int x, int y, int width, int height, float opacity)
	{
    	RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.defaultBlendFunc();
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, opacity);
        RenderSystem.disableAlphaTest();
        class_310.method_1551().method_1531().method_22813(sprite);
        class_332.method_25291(stack, x, y, context.method_25305(), 0.0F, 0.0F, width, height, height, width);
        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
        RenderSystem.enableAlphaTest();
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
	}
	/**
	 * Trims one window side to match ratio, then scales both. For a 1920x1080 window with ratio
	 * 17/22, width becomes 834, so at 0.25 x and z get 208.5 and y gets 270.
	 */
	public static class_2382 getScaledSize(double ratio, double screenPercent)
	{
		class_1041 win = class_310.method_1551().method_22683();
		int width = win.method_4486();
		int height = win.method_4502();
		if(height > width)
			height = (int)(width/ratio);
		else
			width = (int)(height*ratio);
		
		return new class_2382(width*screenPercent, height*screenPercent, width*screenPercent);
	}
	public static void drawTexture(class_332 context, class_2960 sprite, int x, int y, int width, int height)
	{
		drawTexture(context, sprite, x,y,width,height,1);
		
	}
}
