// Replacement for AutoConfig's ConfigHolder.
package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.serializer.ConfigSerializer;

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
            // Reached on any exception, unlike AutoConfig's narrower catch.
            config = serializer.createDefault();
            return false;
        }
    }
}
