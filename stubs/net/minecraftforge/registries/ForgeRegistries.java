// Stand-in for the loader.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class ForgeRegistries {
    public static final Registry<Block> BLOCKS = new Registry<>();
    public static final Registry<Item> ITEMS = new Registry<>();

    /**
     * Stays writable after loading, whereas Forge registries freeze.
     */
    public static class Registry<T> extends LinkedHashMap<String, T> {
        public Collection<T> getValues() {
            return values();
        }
    }
}
