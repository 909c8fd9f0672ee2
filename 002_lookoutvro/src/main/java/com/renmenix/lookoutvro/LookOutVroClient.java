/*
 * Wires the mod into Forge on the client. The constructor registers the client config spec and two
 * mod-bus listeners: clientSetup registers a factory that opens LOVroConfigScreen, and
 * onGuiRegister places LOVroWarnScreen.render below the vanilla hotbar overlay. onWorldTick, found
 * through the EventBusSubscriber annotation, advances the warning counter each level tick.
 */
package com.renmenix.lookoutvro;

import com.renmenix.lookoutvro.config.Config;
import com.renmenix.lookoutvro.config.LOVroConfigScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("lookoutvro")
@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "lookoutvro")
public class LookOutVroClient {
    public LookOutVroClient(ModContainer container) {
        // Registers Config.SPEC as a client config so the values read by the overlay and screen
        // are loaded from it.
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.addListener(EventPriority.NORMAL, false, FMLClientSetupEvent.class, LookOutVroClient::clientSetup);
        modEventBus.addListener(EventPriority.NORMAL, false, RegisterGuiOverlaysEvent.class, LookOutVroClient::onGuiRegister);
    }

    static void clientSetup(FMLClientSetupEvent event) {
        LookOutVro.LOGGER.info("HELLO FROM CLIENT SETUP");
        LookOutVro.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.m_91087_().m_91094_().m_92546_());
        ModContainer modContainer = ModLoadingContext.get().getActiveContainer();
        // The factory builds a new screen on each request, passing the calling screen as parent so
        // Done returns there.
        modContainer.registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class, () -> new ConfigScreenHandler.ConfigScreenFactory((client, parent) -> new LOVroConfigScreen(parent, Config.SPEC)));
    }

    static void onGuiRegister(RegisterGuiOverlaysEvent event) {
        LookOutVro.LOGGER.info("Registered screen for Vro.");
        // Registering below HOTBAR means the hotbar is drawn over the warning; the overlay is
        // keyed by SCREEN_ID.m_135815_().
        event.registerBelow(VanillaGuiOverlay.HOTBAR.id(),
                LOVroWarnScreen.SCREEN_ID.m_135815_(),
                LOVroWarnScreen::render);
    }

    @SubscribeEvent
    static void onWorldTick(TickEvent.LevelTickEvent event) {
        // Handling only the START phase and only client-side levels advances the counter once per
        // client tick and keeps the ClientLevel cast valid.
        if (event.phase == TickEvent.Phase.START && event.level.m_5776_()) { //Is client
            LOVroWarnScreen.updateWarning((ClientLevel) event.level);
        }
    }
}
