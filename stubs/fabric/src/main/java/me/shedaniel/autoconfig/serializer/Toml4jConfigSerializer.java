// Replacement for AutoConfig's Toml4jConfigSerializer, through toml4j.
package me.shedaniel.autoconfig.serializer;

import com.moandjiezana.toml.Toml;
import com.moandjiezana.toml.TomlWriter;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

import java.io.File;
import java.io.IOException;

public class Toml4jConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
    private final Class<T> configClass;
    private final File file;

    public Toml4jConfigSerializer(Config definition, Class<T> configClass) {
        this.configClass = configClass;
        // A relative path, not the loader's config folder that AutoConfig uses.
        this.file = new File("config", definition.name() + ".toml");
    }

    @Override
    public T deserialize() throws IOException {
        if (file.exists()) return new Toml().read(file).to(configClass);
        T config = createDefault();
        file.getParentFile().mkdirs();
        new TomlWriter().write(config, file);
        return config;
    }

    @Override
    public T createDefault() {
        try {
            // Private constructors fail here; AutoConfig calls setAccessible.
            return configClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
