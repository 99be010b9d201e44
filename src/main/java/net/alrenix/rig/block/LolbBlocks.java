/*
 * Holds the mod's deferred block register and its single entry; Lolb attaches BLOCKS to the mod
 * event bus, after which Forge builds the block from the supplier below.
 */
package net.alrenix.rig.block;

import net.alrenix.rig.Lolb;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class LolbBlocks {
    private LolbBlocks() {}

    public static final DeferredRegister<Block> BLOCKS =
        DeferredRegister.create(ForgeRegistries.BLOCKS, Lolb.MODID);

    /**
     * Registered as lolb:random_item_block; LolbItems reuses this name for the matching BlockItem
     * so the block and its item share one id.
     */
    public static final RegistryObject<Block> RANDOM_ITEM_BLOCK = BLOCKS.register(
        "random_item_block",
        () -> new RandomItemBlock(
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283757_)
                .m_60913_(1.0F, 6.0F)
                .m_155956_(12000.0F)
                .m_60918_(SoundType.f_56725_)
        )
    );
}
