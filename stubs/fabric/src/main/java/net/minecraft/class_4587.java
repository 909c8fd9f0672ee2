// Stand-in for the matrix stack (MatrixStack): counts pushes and pops.
package net.minecraft;

public class class_4587 {
    private int depth;

    public void method_22903() {
        depth++;
    }

    public void method_22909() {
        if (--depth < 0) throw new IllegalStateException("pop without push");
    }
}
