/*
 * Tests the mod's block against the stub game with JUnit 4. The static block loads the mod once,
 * so all tests share one registered block, while each test instance gets its own level and player.
 */
package net.alrenix.rig;

import static org.junit.Assert.*;

import java.util.Collections;

import net.alrenix.rig.block.LolbBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class LolbTest {
    static {
        // This must run before the block field below is read, and the mod must be constructed
        // before postRegistration.
        new Lolb();
        FMLJavaModLoadingContext.postRegistration();
    }

    private static final BlockPos POS = new BlockPos(1, 2, 3);
    private final Block block = LolbBlocks.RANDOM_ITEM_BLOCK.get();
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(false);

    private boolean placeAndBreak(Player player) {
        level.m_7731_(POS, block.m_49966_(), 3);
        return block.onDestroyedByPlayer(block.m_49966_(), level, POS, player, true, null);
    }

    @Test
    public void loadingRegistersTheBlockAndItsItem() {
        assertSame(block, ForgeRegistries.BLOCKS.get("lolb:random_item_block"));
        assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.get("lolb:random_item_block")).block);
    }

    @Test
    public void breakingGivesAnItemAndTheBlockComesBack() {
        assertTrue(placeAndBreak(player));
        // The test seeds no items of its own, so the item it expects is the block's own item, in
        // the first slot.
        assertSame(ForgeRegistries.ITEMS.get("lolb:random_item_block"), player.m_150109_().get(0).item());
        level.m_7654_().tick();
        // m_49966_ builds a new state on each call, so states are compared by value rather than by
        // identity.
        assertEquals(block.m_49966_(), level.blocks.get(POS));
    }

    @Test
    public void theRulesOfTheBreak() {
        // Thirty-six entries fill the stub inventory, so the broken block's item must drop on the
        // ground at POS.
        player.m_150109_().addAll(Collections.nCopies(36, null));
        placeAndBreak(player);
        assertEquals(POS, level.ground.get(0).getKey());
        Block other = new Block(null);
        level.m_7731_(POS, other.m_49966_(), 3);
        level.m_7654_().tick();
        // The tick leaves a different block at POS in place.
        assertEquals(other.m_49966_(), level.blocks.get(POS));
        assertTrue(placeAndBreak(new Player(true, player.m_150109_())));
        assertFalse(block.onDestroyedByPlayer(block.m_49966_(), level, POS, player, true, null));
        level.m_7654_().tick();
        // One ground entry means that neither the m_7500_ true break nor the failed break dropped
        // anything, and POS stayed empty after the tick.
        assertTrue(level.ground.size() == 1 && level.m_46859_(POS));
    }

    @Test
    public void particlesDriftTowardTheCentre() {
        RandomSource random = new RandomSource(7);
        for (int call = 0; call < 60; call++) {
            block.m_214162_(block.m_49966_(), level, POS, random);
        }
        assertTrue(level.particles.size() > 240 && level.particles.size() < 300);
        // Each centre is POS plus 0.5 on that axis.
        assertEquals(240, level.particles.stream().filter(particle -> particle.type() == ParticleTypes.f_123760_
            && drifts(particle.x(), particle.vx(), 1.5) && drifts(particle.y(), particle.vy(), 2.5)
            && drifts(particle.z(), particle.vz(), 3.5)).count());
    }

    private static boolean drifts(double at, double velocity, double centre) {
        // The particle must be within 0.6 of the centre and moving toward it. At 1.2 with centre
        // 1.5, velocity 0.1 gives 0.03 > 0 and passes, but a velocity of -0.1 or 0 fails.
        return Math.abs(at - centre) <= 0.6 && velocity * (centre - at) > 0;
    }
}
