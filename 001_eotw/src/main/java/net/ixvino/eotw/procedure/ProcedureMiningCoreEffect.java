/*
 * Auto-smelts mined blocks. A player must be carrying the mining core, their main-hand item must
 * pass func_150897_b for the block, and furnace recipes must give a result for it; then the
 * smelted stack is dropped at the block's position and the block is cleared. A fixed list of mod
 * ores and vanilla blocks is exempt. preInit registers the element on the Forge event bus,
 * onBlockBreak bundles the event into a dependency map, and executeProcedure unpacks that map and
 * applies the test. The same position is read from the world afresh for every sub-test rather than
 * cached.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.block.BlockAirElementOre;
import net.ixvino.eotw.block.BlockAmberOre;
import net.ixvino.eotw.block.BlockAmethystOre;
import net.ixvino.eotw.block.BlockEarthElementOre;
import net.ixvino.eotw.block.BlockEnderiumOre;
import net.ixvino.eotw.block.BlockEnergyElementOre;
import net.ixvino.eotw.block.BlockFireElementOre;
import net.ixvino.eotw.block.BlockLifeShardOre;
import net.ixvino.eotw.block.BlockMemoryElementOre;
import net.ixvino.eotw.block.BlockNightElementOre;
import net.ixvino.eotw.block.BlockOceaniteOreGravel;
import net.ixvino.eotw.block.BlockOrePoison;
import net.ixvino.eotw.block.BlockPastElementOre;
import net.ixvino.eotw.block.BlockRubyOre;
import net.ixvino.eotw.block.BlockSapphireOre;
import net.ixvino.eotw.block.BlockShadowGemOre;
import net.ixvino.eotw.block.BlockWaterElementOre;
import net.ixvino.eotw.item.ItemAccessoryMiningCore;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureMiningCoreEffect extends ElementsEssencesoftheworlds.ModElement {
    public ProcedureMiningCoreEffect(ElementsEssencesoftheworlds instance) {
        super(instance, 1298);
    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Without this registration the instance handler onBlockBreak never receives
        // BlockEvent.BreakEvent.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        Entity entity = event.getPlayer();
        HashMap<String, Object> dependencies = new HashMap<>();
        dependencies.put("xpAmount", event.getExpToDrop());
        dependencies.put("x", event.getPos().func_177958_n());
        dependencies.put("y", event.getPos().func_177956_o());
        dependencies.put("z", event.getPos().func_177952_p());
        // Player coordinates are truncated toward zero by the cast, so -0.5 becomes 0.
        dependencies.put("px", (int) entity.field_70165_t);
        dependencies.put("py", (int) entity.field_70163_u);
        dependencies.put("pz", (int) entity.field_70161_v);
        dependencies.put("world", event.getWorld());
        dependencies.put("entity", entity);
        dependencies.put("event", event);
        // executeProcedure reads entity, x, y, z and world from this map; entity is the value of
        // event.getPlayer().
        this.executeProcedure(dependencies);
    }

    /**
     * Expects an Entity under entity, Integer values under x, y and z, and a World under world.
     * Keys are checked in that order, and the first missing one is logged to System.err before an
     * early return with no effect on the world.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure MiningCoreEffect!");
            return;
        }
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure MiningCoreEffect!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure MiningCoreEffect!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure MiningCoreEffect!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure MiningCoreEffect!");
            return;
        }
        // The entity need not be a player: for anything else the gate below fails at its first
        // test, instanceof EntityPlayer, and nothing happens.
        Entity entity = (Entity) dependencies.get("entity");
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        // The condition after this line is one chain of && tests, run left to right and stopping
        // at the first false. The entity is an EntityPlayer, and field_71071_by.func_70431_c
        // accepts a one-count mining core stack. The main-hand item passes func_150897_b for the
        // state at (x, y, z). The furnace result is not the same object as
        // ItemStack.field_190927_a. Finally, func_77973_b of the block's stack differs from that
        // of each of 23 excluded blocks; the last of these is built with an extra argument of 0.
        World world = (World) dependencies.get("world");
        // A player carrying the mining core auto-smelts harvestable blocks, except for the listed ores
        if (((entity instanceof EntityPlayer)
                && (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAccessoryMiningCore.block, (int) (1))))
                && ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))))
                && FurnaceRecipes.func_77602_a()
                .func_151395_a(new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()))
                != ItemStack.field_190927_a)
                && ((new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()).func_77973_b() != (new ItemStack(
                BlockRubyOre.block, (int) (1)).func_77973_b())
                && (new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()).func_77973_b() != (new ItemStack(
                BlockSapphireOre.block, (int) (1)).func_77973_b())
                && (new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()).func_77973_b() != (new ItemStack(
                BlockAmberOre.block, (int) (1)).func_77973_b())
                && (new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()).func_77973_b() != (new ItemStack(
                BlockAmethystOre.block, (int) (1)).func_77973_b())
                && (new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()).func_77973_b() != (new ItemStack(
                BlockEnderiumOre.block, (int) (1)).func_77973_b())
                && (new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()).func_77973_b() != (new ItemStack(
                BlockShadowGemOre.block, (int) (1)).func_77973_b())
                && (new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()).func_77973_b() != (new ItemStack(
                BlockFireElementOre.block, (int) (1)).func_77973_b())
                && (new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()).func_77973_b() != (new ItemStack(
                BlockAirElementOre.block, (int) (1)).func_77973_b())
                && (new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()).func_77973_b() != (new ItemStack(
                BlockWaterElementOre.block, (int) (1)).func_77973_b())
                && (new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()).func_77973_b() != (new ItemStack(
                BlockEarthElementOre.block, (int) (1)).func_77973_b())
                && (new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()).func_77973_b() != (new ItemStack(
                BlockEnergyElementOre.block, (int) (1)).func_77973_b())
                && (new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()).func_77973_b() != (new ItemStack(
                BlockPastElementOre.block, (int) (1)).func_77973_b())
                && (new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()).func_77973_b() != (new ItemStack(
                BlockLifeShardOre.block, (int) (1)).func_77973_b())
                && (new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()).func_77973_b() != (new ItemStack(
                BlockMemoryElementOre.block, (int) (1)).func_77973_b())
                && (new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()).func_77973_b() != (new ItemStack(
                BlockNightElementOre.block, (int) (1)).func_77973_b())
                && (new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()).func_77973_b() != (new ItemStack(
                BlockOrePoison.block, (int) (1)).func_77973_b())
                && (new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()).func_77973_b() != (new ItemStack(
                Blocks.field_150412_bA, (int) (1)).func_77973_b())
                && (new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()).func_77973_b() != (new ItemStack(
                Blocks.field_150482_ag, (int) (1)).func_77973_b())
                && (new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()).func_77973_b() != (new ItemStack(
                Blocks.field_150439_ay, (int) (1)).func_77973_b())
                && (new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()).func_77973_b() != (new ItemStack(
                Blocks.field_150450_ax, (int) (1)).func_77973_b())
                && (new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()).func_77973_b() != (new ItemStack(
                Blocks.field_150365_q, (int) (1)).func_77973_b())
    && (new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()).func_77973_b() != (new ItemStack(
    BlockOceaniteOreGravel.block, (int) (1)).func_77973_b())
                && (new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()).func_77973_b() != (new ItemStack(
                Blocks.field_150348_b, (int) (1), (int) 0)).func_77973_b()))))))))))))))))))))))))) {
            // The drop is created only while world.field_72995_K is false. The entity receives
            // what func_77946_l returns for the furnace result, not the recipe's own stack object.
            if (!world.field_72995_K) {
                // This second furnace lookup reads the block from the world, so it must run before
                // the position is cleared below; it returns the same result the gate already
                // tested.
                EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                        (FurnaceRecipes.func_77602_a()
                                .func_151395_a(
                                        new ItemStack(
                                                (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()))
                                .func_77946_l()));
                entityToSpawn.func_174867_a((int) 10);
                world.func_72838_d(entityToSpawn);
            }
            // Runs outside the field_72995_K check, so clearing happens on either side. The
            // BreakEvent itself is not cancelled in this method.
            world.func_175698_g(new BlockPos((int) x, (int) y, (int) z));
        }
    }
}
