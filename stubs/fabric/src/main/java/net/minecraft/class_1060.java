// Stand-in for the texture manager (TextureManager): remembers the bound texture for the next draw.
package net.minecraft;

public class class_1060 {
    class_2960 bound;

    public void method_22813(class_2960 id) {
        bound = id;
    }
}
