// Stand-in for Fabric API's ClientTickEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_638;

public final class ClientTickEvents {
    public static final Event<StartWorldTick> START_WORLD_TICK = new Event<>();

    public interface StartWorldTick {
        void onStartTick(class_638 world);
    }
}
