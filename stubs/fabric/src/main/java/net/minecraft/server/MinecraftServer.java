// Stand-in for the game's MinecraftServer.
package net.minecraft.server;

public class MinecraftServer {
    protected void method_3735() {
    }
}
