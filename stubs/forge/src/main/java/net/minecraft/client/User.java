// Stand-in for the signed-in user.
package net.minecraft.client;

public class User {
    public String m_92546_() {
        return "Player";
    }
}
