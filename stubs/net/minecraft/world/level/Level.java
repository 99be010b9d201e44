// Stand-in for the game: a level, client-side unless a ServerLevel.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Map.Entry<BlockPos, ItemStack>> ground = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final RandomSource f_46441_ = new RandomSource(System.nanoTime());

    public boolean m_5776_() {
        return !(this instanceof ServerLevel);
    }

    /**
     * Empty here means no map entry, whereas the game tests whether the stored state is air.
     */
    public boolean m_46859_(BlockPos pos) {
        return !blocks.containsKey(pos);
    }

    /**
     * The flags argument is ignored in this stub.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        return !state.equals(blocks.put(pos, state));
    }

    public void m_7106_(Object type, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new Particle(type, x, y, z, vx, vy, vz));
    }

    public record Particle(Object type, double x, double y, double z, double vx, double vy, double vz) {
    }
}
