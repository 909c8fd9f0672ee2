// Stand-in for the in-game HUD (InGameHud).
package net.minecraft;

public class class_329 extends class_332 {
}
