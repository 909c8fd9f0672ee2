// Replacement for AutoConfig's field annotations.
package me.shedaniel.autoconfig.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public @interface ConfigEntry {
    @interface Gui {
        @Retention(RetentionPolicy.RUNTIME)
        @interface Tooltip {
        }
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface BoundedDiscrete {
        long min() default 0;

        long max();
    }
}
