/*
 * Handles block breaks: when the broken block is the A variant of one of the five mech switcher
 * blocks (ruby, sapphire, topaz, amethyst, amber), it drops the gem and the base switcher block
 * named after the same stone as item entities, then clears the position with func_175655_b.
 * preInit puts this element on the Forge event bus. onBlockBreak packs the break event into a
 * string-keyed map. executeProcedure reads the position and world back out of that map. The five
 * checks run in a fixed order, and each one re-reads the world, so they share no state beyond the
 * world itself.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.block.BlockMechSwitcherAmber;
import net.ixvino.eotw.block.BlockMechSwitcherAmberA;
import net.ixvino.eotw.block.BlockMechSwitcherAmethyst;
import net.ixvino.eotw.block.BlockMechSwitcherAmethystA;
import net.ixvino.eotw.block.BlockMechSwitcherRuby;
import net.ixvino.eotw.block.BlockMechSwitcherRubyA;
import net.ixvino.eotw.block.BlockMechSwitcherSapphire;
import net.ixvino.eotw.block.BlockMechSwitcherSapphireA;
import net.ixvino.eotw.block.BlockMechSwitcherTopaz;
import net.ixvino.eotw.block.BlockMechSwitcherTopazA;
import net.ixvino.eotw.item.ItemAmberGem;
import net.ixvino.eotw.item.ItemAmethystGem;
import net.ixvino.eotw.item.ItemRubyGem;
import net.ixvino.eotw.item.ItemSapphireGem;
import net.ixvino.eotw.item.ItemTopazGem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureMechSwitcherDestroyed extends ElementsEssencesoftheworlds.ModElement {
    public ProcedureMechSwitcherDestroyed(ElementsEssencesoftheworlds instance) {
        super(instance, 1675);
    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Registering the instance rather than the class is what lets the non-static onBlockBreak
        // below receive BlockEvent.BreakEvent; without this call the procedure never runs.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        // The entity is whatever event.getPlayer() returns, and its coordinates are read right
        // away below.
        Entity entity = event.getPlayer();
        HashMap<String, Object> dependencies = new HashMap<>();
        dependencies.put("xpAmount", event.getExpToDrop());
        dependencies.put("x", event.getPos().func_177958_n());
        dependencies.put("y", event.getPos().func_177956_o());
        dependencies.put("z", event.getPos().func_177952_p());
        // The int cast truncates toward zero, so a player at -3.7 is stored as -3 and one at 3.7
        // as 3.
        dependencies.put("px", (int) entity.field_70165_t);
        dependencies.put("py", (int) entity.field_70163_u);
        dependencies.put("pz", (int) entity.field_70161_v);
        dependencies.put("world", event.getWorld());
        dependencies.put("entity", entity);
        dependencies.put("event", event);
        // The map carries the same keys as the one built in ProcedureMiningCoreEffect, but
        // executeProcedure here reads only x, y, z and world.
        this.executeProcedure(dependencies);
    }

    /**
     * Expects Integer values under x, y and z and a World under world; a value of another type
     * makes the casts below throw ClassCastException.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        // Keys are checked in the order x, y, z, world. The first missing one is reported on
        // System.err, and the method returns without touching the world, so a map with several
        // gaps logs only one of them.
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure MechSwitcherDestroyed!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure MechSwitcherDestroyed!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure MechSwitcherDestroyed!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure MechSwitcherDestroyed!");
            return;
        }
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        // Compares by identity with the block of BlockMechSwitcherRubyA's default state, so any
        // state of that block matches, not only the default one.
        if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BlockMechSwitcherRubyA.block
                .func_176223_P().func_177230_c()) {
            // Item entities are spawned only while world.field_72995_K is false; the clearing call
            // below sits outside this check and runs either way.
            if (!world.field_72995_K) {
                // Drops are placed at the block's integer coordinates, its corner rather than its
                // centre: for a block at (10, 64, -5), both items appear at 10.0, 64.0, -5.0.
                EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                        new ItemStack(ItemRubyGem.block, (int) (1)));
                entityToSpawn.func_174867_a((int) 10);
                world.func_72838_d(entityToSpawn);
            }
            // The second spawn is one base switcher block as an item, placed at the same spot as
            // the gem.
            if (!world.field_72995_K) {
                EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                        new ItemStack(BlockMechSwitcherRuby.block, (int) (1)));
                entityToSpawn.func_174867_a((int) 10);
                world.func_72838_d(entityToSpawn);
            }
            // Runs after both spawns and outside the field_72995_K checks, so the position is
            // cleared whether or not items were spawned.
            world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
        }
        // Each later check re-reads the position rather than using else, so it sees whatever
        // func_175655_b left behind if an earlier branch fired.
        if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BlockMechSwitcherSapphireA.block
                .func_176223_P().func_177230_c()) {
            if (!world.field_72995_K) {
                EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                        new ItemStack(ItemSapphireGem.block, (int) (1)));
                entityToSpawn.func_174867_a((int) 10);
                world.func_72838_d(entityToSpawn);
            }
            if (!world.field_72995_K) {
                EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                        new ItemStack(BlockMechSwitcherSapphire.block, (int) (1)));
                entityToSpawn.func_174867_a((int) 10);
                world.func_72838_d(entityToSpawn);
            }
            world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
        }
        // The topaz branch repeats the same pattern: gem, then base block, then clearing.
        if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BlockMechSwitcherTopazA.block
                .func_176223_P().func_177230_c()) {
            if (!world.field_72995_K) {
                EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                        new ItemStack(ItemTopazGem.block, (int) (1)));
                entityToSpawn.func_174867_a((int) 10);
                world.func_72838_d(entityToSpawn);
            }
            if (!world.field_72995_K) {
                EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                        new ItemStack(BlockMechSwitcherTopaz.block, (int) (1)));
                entityToSpawn.func_174867_a((int) 10);
                world.func_72838_d(entityToSpawn);
            }
            world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
        }
        if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BlockMechSwitcherAmethystA.block
                .func_176223_P().func_177230_c()) {
            if (!world.field_72995_K) {
                EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                        new ItemStack(ItemAmethystGem.block, (int) (1)));
                entityToSpawn.func_174867_a((int) 10);
                world.func_72838_d(entityToSpawn);
            }
            if (!world.field_72995_K) {
                EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                        new ItemStack(BlockMechSwitcherAmethyst.block, (int) (1)));
                entityToSpawn.func_174867_a((int) 10);
                world.func_72838_d(entityToSpawn);
            }
            world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
        }
        // The amber check comes last; only the stone-specific classes differ from the ruby branch.
        if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BlockMechSwitcherAmberA.block
                .func_176223_P().func_177230_c()) {
            if (!world.field_72995_K) {
                EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                        new ItemStack(ItemAmberGem.block, (int) (1)));
                entityToSpawn.func_174867_a((int) 10);
                world.func_72838_d(entityToSpawn);
            }
            if (!world.field_72995_K) {
                EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                        new ItemStack(BlockMechSwitcherAmber.block, (int) (1)));
                entityToSpawn.func_174867_a((int) 10);
                world.func_72838_d(entityToSpawn);
            }
            world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
        }
    }
}
