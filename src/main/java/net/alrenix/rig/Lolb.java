/*
 * Entry point Forge constructs for the lolb mod; its constructor attaches the block and item
 * deferred registers to the mod event bus so their entries get registered.
 */
package net.alrenix.rig;

import net.alrenix.rig.block.LolbBlocks;
import net.alrenix.rig.item.LolbItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Lolb.MODID)
public class Lolb {
    public static final String MODID = "lolb";

    public Lolb() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        LolbBlocks.BLOCKS.register(modEventBus);
        LolbItems.ITEMS.register(modEventBus);
    }
}
