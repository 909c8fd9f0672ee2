// Stand-in for the game server, with the world-loading method that ExampleMixin targets.
package net.minecraft.server;

public class MinecraftServer {
    protected void method_3735() {
    }
}
