// Stand-in for the 1.16 game's start.
package stub.fabric;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_4587;

import stub.Game;

public final class Main116 {
    public static void main(String[] args) throws Exception {
        Host.start();
        Game.run(args, Host::spawn, Host::tick, Main116::frame);
    }

    public static void frame() {
        class_4587 matrices = new class_4587();
        // tickDelta is always 0 here.
        HudRenderCallback.EVENT.handlers.forEach(handler -> handler.onHudRender(matrices, 0f));
    }
}
