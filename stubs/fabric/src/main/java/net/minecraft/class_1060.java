// Stand-in for the game's TextureManager.
package net.minecraft;

public class class_1060 {
    class_2960 bound;

    public void method_22813(class_2960 id) {
        bound = id;
    }
}
