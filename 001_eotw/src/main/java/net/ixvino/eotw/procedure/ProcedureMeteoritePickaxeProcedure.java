/*
 * Turns the block at one position into item drops: when FurnaceRecipes gives a non-empty result
 * for that block, the block is none of seven excluded Blocks fields, and the itemstack's value for
 * Enchantments.field_185308_t is 0 to 5, it spawns item entities holding that result. It then
 * calls func_175655_b on the position and emits three FLAME particles. All input comes through a
 * string-keyed map filled by the caller, and the class keeps no state of its own. The enchantment
 * value picks exactly one of six branches. Each branch spawns one guaranteed drop and then runs
 * nested chains of Math.random() rolls for extra drops. Blocks that fail the checks, and values
 * outside 0 to 5, leave the world unchanged.
 */
package net.ixvino.eotw.procedure;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The class declares no fields, so everything executeProcedure needs must arrive in its map
 * argument on every call.
 */
@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureMeteoritePickaxeProcedure extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Does no work beyond handing instance and the fixed value 1095 to the ModElement constructor;
	 * executeProcedure is static and never touches an instance.
	 */
	public ProcedureMeteoritePickaxeProcedure(ElementsEssencesoftheworlds instance) {
		super(instance, 1095);
	}

	/**
	 * Expects the keys x, y and z (boxed Integer), itemstack (ItemStack) and world (World). The
	 * keys are checked in that order. A missing or null entry prints one line to System.err and
	 * returns before the world is read, so an incomplete map has no effect instead of throwing.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MeteoritePickaxeProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MeteoritePickaxeProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MeteoritePickaxeProcedure!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MeteoritePickaxeProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MeteoritePickaxeProcedure!");
			return;
		}
		// Casting an Object to int unboxes through Integer, so x, y and z must be stored as
		// Integer; a Long or Double in the map throws ClassCastException here, after all null
		// checks have passed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// These two casts are not checked either; a wrong type fails here before any block is
		// read.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Every branch below re-reads the block at (x, y, z) from world and recomputes its furnace
		// result, with nothing cached, so each lookup sees the world as it is at that moment.
		World world = (World) dependencies.get("world");
		// Smeltable blocks (except the listed ones) drop their smelted result; higher Fortune levels roll for extra drops
		if ((!(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) == ItemStack.field_190927_a)
				&& ((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack) == 0) && ((world
						.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150482_ag.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150365_q.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150369_x.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150450_ax.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150439_ay.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150412_bA.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150449_bY.func_176223_P().func_177230_c()))))) {
			// Branch for value 0. The condition short-circuits: first the furnace result is
			// compared by reference with ItemStack.field_190927_a, then the enchantment value,
			// then the seven block exclusions, each built through func_176223_P().func_177230_c().
			// Item entities are created only when world.field_72995_K is false, but func_175655_b
			// and the particles below run in either case.
			if (!world.field_72995_K) {
				// The entity sits at the integer corner of the block and holds func_77946_l() of
				// the furnace result for the block that is still at the position.
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
						(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))).func_77946_l());
				// Every spawned entity in this method gets func_174867_a(10) before func_72838_d
				// adds it to world; new drops should repeat both calls in this order.
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			// func_175655_b runs only after all drops of the branch, so every drop lookup still
			// reads the original block. Moving it earlier would let later lookups read whatever
			// that call leaves at the position. It is always passed false.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
			// Three identical FLAME calls at the block corner with the arguments 0, 1, 0.
			world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0, 1, 0);
			world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0, 1, 0);
			world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0, 1, 0);
		}
		// Branch for value 1. The value is a single int, so at most one of the six branches
		// matches in any call. By the time this test runs, an earlier branch may already have
		// called func_175655_b, but the value test fails for that call anyway.
		if ((!(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) == ItemStack.field_190927_a)
				&& ((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack) == 1) && ((world
						.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150482_ag.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150365_q.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150369_x.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150450_ax.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150439_ay.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150412_bA.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150449_bY.func_176223_P().func_177230_c()))))) {
			// Guaranteed first drop, built exactly as in the value-0 branch.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
						(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))).func_77946_l());
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			// One extra roll: a second drop appears with probability 0.1, which gives an expected
			// 1.1 drops per block and at most 2.
			if ((Math.random() < 0.1)) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))
									.func_77946_l());
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			// Removal and particles as in the value-0 branch; they run whether or not the extra
			// roll passed.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
			world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0, 1, 0);
			world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0, 1, 0);
			world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0, 1, 0);
		}
		// Branch for value 2, with a two-step chain in which a roll is only reached after the roll
		// before it passes.
		if ((!(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) == ItemStack.field_190927_a)
				&& ((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack) == 2) && ((world
						.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150482_ag.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150365_q.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150369_x.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150450_ax.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150439_ay.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150412_bA.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150449_bY.func_176223_P().func_177230_c()))))) {
			// Guaranteed drop, the same as in every branch.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
						(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))).func_77946_l());
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			// Rolls 0.2, then 0.1 nested inside it. P(exactly one extra) = 0.2 × 0.9 = 0.18 and
			// P(two extra) = 0.2 × 0.1 = 0.02, so the expected drops are 1 + 0.2 + 0.02 = 1.22,
			// with a maximum of 3.
			if ((Math.random() < 0.2)) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))
									.func_77946_l());
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				// Tried only after the 0.2 roll passed and its drop spawned; every Math.random()
				// call is a separate, independent draw.
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
								(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))
										.func_77946_l());
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			// Removal and particles follow all drops of this branch, keeping the same order as the
			// other branches.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
			world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0, 1, 0);
			world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0, 1, 0);
			world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0, 1, 0);
		}
		// Branch for value 3: a straight chain of four nested rolls with falling odds of 0.4, 0.3,
		// 0.2 and 0.1.
		if ((!(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) == ItemStack.field_190927_a)
				&& ((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack) == 3) && ((world
						.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150482_ag.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150365_q.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150369_x.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150450_ax.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150439_ay.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150412_bA.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150449_bY.func_176223_P().func_177230_c()))))) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
						(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))).func_77946_l());
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			// Reaching the k-th extra drop needs every earlier roll to pass, so the drops appear
			// with probability 0.4, then 0.4 × 0.3 = 0.12, then 0.024, then 0.0024. That sums to
			// an expected 1.5464 drops per block, at most 5.
			if ((Math.random() < 0.4)) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))
									.func_77946_l());
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				// Second link; its drop exists only when both the 0.4 and the 0.3 roll pass.
				if ((Math.random() < 0.3)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
								(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))
										.func_77946_l());
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					// Third link, reached with probability 0.12 and passing with probability 0.024
					// overall.
					if ((Math.random() < 0.2)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
									(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))
											.func_77946_l());
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
						// Last link of the chain, with the smallest overall chance, 0.0024.
						if ((Math.random() < 0.1)) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
										(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))
												.func_77946_l());
								entityToSpawn.func_174867_a((int) 10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
			}
			// Removal and particles, unchanged from the other branches.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
			world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0, 1, 0);
			world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0, 1, 0);
			world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0, 1, 0);
		}
		// Branch for value 4. It has the same 0.4 and 0.3 steps as value 3, but inside the 0.3
		// step two separate 0.2 → 0.1 sub-chains run one after the other.
		if ((!(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) == ItemStack.field_190927_a)
				&& ((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack) == 4) && ((world
						.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150482_ag.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150365_q.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150369_x.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150450_ax.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150439_ay.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150412_bA.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150449_bY.func_176223_P().func_177230_c()))))) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
						(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))).func_77946_l());
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			// The whole extra-drop tree hangs under this 0.4 roll; if it fails, the branch spawns
			// only the guaranteed drop.
			if ((Math.random() < 0.4)) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))
									.func_77946_l());
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				// Inside this roll the two sub-chains below are independent: the second runs
				// whether or not the first passed.
				if ((Math.random() < 0.3)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
								(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))
										.func_77946_l());
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					// First sub-chain, adding an expected 0.2 + 0.2 × 0.1 = 0.22 drops whenever it
					// is reached.
					if ((Math.random() < 0.2)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
									(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))
											.func_77946_l());
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
						if ((Math.random() < 0.1)) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
										(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))
												.func_77946_l());
								entityToSpawn.func_174867_a((int) 10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
					// Second sub-chain, identical to the first. The branch expects 1 + 0.4 + 0.12
					// + 0.12 × 0.44 = 1.5728 drops and can spawn at most 7: the base drop, the 0.4
					// and 0.3 drops and two per sub-chain.
					if ((Math.random() < 0.2)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
									(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))
											.func_77946_l());
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
						if ((Math.random() < 0.1)) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
										(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))
												.func_77946_l());
								entityToSpawn.func_174867_a((int) 10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
			}
			// Removal and particles after every drop of this branch.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
			world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0, 1, 0);
			world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0, 1, 0);
			world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0, 1, 0);
		}
		// Branch for value 5. It has the base drop and the 0.4 and 0.3 steps, and inside the 0.3
		// step one 0.2 → 0.1 sub-chain plus a second, deeper sub-chain.
		if ((!(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) == ItemStack.field_190927_a)
				&& ((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack) == 5) && ((world
						.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150482_ag.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150365_q.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150369_x.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150450_ax.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150439_ay.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150412_bA.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150449_bY.func_176223_P().func_177230_c()))))) {
			// Guaranteed drop; only this one is certain for value 5.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
						(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))).func_77946_l());
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if ((Math.random() < 0.4)) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))
									.func_77946_l());
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				// After this roll passes, two sub-chains follow; the first matches the value-4
				// sub-chains and the second is nested further.
				if ((Math.random() < 0.3)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
								(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))
										.func_77946_l());
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					// First sub-chain, the same 0.2 → 0.1 pair worth an expected 0.22 drops.
					if ((Math.random() < 0.2)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
									(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))
											.func_77946_l());
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
						if ((Math.random() < 0.1)) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
										(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))
												.func_77946_l());
								entityToSpawn.func_174867_a((int) 10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
					// Second sub-chain: a 0.2 roll whose success opens a 0.2 → 0.1 → 0.2 → 0.1
					// chain and, separately, a final 0.1 roll. Its expected extra drops are 0.2 ×
					// (1 + 0.2 × 1.122 + 0.1) = 0.26488.
					if ((Math.random() < 0.2)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
									(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))
											.func_77946_l());
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
						// Start of the deep chain, whose expected drops are 0.2 × (1 + 0.1 × 1.22)
						// = 0.2244.
						if ((Math.random() < 0.2)) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
										(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))
												.func_77946_l());
								entityToSpawn.func_174867_a((int) 10);
								world.func_72838_d(entityToSpawn);
							}
							// Reaching this drop takes 0.4 × 0.3 × 0.2 × 0.2 × 0.1 = 0.00048
							// overall probability.
							if ((Math.random() < 0.1)) {
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, (FurnaceRecipes.func_77602_a()
											.func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))).func_77946_l());
									entityToSpawn.func_174867_a((int) 10);
									world.func_72838_d(entityToSpawn);
								}
								// Sixth roll on this path; everything below it needs this roll and
								// all five above it to pass.
								if ((Math.random() < 0.2)) {
									if (!world.field_72995_K) {
										EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, (FurnaceRecipes.func_77602_a()
												.func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))).func_77946_l());
										entityToSpawn.func_174867_a((int) 10);
										world.func_72838_d(entityToSpawn);
									}
									// Deepest roll in the method. Its drop needs all seven rolls
									// on the path to pass (0.4, 0.3, 0.2, 0.2, 0.1, 0.2, 0.1),
									// which happens with probability 0.0000096.
									if ((Math.random() < 0.1)) {
										if (!world.field_72995_K) {
											EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, (FurnaceRecipes.func_77602_a()
													.func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))).func_77946_l());
											entityToSpawn.func_174867_a((int) 10);
											world.func_72838_d(entityToSpawn);
										}
									}
								}
							}
						}
						// Sits inside the second sub-chain's first 0.2 roll but outside the deep
						// chain, so it is tried whenever that roll passed, whatever the deeper
						// results were.
						if ((Math.random() < 0.1)) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
										(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))
												.func_77946_l());
								entityToSpawn.func_174867_a((int) 10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
			}
			// Totals for this branch: 1 + 0.4 × (1 + 0.3 × (1 + 0.22 + 0.26488)) ≈ 1.5782 expected
			// drops, with at most 11. The removal and particles then follow as in the other
			// branches.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
			world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0, 1, 0);
			world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0, 1, 0);
			world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0, 1, 0);
		}
	}
}
