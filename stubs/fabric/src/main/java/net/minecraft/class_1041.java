// Stand-in for the game's Window.
package net.minecraft;

import stub.Game;

public class class_1041 {
    public int method_4486() {
        return Game.WIDTH;
    }

    public int method_4502() {
        return Game.HEIGHT;
    }
}
