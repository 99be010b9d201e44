// Stand-in for the game.
package net.minecraft.world.entity.player;

import java.util.ArrayList;

import net.minecraft.world.item.ItemStack;

public class Inventory extends ArrayList<ItemStack> {
    /**
     * Appends while the list has fewer than 36 entries; the game merges stacks into fixed slots.
     */
    public boolean m_36054_(ItemStack stack) {
        return size() < 36 && add(stack);
    }
}
