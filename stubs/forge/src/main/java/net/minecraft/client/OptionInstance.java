// Stand-in for the game's OptionInstance.
package net.minecraft.client;

import com.mojang.serialization.Codec;

import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.network.chat.Component;
import net.minecraft.util.OptionEnum;

import java.util.List;
import java.util.function.Consumer;

public class OptionInstance<T> {
    private final Component caption;
    private final CaptionBasedToString<T> toString;
    private final ValueSet<T> values;
    private final Consumer<T> onValueUpdate;
    private T value;

    /**
     * The tooltip supplier is ignored here, so no option shows a tooltip; the game's
     * OptionInstance keeps it for its widget.
     */
    public OptionInstance(String caption, TooltipSupplier<T> tooltip, CaptionBasedToString<T> toString, ValueSet<T> values, T initial, Consumer<T> onValueUpdate) {
        this.caption = Component.m_237115_(caption);
        this.toString = toString;
        this.values = values;
        this.value = initial;
        this.onValueUpdate = onValueUpdate;
    }

    public static OptionInstance<Boolean> m_257874_(String caption, TooltipSupplier<Boolean> tooltip, boolean initial, Consumer<Boolean> onValueUpdate) {
        return new OptionInstance<>(caption, tooltip, (text, on) -> text.m_6881_().m_130946_(on ? ": ON" : ": OFF"), on -> true, initial, onValueUpdate);
    }

    public static <T> TooltipSupplier<T> m_231498_() {
        return value -> null;
    }

    public static <T extends OptionEnum> CaptionBasedToString<T> m_231546_() {
        return (text, value) -> Component.m_237115_(value.m_35968_());
    }

    public void m_231514_(T newValue) {
        if (!values.contains(newValue)) return;
        value = newValue;
        onValueUpdate.accept(newValue);
    }

    public Component message() {
        return toString.toString(caption, value);
    }

    public interface TooltipSupplier<T> {
        Tooltip apply(T value);
    }

    public interface CaptionBasedToString<T> {
        Component toString(Component caption, T value);
    }

    public interface ValueSet<T> {
        boolean contains(T value);
    }

    public record IntRange(int minInclusive, int maxInclusive) implements ValueSet<Integer> {
        @Override
        public boolean contains(Integer value) {
            return value >= minInclusive && value <= maxInclusive;
        }
    }

    public record Enum<T>(List<T> values, Codec<T> codec) implements ValueSet<T> {
        @Override
        public boolean contains(T value) {
            return values.contains(value);
        }
    }
}
