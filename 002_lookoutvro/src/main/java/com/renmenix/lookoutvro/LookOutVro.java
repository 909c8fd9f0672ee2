/*
 * Holds the mod id, an SLF4J logger named by it, and id(), which makes a ResourceLocation with
 * that id as namespace for a given path.
 */
package com.renmenix.lookoutvro;

import net.minecraft.resources.ResourceLocation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LookOutVro {
    public static final String MOD_ID = "lookoutvro";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static ResourceLocation id(String path) {
        return new ResourceLocation(MOD_ID, path);
    }
}
