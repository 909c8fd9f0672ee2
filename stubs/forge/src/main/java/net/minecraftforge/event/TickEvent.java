// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;

import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
    public static class LevelTickEvent extends TickEvent {
        public final Level level;

        public LevelTickEvent(Level level) {
            this.level = level;
        }
    }
}
