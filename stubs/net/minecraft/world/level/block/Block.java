// Stand-in for the game.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class Block extends BlockBehaviour {
    public Block(Properties properties) {
    }

    public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
        // Only drops the map entry, whereas Forge's default also calls playerWillDestroy and
        // places the fluid's block.
        return level.blocks.remove(pos) != null;
    }

    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
    }

    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
        level.ground.add(Map.entry(pos, stack));
    }

    public BlockState m_49966_() {
        return new BlockState(this);
    }
}
