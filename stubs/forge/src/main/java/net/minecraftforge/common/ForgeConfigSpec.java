// Stand-in for Forge's ForgeConfigSpec, on a TOML file through night-config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private CommentedFileConfig file;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
        values.forEach(value -> value.spec = this);
    }

    public void load(Path path) {
        path.toFile().getParentFile().mkdirs();
        file = CommentedFileConfig.builder(path, TomlFormat.instance()).sync().build();
        file.load();
        values.forEach(ConfigValue::load);
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(), path, defaultValue, raw -> raw instanceof Boolean on ? on : null);
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return add(new IntValue(), path, defaultValue, raw -> raw instanceof Integer i && i >= min && i <= max ? i : null);
        }

        public <E extends Enum<E>> EnumValue<E> defineEnum(String path, E defaultValue) {
            return add(new EnumValue<>(), path, defaultValue, raw -> Arrays.stream(defaultValue.getDeclaringClass().getEnumConstants())
                    .filter(constant -> constant.name().equals(raw)).findFirst().orElse(null));
        }

        private <T, V extends ConfigValue<T>> V add(V value, String path, T defaultValue, Function<Object, T> parse) {
            value.path = path;
            value.defaultValue = value.value = defaultValue;
            value.parse = parse;
            value.comment = comment;
            comment = null;
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(values);
        }
    }

    public static class ConfigValue<T> {
        String path, comment;
        T defaultValue, value;
        Function<Object, T> parse;
        ForgeConfigSpec spec;

        public T get() {
            return value;
        }

        /**
         * Each call here writes and saves the file at once; in Forge, set only changes the loaded
         * config, and saving takes a separate save call.
         */
        public void set(T value) {
            this.value = value;
            spec.file.set(path, value instanceof Enum<?> constant ? constant.name() : value);
            spec.file.save();
        }

        private void load() {
            T loaded = parse.apply(spec.file.get(path));
            if (comment != null) spec.file.setComment(path, " " + comment);
            set(loaded == null ? defaultValue : loaded);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
    }

    public static class IntValue extends ConfigValue<Integer> {
    }

    public static class EnumValue<E extends Enum<E>> extends ConfigValue<E> {
    }
}
