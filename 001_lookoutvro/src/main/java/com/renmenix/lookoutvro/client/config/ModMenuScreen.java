/*
 * Gives Mod Menu a factory that builds the AutoConfig screen for LOVroConfig, using the calling
 * screen as its parent.
 */
package com.renmenix.lookoutvro.client.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

public class ModMenuScreen implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> AutoConfig.getConfigScreen(LOVroConfig.class, parent).get();
    }
}
