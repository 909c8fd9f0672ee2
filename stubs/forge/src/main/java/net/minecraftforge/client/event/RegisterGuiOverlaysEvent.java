// Stand-in for Forge's RegisterGuiOverlaysEvent.
package net.minecraftforge.client.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoadingContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RegisterGuiOverlaysEvent extends Event {
    public final List<Map.Entry<ResourceLocation, IGuiOverlay>> overlays = new ArrayList<>();

    public RegisterGuiOverlaysEvent() {
        for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values()) overlays.add(Map.entry(overlay.id(), overlay));
    }

    public void registerBelow(ResourceLocation other, String id, IGuiOverlay overlay) {
        int below = overlays.stream().map(Map.Entry::getKey).toList().indexOf(other);
        overlays.add(below, Map.entry(new ResourceLocation(ModLoadingContext.get().getActiveContainer().getModId(), id), overlay));
    }
}
