// Stand-in for the 1.20 game's start.
package stub.fabric;

import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

import java.util.List;

import stub.Game;

public final class Main120 {
    public static void main(String[] args) throws Exception {
        Host.start();
        // A stub-only switch that prints the Mod Menu screen instead.
        if (List.of(args).contains("--config-screen")) {
            class_437 parent = new class_437(class_2561.method_43471("Mods")) {};
            System.out.println(Host.<ModMenuApi>entrypoint("modmenu").getModConfigScreenFactory().create(parent));
        } else {
            Game.run(args, Host::spawn, Host::tick, Main120::frame);
        }
    }

    public static void frame() {
        class_332 context = new class_332();
        // tickDelta is always 0 here, unlike the game.
        HudRenderCallback.EVENT.handlers.forEach(handler -> handler.onHudRender(context, 0f));
    }
}
