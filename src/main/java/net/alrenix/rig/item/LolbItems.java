/*
 * Registers a BlockItem for the random item block under the same name, through an item register
 * that Lolb attaches to the mod event bus.
 */
package net.alrenix.rig.item;

import net.alrenix.rig.Lolb;
import net.alrenix.rig.block.LolbBlocks;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class LolbItems {
    private LolbItems() {}

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Lolb.MODID);

    public static final RegistryObject<Item> RANDOM_ITEM_BLOCK_ITEM = ITEMS.register(
        "random_item_block",
        () -> new BlockItem(LolbBlocks.RANDOM_ITEM_BLOCK.get(), new Item.Properties())
    );
}
