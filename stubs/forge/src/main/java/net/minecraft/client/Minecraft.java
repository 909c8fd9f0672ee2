// Stand-in for the game client, with a client level.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;

import stub.Game;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final ClientLevel f_91073_ = new ClientLevel();
    public final Font f_91062_ = new Font();
    public Screen f_91080_;
    private final Entity camera = new Entity(0, 0, 0);
    private final User user = new User();

    /**
     * Unlike the game, the camera entity is listed in the client level from the start.
     */
    private Minecraft() {
        f_91073_.entities.add(camera);
    }

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public Entity m_91288_() {
        return camera;
    }

    public User m_91094_() {
        return user;
    }

    /**
     * Unlike the game's setScreen, the old screen gets no removed() call before the swap.
     */
    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        if (screen != null) screen.m_6575_(this, Game.WIDTH, Game.HEIGHT);
    }
}
