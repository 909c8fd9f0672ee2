// Replacement for AutoConfig's @ConfigEntry.
package me.shedaniel.autoconfig.annotation;

public @interface ConfigEntry {
    @interface Gui {
        @interface Tooltip {
        }
    }

    /**
     * Not kept at runtime, unlike AutoConfig.
     */
    @interface BoundedDiscrete {
        long min() default 0;

        long max();
    }
}
