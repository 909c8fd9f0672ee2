/*
 * Injects a handler at the start of MinecraftServer's method_3735. The handler body holds only a
 * comment, so the injection runs no code.
 */
package com.renmenix.lookoutvro.mixin;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public class ExampleMixin {
	@Inject(
			at = @At("HEAD"),
			method = "method_3735"
	)
	private void init(CallbackInfo info) {
		// This code is injected into the start of MinecraftServer.loadWorld()V
	}
}
