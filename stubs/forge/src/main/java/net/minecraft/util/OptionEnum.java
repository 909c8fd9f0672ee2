// Stand-in for the game's OptionEnum.
package net.minecraft.util;

public interface OptionEnum {
    int m_35965_();

    String m_35968_();
}
