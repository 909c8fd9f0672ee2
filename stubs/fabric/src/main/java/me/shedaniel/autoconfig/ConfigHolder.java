// Replacement for AutoConfig's holder: loads through the serializer, validates, and falls back to defaults.
package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.serializer.ConfigSerializer;

import org.slf4j.LoggerFactory;

public class ConfigHolder<T extends ConfigData> {
    private final ConfigSerializer<T> serializer;
    private T config;

    ConfigHolder(ConfigSerializer<T> serializer) {
        this.serializer = serializer;
        load();
    }

    public T getConfig() {
        return config;
    }

    public boolean load() {
        try {
            config = serializer.deserialize();
            config.validatePostLoad();
            return true;
        } catch (Exception e) {
            LoggerFactory.getLogger(ConfigHolder.class).error("Config could not be loaded, using defaults", e);
            config = serializer.createDefault();
            return false;
        }
    }
}
