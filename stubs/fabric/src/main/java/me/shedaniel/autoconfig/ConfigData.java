// Replacement for AutoConfig's config type: checked after each load.
package me.shedaniel.autoconfig;

public interface ConfigData {
    default void validatePostLoad() throws ValidationException {
    }

    class ValidationException extends Exception {
    }
}
