// Stand-in for the game.
package net.minecraft.server.level;

import net.minecraft.server.Server;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    /**
     * Each level has its own server here, whereas the game's levels share one MinecraftServer.
     */
    private final Server server = new Server();

    public Server m_7654_() {
        return server;
    }
}
