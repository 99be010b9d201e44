/*
 * Drives the mod's block by hand and prints each result. After seeding three items and loading the
 * mod, it prints both registries. For m_7500_ false and then true, it places and breaks the block,
 * lists which registered items reached the inventory, and ticks once to see whether the block came
 * back. It ends by printing the particles of one m_214162_ call.
 */
import net.alrenix.rig.Lolb;
import net.alrenix.rig.block.LolbBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class LolbExample {
    public static void main(String[] args) {
        for (String name : new String[] {"game:stick", "game:apple", "game:torch"}) {
            ForgeRegistries.ITEMS.put(name, new Item(new Item.Properties()));
        }
        // Construct first, then run the listeners queued so far; the block is read from the
        // registry only after this.
        new Lolb();
        FMLJavaModLoadingContext.postRegistration();
        System.out.println("blocks " + ForgeRegistries.BLOCKS.keySet() + ", items " + ForgeRegistries.ITEMS.keySet());
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        Block block = LolbBlocks.RANDOM_ITEM_BLOCK.get();
        for (boolean m_7500_ : new boolean[] {false, true}) {
            Player player = new Player(m_7500_);
            level.m_7731_(pos, block.m_49966_(), 3);
            block.onDestroyedByPlayer(block.m_49966_(), level, pos, player, true, null);
            System.out.print("m_7500_ " + m_7500_ + ", received: ");
            ForgeRegistries.ITEMS.forEach((name, item) ->
                System.out.print(player.m_150109_().contains(new ItemStack(item)) ? name + ", " : ""));
            level.m_7654_().tick();
            System.out.println("block back after one tick: " + !level.m_46859_(pos));
        }
        block.m_214162_(block.m_49966_(), level, pos, level.f_46441_);
        level.particles.forEach(System.out::println);
    }
}
