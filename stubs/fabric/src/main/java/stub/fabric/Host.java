// Stand-in for Fabric Loader and the game's client loop.
package stub.fabric;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1548;
import net.minecraft.class_310;
import net.minecraft.class_638;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import stub.Game;

public final class Host {
    private static JsonObject mod;

    public static synchronized void start() throws Exception {
        if (mod != null) return;
        try (InputStreamReader in = new InputStreamReader(Host.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(in).getAsJsonObject();
        }
        Game.lang(mod.get("id").getAsString());
        Host.<ClientModInitializer>entrypoint("client").onInitializeClient();
    }

    @SuppressWarnings("unchecked")
    public static <T> T entrypoint(String name) throws ReflectiveOperationException {
        // Only the first class listed for the entrypoint is created here; Fabric Loader creates
        // and runs every entry listed.
        String type = mod.getAsJsonObject("entrypoints").getAsJsonArray(name).get(0).getAsString();
        return (T) Class.forName(type).getDeclaredConstructor().newInstance();
    }

    public static class_638 world() {
        return class_310.method_1551().field_1687;
    }

    public static class_1548 spawn(double[] at) {
        class_1548 creeper = new class_1548(at[0], at[1], at[2]);
        world().entities.add(creeper);
        return creeper;
    }

    public static void tick() {
        ClientTickEvents.START_WORLD_TICK.handlers.forEach(handler -> handler.onStartTick(world()));
        world().entities.forEach(entity -> entity.field_6012++);
    }
}
