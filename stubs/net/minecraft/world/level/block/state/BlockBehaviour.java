// Stand-in for the game; Properties keeps nothing.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    public static class Properties {
        public static Properties m_284310_() {
            return new Properties();
        }

        public Properties m_284180_(Object value) {
            return this;
        }

        public Properties m_60913_(float first, float second) {
            return this;
        }

        public Properties m_155956_(float value) {
            return this;
        }

        public Properties m_60918_(Object value) {
            return this;
        }
    }
}
