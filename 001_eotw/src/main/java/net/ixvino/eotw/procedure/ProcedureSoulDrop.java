/*
 * Drops a soul item where any living entity dies. The item type comes from the dying entity's
 * dimension id, and the drop chance comes from the world's Hardmode flag. preInit registers this
 * instance on the Forge event bus, so onEntityDeath runs for each LivingDeathEvent; it packs the
 * entity, its truncated coordinates and its world into a map and hands that map to
 * executeProcedure. executeProcedure checks the map, then tests each listed dimension id in turn.
 * An entity has one dimension, so at most one item drops per death, and only when
 * world.field_72995_K is false (the server side).
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.EssencesoftheworldsVariables;
import net.ixvino.eotw.item.ItemSoulAncient;
import net.ixvino.eotw.item.ItemSoulEnd;
import net.ixvino.eotw.item.ItemSoulHeaven;
import net.ixvino.eotw.item.ItemSoulIcyCave;
import net.ixvino.eotw.item.ItemSoulNether;
import net.ixvino.eotw.item.ItemSoulNightmare;
import net.ixvino.eotw.item.ItemSoulOverworld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureSoulDrop extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureSoulDrop(ElementsEssencesoftheworlds instance) {
		super(instance, 1040);
	}

	/**
	 * Fires for every living death, players included, but only after preInit has registered this
	 * instance; without that registration it is never called.
	 */
	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// Casting truncates toward zero rather than flooring, so a position of -3.7 gives -3
			// and 5.9 gives 5; the drop later spawns at these whole numbers, on a block corner
			// rather than at the exact death point.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			World world = entity.field_70170_p;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Prints to stderr and returns on the first missing key. These checks must stay ahead of the
	 * casts below, because unboxing a null x, y or z to int would throw NullPointerException. The
	 * "event" key is not read here.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SoulDrop!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SoulDrop!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SoulDrop!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SoulDrop!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SoulDrop!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Normal mode gives every listed dimension a 50% chance per death. Math.random() returns a
		// value in [0, 1), so the test < 0.5 passes about half the time. Each condition makes a
		// fresh roll, but only the one whose dimension id matches can pass.
		if (!EssencesoftheworldsVariables.MapVariables.get(world).Hardmode) {
			if (((entity.field_71093_bK == -1) && (Math.random() < 0.5)) && !world.field_72995_K) {
				// Builds a stack of one item at the truncated coordinates; func_174867_a(10) sets
				// a pickup delay of 10 ticks before func_72838_d adds the item to the world.
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemSoulNether.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (((entity.field_71093_bK == 1) && (Math.random() < 0.5)) && !world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemSoulEnd.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (((entity.field_71093_bK == 0) && (Math.random() < 0.5)) && !world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemSoulOverworld.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (((entity.field_71093_bK == 10200) && (Math.random() < 0.5)) && !world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemSoulNightmare.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (((entity.field_71093_bK == 10201) && (Math.random() < 0.5)) && !world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemSoulHeaven.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (((entity.field_71093_bK == 10202) && (Math.random() < 0.5)) && !world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemSoulAncient.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (((entity.field_71093_bK == 10203) && (Math.random() < 0.5)) && !world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemSoulIcyCave.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		// Hardmode lowers the chance to 20% for ids -1, 1, 10200, 10201 and 10202, while id 0 and
		// id 10203 keep their 50% chance.
		if (EssencesoftheworldsVariables.MapVariables.get(world).Hardmode) {
			if (((entity.field_71093_bK == -1) && (Math.random() < 0.2)) && !world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemSoulNether.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (((entity.field_71093_bK == 1) && (Math.random() < 0.2)) && !world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemSoulEnd.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (((entity.field_71093_bK == 0) && (Math.random() < 0.5)) && !world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemSoulOverworld.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (((entity.field_71093_bK == 10200) && (Math.random() < 0.2)) && !world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemSoulNightmare.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (((entity.field_71093_bK == 10201) && (Math.random() < 0.2)) && !world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemSoulHeaven.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (((entity.field_71093_bK == 10202) && (Math.random() < 0.2)) && !world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemSoulAncient.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (((entity.field_71093_bK == 10203) && (Math.random() < 0.5)) && !world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemSoulIcyCave.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
