/*
 * Holds the mod id, an SLF4J logger named by it, and id(), which pairs that id as namespace with a
 * given path.
 */
package com.renmenix.lookoutvro;

import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LookOutVro {
    public static final String MOD_ID = "lookoutvro";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }
}
