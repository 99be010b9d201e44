/*
 * Breaking this block by hand gives the player one item chosen at random from the Forge item
 * registry and schedules a server task to put the block back; a true player.m_7500_ skips both.
 * m_214162_ only spawns particles that drift toward the block's center and shares no state with
 * the break logic.
 */
package net.alrenix.rig.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.TickTask;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RandomItemBlock extends Block {

    /**
     * Added to the value of m_129921_ to key the restore task; with a current value of 500 the
     * task is keyed at 501.
     */
    private static final int REGEN_DELAY_TICKS = 1;

    public RandomItemBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public boolean onDestroyedByPlayer(
        BlockState state,
        Level level,
        BlockPos pos,
        Player player,
        boolean willHarvest,
        FluidState fluid
    ) {
        boolean destroyed = super.onDestroyedByPlayer(state, level, pos, player, willHarvest, fluid);

        if (player.m_7500_()) {
            return destroyed;
        }

        // The reward and the restore need both a false m_5776_ and a block the superclass actually
        // destroyed; the ServerLevel cast relies on the first check.
        if (!level.m_5776_() && destroyed) {
            ServerLevel serverLevel = (ServerLevel) level;
            Item randomItem = getRandomItem(level.f_46441_);
            if (randomItem != null) {
                ItemStack stack = new ItemStack(randomItem);
                // If m_36054_ returns false, the stack is passed to m_49840_ at the broken
                // position instead.
                if (!player.m_150109_().m_36054_(stack)) {
                    m_49840_(level, pos, stack);
                }
            }

            // Put the block back shortly afterwards if the spot is still empty
            int currentTick = serverLevel.m_7654_().m_129921_();
            // The lambda captures pos and serverLevel, so it still acts on this position after the
            // method has returned; it is scheduled even when getRandomItem gave null.
            serverLevel.m_7654_().m_6937_(new TickTask(currentTick + REGEN_DELAY_TICKS, () -> {
                if (serverLevel.m_46859_(pos)) {
                    serverLevel.m_7731_(pos, m_49966_(), 3);
                }
            }));
        }

        return destroyed;
    }

    @Override
    public void m_214162_(@NotNull BlockState state, @NotNull Level level, @NotNull BlockPos pos, @NotNull RandomSource random) {
        double cx = pos.m_123341_() + 0.5;
        double cy = pos.m_123342_() + 0.5;
        double cz = pos.m_123343_() + 0.5;

        // Particles drift inward toward the block's center
        for (int i = 0; i < 4; i++) {
            // Each axis offset is (r - 0.5) * 2, then scaled by 0.6 below; r of 0.75 gives 0.5,
            // which puts the particle 0.3 from the center.
            double ox = (random.m_188500_() - 0.5) * 2.0;
            double oy = (random.m_188500_() - 0.5) * 2.0;
            double oz = (random.m_188500_() - 0.5) * 2.0;

            double px = cx + ox * 0.6;
            double py = cy + oy * 0.6;
            double pz = cz + oz * 0.6;

            // Velocity is the vector back to the center times a speed starting at 0.04; a particle
            // 0.3 out with speed 0.05 moves at -0.015.
            double speed = 0.04 + random.m_188500_() * 0.04;
            double vx = (cx - px) * speed;
            double vy = (cy - py) * speed;
            double vz = (cz - pz) * speed;

            level.m_7106_(ParticleTypes.f_123760_, px, py, pz, vx, vy, vz);
        }

        // A second particle type is added only when m_188503_(6) returns 0, offset by (r - 0.5) *
        // 0.8 per axis with a fixed 0.05 factor.
        if (random.m_188503_(6) == 0) {
            double px = cx + (random.m_188500_() - 0.5) * 0.8;
            double py = cy + (random.m_188500_() - 0.5) * 0.8;
            double pz = cz + (random.m_188500_() - 0.5) * 0.8;

            double vx = (cx - px) * 0.05;
            double vy = (cy - py) * 0.05;
            double vz = (cz - pz) * 0.05;

            level.m_7106_(ParticleTypes.f_123799_, px, py, pz, vx, vy, vz);
        }
    }

    @Nullable
    private static Item getRandomItem(RandomSource random) {
        // The registry values are copied into a list on every call so one index can be picked;
        // null is returned when the registry is empty.
        List<Item> items = new ArrayList<>(ForgeRegistries.ITEMS.getValues());
        if (items.isEmpty()) {
            return null;
        }
        return items.get(random.m_188503_(items.size()));
    }
}
