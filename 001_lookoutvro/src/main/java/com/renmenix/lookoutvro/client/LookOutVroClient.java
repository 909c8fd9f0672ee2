/*
 * Client entry point that registers LOVroConfig with a TOML serializer, so that later
 * getConfigHolder calls succeed. It then runs LOVroWarnScreen.updateWarning at the start of each
 * world tick and LOVroWarnScreen.render on each HUD draw.
 */
package com.renmenix.lookoutvro.client;

import com.renmenix.lookoutvro.client.config.LOVroConfig;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class LookOutVroClient implements ClientModInitializer{
    @Override
    public void onInitializeClient() {
        AutoConfig.register(LOVroConfig.class, Toml4jConfigSerializer::new);
        ClientTickEvents.START_WORLD_TICK.register(LOVroWarnScreen::updateWarning);
        HudRenderCallback.EVENT.register(LOVroWarnScreen::render);
    }
}
