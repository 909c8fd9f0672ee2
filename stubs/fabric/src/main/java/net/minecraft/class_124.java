// Stand-in for text formatting codes (Formatting); field_1074 is black.
package net.minecraft;

public enum class_124 {
    field_1074
}
