/*
 * Turns one null scroll from a player's inventory into an elemental scroll when the procedure runs
 * at an enchanting table. It reads the entity, block position and world from a dependency map,
 * then tests seven independent conditions in a fixed order: daytime, player height, two vanilla
 * biomes, low player height, two mod biomes, and one dimension id. Each branch that matches
 * removes one null scroll, drops the matching scroll one block above the position, and shows
 * particles. Because the branches are not chained with else, a player holding several null scrolls
 * can trigger more than one conversion in a single call.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemScrollCore;
import net.ixvino.eotw.item.ItemScrollEarth;
import net.ixvino.eotw.item.ItemScrollExplosion;
import net.ixvino.eotw.item.ItemScrollNull;
import net.ixvino.eotw.item.ItemScrollThunder;
import net.ixvino.eotw.item.ItemScrollWater;
import net.ixvino.eotw.item.ItemScrollWind;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureScrollEnchant extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureScrollEnchant(ElementsEssencesoftheworlds instance) {
		super(instance, 958);
	}

	/**
	 * The map must hold "entity", "x", "y", "z" and "world". Nothing is returned; all effects go
	 * to the world and the player's inventory. Every branch checks the block and the inventory
	 * again, so earlier branches change what later ones see.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing key prints a message to standard error and returns before any inventory or
		// world change, so a partial map never converts anything.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ScrollEnchant!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ScrollEnchant!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ScrollEnchant!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ScrollEnchant!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ScrollEnchant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Unboxing an Object straight to int needs the value to be an Integer; a Double or Long
		// stored under "x", "y" or "z" fails the cast with a ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each matching condition turns one blank scroll into an elemental scroll at the enchanting table
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150381_bn.func_176223_P().func_177230_c()
				&& (entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemScrollNull.block, (int) (1)))
						: false)
				&& world.func_72935_r()) {
			// Daytime branch, which gives a thunder scroll. Removal uses the item with metadata
			// -1, which matches any metadata, and a maximum count of 1 with no NBT filter, so
			// exactly one null scroll goes, whatever its damage value or tags. Removal runs on
			// both client and server so the two inventories stay in step.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemScrollNull.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
			// The dropped item is spawned only on the logical server; spawning it on the client as
			// well would give a client-only copy that cannot be picked up for real.
			if (!world.field_72995_K) {
				// The integer x and z put the item at the block's corner, not its centre, and y +
				// 1 sets it on top of the table.
				EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) (y + 1), (int) z,
						new ItemStack(ItemScrollThunder.block, (int) (1)));
				// A pickup delay of 10 ticks keeps the player from picking up the new scroll
				// straight away.
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			// Particle packets can only be sent from a WorldServer, so on the client this step is
			// skipped. Each burst is 5 particles spread 3 blocks on each axis with speed 1,
			// centred on the block's corner.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.CRIT, (int) x, (int) y, (int) z, 5,
						(double) (3), (double) (3), (double) (3), (double) (1), new int[0]);
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, (int) x, (int) y, (int) z, 5,
						(double) (3), (double) (3), (double) (3), (double) (1), new int[0]);
		}
		// Wind branch. It tests the entity's own height (posY >= 120), not the table's y. A player
		// standing at y 121 next to a table therefore qualifies even though the table is at y 120.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150381_bn.func_176223_P().func_177230_c()
				&& (entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemScrollNull.block, (int) (1)))
						: false)
				&& ((entity.field_70163_u) >= 120)) {
			// The inventory check in the condition runs again after the thunder branch. With two
			// null scrolls in daylight at height 120 or more, both a thunder and a wind scroll
			// come out; with one scroll, only the thunder branch fires.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemScrollNull.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) (y + 1), (int) z,
						new ItemStack(ItemScrollWind.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.CRIT, (int) x, (int) y, (int) z, 5,
						(double) (3), (double) (3), (double) (3), (double) (1), new int[0]);
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, (int) x, (int) y, (int) z, 5,
						(double) (3), (double) (3), (double) (3), (double) (1), new int[0]);
		}
		// The biome is read at the table's position, and its registry name is compared with a
		// ResourceLocation. "hell" has no namespace, so it means minecraft:hell. Only that exact
		// id gives an explosion scroll.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150381_bn.func_176223_P().func_177230_c()
				&& (entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemScrollNull.block, (int) (1)))
						: false)
				&& Biome.field_185377_q.func_177774_c((world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))).equals(new ResourceLocation("hell"))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemScrollNull.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) (y + 1), (int) z,
						new ItemStack(ItemScrollExplosion.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.CRIT, (int) x, (int) y, (int) z, 5,
						(double) (3), (double) (3), (double) (3), (double) (1), new int[0]);
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, (int) x, (int) y, (int) z, 5,
						(double) (3), (double) (3), (double) (3), (double) (1), new int[0]);
		}
		// Only the exact biome id minecraft:ocean matches, so other ocean-like biomes with
		// different ids give no water scroll here.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150381_bn.func_176223_P().func_177230_c()
				&& (entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemScrollNull.block, (int) (1)))
						: false)
				&& Biome.field_185377_q.func_177774_c((world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))).equals(new ResourceLocation("ocean"))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemScrollNull.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) (y + 1), (int) z,
						new ItemStack(ItemScrollWater.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.CRIT, (int) x, (int) y, (int) z, 5,
						(double) (3), (double) (3), (double) (3), (double) (1), new int[0]);
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, (int) x, (int) y, (int) z, 5,
						(double) (3), (double) (3), (double) (3), (double) (1), new int[0]);
		}
		// Earth branch. It tests the player's posY <= 40, so it can overlap with the biome
		// branches, for example a low player in minecraft:hell with two scrolls gets both
		// explosion and earth.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150381_bn.func_176223_P().func_177230_c()
				&& (entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemScrollNull.block, (int) (1)))
						: false)
				&& ((entity.field_70163_u) <= 40)) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemScrollNull.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) (y + 1), (int) z,
						new ItemStack(ItemScrollEarth.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.CRIT, (int) x, (int) y, (int) z, 5,
						(double) (3), (double) (3), (double) (3), (double) (1), new int[0]);
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, (int) x, (int) y, (int) z, 5,
						(double) (3), (double) (3), (double) (3), (double) (1), new int[0]);
		}
		// Core scroll for either of two mod biomes; the two registry-name tests are joined with
		// OR, so one match is enough.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150381_bn.func_176223_P().func_177230_c()
				&& (entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemScrollNull.block, (int) (1)))
						: false)
				&& ((Biome.field_185377_q.func_177774_c((world.func_180494_b(new BlockPos((int) x, (int) y, (int) z))))
						.equals(new ResourceLocation("eotw:magmaticdeadforest")))
						|| (Biome.field_185377_q.func_177774_c((world.func_180494_b(new BlockPos((int) x, (int) y, (int) z))))
								.equals(new ResourceLocation("eotw:magmaticfield"))))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemScrollNull.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) (y + 1), (int) z,
						new ItemStack(ItemScrollCore.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.CRIT, (int) x, (int) y, (int) z, 5,
						(double) (3), (double) (3), (double) (3), (double) (1), new int[0]);
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, (int) x, (int) y, (int) z, 5,
						(double) (3), (double) (3), (double) (3), (double) (1), new int[0]);
		}
		// A second, separate core branch for the world whose provider dimension id equals 10201.
		// If that world also holds one of the magmatic biomes, two null scrolls give two core
		// scrolls.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150381_bn.func_176223_P().func_177230_c()
				&& (entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemScrollNull.block, (int) (1)))
						: false)
				&& ((world.field_73011_w.getDimension()) == (10201))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemScrollNull.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) (y + 1), (int) z,
						new ItemStack(ItemScrollCore.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.CRIT, (int) x, (int) y, (int) z, 5,
						(double) (3), (double) (3), (double) (3), (double) (1), new int[0]);
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, (int) x, (int) y, (int) z, 5,
						(double) (3), (double) (3), (double) (3), (double) (1), new int[0]);
		}
	}
}
