package com.renmenix.lookoutvro.client.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_437;

/**
 * Mod Menu hands in the screen to return to, and gets back the AutoConfig screen.
 */
public class ModMenuScreen implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> (class_437) AutoConfig.getConfigScreen(LOVroConfig.class, parent).get();
    }
}
