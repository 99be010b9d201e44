// Stand-in for the game.
package net.minecraft.world.entity.player;

public record Player(boolean m_7500_, Inventory m_150109_) {
    public Player(boolean m_7500_) {
        this(m_7500_, new Inventory());
    }
}
