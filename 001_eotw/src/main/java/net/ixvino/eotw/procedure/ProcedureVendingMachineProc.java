/*
 * Runs a coin-for-loot exchange. executeProcedure reads an entity, integer x, y and z, and a World
 * from a dependency map. If the block at (x, y + 1, z) is the same block as the default state of
 * Blocks.field_150350_a, it checks the stack held by a living entity against four coin items:
 * copper, iron, gold and rare. For the coin that matches, it takes one coin from a player's
 * inventory and then makes a long run of independent Math.random() rolls, each of which may drop
 * one item stack at (x, y + 1, z). A last copper-only roll can add an experience orb. Nothing is
 * stored between calls, and every roll is made fresh.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.block.BlockBlueBerryBushStage1;
import net.ixvino.eotw.block.BlockStrawBerryBushStage1;
import net.ixvino.eotw.item.ItemAmberGem;
import net.ixvino.eotw.item.ItemAmethystGem;
import net.ixvino.eotw.item.ItemBlackLeather;
import net.ixvino.eotw.item.ItemCoinCopper;
import net.ixvino.eotw.item.ItemCoinGold;
import net.ixvino.eotw.item.ItemCoinIron;
import net.ixvino.eotw.item.ItemCoinRare;
import net.ixvino.eotw.item.ItemEnderiumGem;
import net.ixvino.eotw.item.ItemGoldBag;
import net.ixvino.eotw.item.ItemHeaven;
import net.ixvino.eotw.item.ItemIronBag;
import net.ixvino.eotw.item.ItemItemChakramGold;
import net.ixvino.eotw.item.ItemItemLegendaryGoldBook;
import net.ixvino.eotw.item.ItemItemLegendaryGoldGun;
import net.ixvino.eotw.item.ItemItemLegendaryGoldPistol;
import net.ixvino.eotw.item.ItemItemLegendaryGoldRiffle;
import net.ixvino.eotw.item.ItemManaFragment;
import net.ixvino.eotw.item.ItemRubyGem;
import net.ixvino.eotw.item.ItemSapphireGem;
import net.ixvino.eotw.item.ItemShadowNugget;
import net.ixvino.eotw.item.ItemShadowShard;
import net.ixvino.eotw.item.ItemSoulFragment;
import net.ixvino.eotw.item.ItemTheNightmare;
import net.ixvino.eotw.item.ItemTopazGem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The class holds no fields and only provides a constructor and a static procedure.
 * executeProcedure uses no instance state, so callers invoke it statically with a filled map,
 * whether or not an instance has been built.
 */
@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureVendingMachineProc extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Passes the shared ElementsEssencesoftheworlds instance and the fixed number 967 to the
	 * ModElement superclass. Nothing else is set up here, and the procedure below never reads
	 * anything the constructor sets.
	 */
	public ProcedureVendingMachineProc(ElementsEssencesoftheworlds instance) {
		super(instance, 967);
	}

	/**
	 * Expects the keys "entity", "x", "y", "z" and "world". x, y and z must be boxed Integer
	 * values, because the (int) casts below unbox through Integer. The method returns nothing: its
	 * only effects are the coin removal, the dropped item entities and the optional orb. A null
	 * map fails at the first get with NullPointerException before any message is printed.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in a fixed order, and the first missing one ends the call after a
		// single stderr line. This happens before any world access, so a call with an absent key
		// never takes a coin or drops anything. A key that is present but maps to null counts as
		// missing, since get returns null in both cases.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure VendingMachineProc!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure VendingMachineProc!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure VendingMachineProc!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure VendingMachineProc!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure VendingMachineProc!");
			return;
		}
		// The casts run only after all five null checks have passed. An entity or world value of
		// the wrong type therefore fails here with ClassCastException instead of printing a
		// message.
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object to int means casting to Integer and then unboxing. An Integer 64 gives
		// 64, while a Long 64 or a Double 64.0 under the same key throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// All three operands of || compare the same position, (x, y + 1, z), with the same block,
		// so the branch runs exactly when that one comparison holds. If it fails, the call ends
		// with no coin taken, no drop and no orb. Blocks are compared with ==, which matches by
		// the shared block object, not by state properties.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() || (world
						.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			boolean copperPaid = false;
			// Each of the four coin tests reads the held stack again instead of reusing one value.
			// A non-living entity gets ItemStack.field_190927_a, whose item never equals a coin,
			// so only living entities can pay. The match goes through the item of a fresh one-coin
			// stack, so stack size is ignored and a stack of any size qualifies. The four coins
			// are different items, so only one coin branch matches a given held item.
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(ItemCoinCopper.block, (int) (1))).func_77973_b()) {
				copperPaid = true;
				// Only players lose a coin: func_174925_a is called on the player's field_71071_by
				// with the copper coin item, -1, 1 and null. A living non-player entity holding
				// the coin passes the test above, skips this call and still gets every roll below.
				// This call is not guarded by field_72995_K, so it runs even where the drops below
				// are suppressed.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(ItemCoinCopper.block, (int) (1))).func_77973_b(), -1, 1, null);
				// First entry of the copper table, Items.field_151044_h with metadata 0. The inner
				// 0.5 roll is made only after the outer 0.7 roll succeeds. The outcomes are
				// therefore 0.3 for none, 0.35 for one and 0.35 for two, an expected 1.05 stacks
				// per coin.
				if ((Math.random() < 0.7)) {
					// Every drop repeats the same four steps. It skips the spawn when
					// field_72995_K is true, builds an EntityItem at the integer coordinates (x, y
					// + 1, z) converted to double, passes 10 to func_174867_a and hands the entity
					// to func_72838_d. Changing the drop position or the value 10 means editing
					// every copy in this method.
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_151044_h, (int) (1), (int) (0)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					// Reached only inside the 0.7 branch, so this second stack has an overall
					// chance of 0.7 × 0.5 = 0.35.
					if ((Math.random() < 0.5)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(Items.field_151044_h, (int) (1), (int) (0)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
				// Items.field_151079_bi: one stack with chance 0.3, and a second only if the first
				// spawned, with overall chance 0.3 × 0.1 = 0.03.
				if ((Math.random() < 0.3)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_151079_bi, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if ((Math.random() < 0.1)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(Items.field_151079_bi, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
				// From here most entries are a single flat roll for one stack. Rolls are
				// independent, so one coin can produce several different items in the same call.
				// When field_72995_K is true, the Math.random() calls are still made even though
				// nothing spawns.
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemSoulFragment.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				// Items.field_151069_bo at 0.1, independent of the soul fragment roll above. Both
				// drop together with chance 0.01.
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_151069_bo, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemShadowNugget.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemShadowShard.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				// The five gem rolls (ruby, sapphire, topaz, amber, amethyst) each use 0.09. With
				// independent rolls, the chance of getting none of these five is 0.91^5, about
				// 0.62, so roughly 38 coins in 100 yield at least one of them.
				if ((Math.random() < 0.09)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemRubyGem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.09)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemSapphireGem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.09)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemTopazGem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.09)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemAmberGem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.09)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemAmethystGem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				// ItemEnderiumGem at 0.03 is the lowest single chance in the copper table.
				if ((Math.random() < 0.03)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemEnderiumGem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_151007_F, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_151008_G, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				// This roll and the next pass a block, not an item, to the ItemStack constructor.
				// The dropped stack holds the item form of BlockStrawBerryBushStage1.block or
				// BlockBlueBerryBushStage1.block, each with chance 0.1.
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(BlockStrawBerryBushStage1.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(BlockBlueBerryBushStage1.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				// Four-level chain for Items.field_191525_da. Each level runs only if the level
				// before it rolled successfully, so the chance of at least k stacks is 0.1^k: 0.1
				// for one, 0.01 for two, 0.001 for three, 0.0001 for four. The expected count is
				// 0.1111 stacks.
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_191525_da, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if ((Math.random() < 0.1)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(Items.field_191525_da, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
						if ((Math.random() < 0.1)) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
										new ItemStack(Items.field_191525_da, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_72838_d(entityToSpawn);
							}
							if ((Math.random() < 0.1)) {
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
											new ItemStack(Items.field_191525_da, (int) (1)));
									entityToSpawn.func_174867_a((int) 10);
									world.func_72838_d(entityToSpawn);
								}
							}
						}
					}
				}
			}
			// Iron coin branch. It is a separate if, not an else, so it re-reads the held item
			// after any copper removal above. It follows the copper pattern with slightly higher
			// chances and adds leather, flesh and rare entries at the end.
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(ItemCoinIron.block, (int) (1))).func_77973_b()) {
				// Same removal rule as the copper branch: only an EntityPlayer loses one coin, and
				// the call is made regardless of field_72995_K.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(ItemCoinIron.block, (int) (1))).func_77973_b(), -1, 1, null);
				// Identical to copper's first entry: 0.7 for one stack and 0.35 for two.
				if ((Math.random() < 0.7)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_151044_h, (int) (1), (int) (0)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if ((Math.random() < 0.5)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(Items.field_151044_h, (int) (1), (int) (0)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
				// Chances 0.33 and 0.11 instead of copper's 0.3 and 0.1. Two stacks of
				// Items.field_151079_bi drop with chance 0.33 × 0.11 = 0.0363.
				if ((Math.random() < 0.33)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_151079_bi, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if ((Math.random() < 0.11)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(Items.field_151079_bi, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemSoulFragment.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_151069_bo, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemShadowNugget.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				// The shadow shard uses 0.11 while its neighbours use 0.1. The five gem rolls
				// below rise to 0.1 each, and ItemEnderiumGem rises to 0.05, so each is slightly
				// likelier than with a copper coin.
				if ((Math.random() < 0.11)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemShadowShard.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemRubyGem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemSapphireGem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemTopazGem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemAmberGem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemAmethystGem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				// ItemEnderiumGem at 0.05 here, compared with 0.03 for copper and for the second
				// half of the rare branch.
				if ((Math.random() < 0.05)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemEnderiumGem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_151007_F, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_151008_G, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(BlockStrawBerryBushStage1.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(BlockBlueBerryBushStage1.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				// Same four-level Items.field_191525_da chain as copper, with 0.1 at each level:
				// expected 0.1111 stacks, and four stacks in one call in ten thousand.
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_191525_da, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if ((Math.random() < 0.1)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(Items.field_191525_da, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
						if ((Math.random() < 0.1)) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
										new ItemStack(Items.field_191525_da, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_72838_d(entityToSpawn);
							}
							if ((Math.random() < 0.1)) {
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
											new ItemStack(Items.field_191525_da, (int) (1)));
									entityToSpawn.func_174867_a((int) 10);
									world.func_72838_d(entityToSpawn);
								}
							}
						}
					}
				}
				// Two-level chain: one ItemBlackLeather with chance 0.1, and a second with chance
				// 0.1 × 0.1 = 0.01.
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemBlackLeather.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if ((Math.random() < 0.1)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(ItemBlackLeather.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
				// Items.field_151116_aA uses the same two-level shape: 0.1 for one stack and 0.01
				// for two.
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_151116_aA, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if ((Math.random() < 0.1)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(Items.field_151116_aA, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
				// Four-level chain for Items.field_151078_bh, built like the nugget chain. At
				// least k stacks has chance 0.1^k, and the expected count is 0.1111.
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_151078_bh, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if ((Math.random() < 0.1)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(Items.field_151078_bh, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
						if ((Math.random() < 0.1)) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
										new ItemStack(Items.field_151078_bh, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_72838_d(entityToSpawn);
							}
							if ((Math.random() < 0.1)) {
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
											new ItemStack(Items.field_151078_bh, (int) (1)));
									entityToSpawn.func_174867_a((int) 10);
									world.func_72838_d(entityToSpawn);
								}
							}
						}
					}
				}
				// ItemHeaven here and ItemTheNightmare below each roll 0.01 on their own. Both
				// drop from the same coin with chance 0.0001.
				if ((Math.random() < 0.01)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemHeaven.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.01)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemTheNightmare.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				// ItemIronBag at 0.0001, about once in ten thousand iron coins. Math.random()
				// returns values in [0, 1), so the branch runs only for values strictly below the
				// threshold.
				if ((Math.random() < 0.0001)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemIronBag.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			// Gold coin branch. It is again a separate if that re-reads the hand. It has the
			// richest Items.field_151044_h chain, mostly doubled middle chances and six 0.001 rare
			// rolls at the end.
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(ItemCoinGold.block, (int) (1))).func_77973_b()) {
				// Only players give up a gold coin; a non-player entity receives the gold table
				// for free on every call.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(ItemCoinGold.block, (int) (1))).func_77973_b(), -1, 1, null);
				// Five-level Items.field_151044_h chain. The first stack has chance 0.9 and each
				// further level halves it: at least 2 is 0.45, 3 is 0.225, 4 is 0.1125, and all 5
				// is 0.05625. The expected count is 0.9 × 1.9375, about 1.74 stacks.
				if ((Math.random() < 0.9)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_151044_h, (int) (1), (int) (0)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if ((Math.random() < 0.5)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(Items.field_151044_h, (int) (1), (int) (0)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
						if ((Math.random() < 0.5)) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
										new ItemStack(Items.field_151044_h, (int) (1), (int) (0)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_72838_d(entityToSpawn);
							}
							if ((Math.random() < 0.5)) {
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
											new ItemStack(Items.field_151044_h, (int) (1), (int) (0)));
									entityToSpawn.func_174867_a((int) 10);
									world.func_72838_d(entityToSpawn);
								}
								if ((Math.random() < 0.5)) {
									if (!world.field_72995_K) {
										EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
												new ItemStack(Items.field_151044_h, (int) (1), (int) (0)));
										entityToSpawn.func_174867_a((int) 10);
										world.func_72838_d(entityToSpawn);
									}
								}
							}
						}
					}
				}
				// Items.field_151079_bi at 0.5, then 0.2 for a second, so two stacks come with
				// chance 0.1.
				if ((Math.random() < 0.5)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_151079_bi, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if ((Math.random() < 0.2)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(Items.field_151079_bi, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemSoulFragment.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_151069_bo, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemShadowNugget.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				// From the shadow shard through Items.field_151008_G, most gold chances are 0.2,
				// double the copper values. ItemEnderiumGem stays at 0.05.
				if ((Math.random() < 0.2)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemShadowShard.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.2)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemRubyGem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.2)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemSapphireGem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.2)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemTopazGem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.2)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemAmberGem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.2)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemAmethystGem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.05)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemEnderiumGem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.2)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_151007_F, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.2)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_151008_G, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				// The gold table uses 0.11 throughout the berry, nugget, leather and flesh
				// entries. In the four-level chains below, all four stacks together have chance
				// 0.11^4, about 0.000146.
				if ((Math.random() < 0.11)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(BlockStrawBerryBushStage1.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.11)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(BlockBlueBerryBushStage1.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.11)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_191525_da, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if ((Math.random() < 0.11)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(Items.field_191525_da, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
						if ((Math.random() < 0.11)) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
										new ItemStack(Items.field_191525_da, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_72838_d(entityToSpawn);
							}
							if ((Math.random() < 0.11)) {
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
											new ItemStack(Items.field_191525_da, (int) (1)));
									entityToSpawn.func_174867_a((int) 10);
									world.func_72838_d(entityToSpawn);
								}
							}
						}
					}
				}
				// Two-level ItemBlackLeather chain at 0.11 per level: one stack 0.11, two stacks
				// 0.0121.
				if ((Math.random() < 0.11)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemBlackLeather.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if ((Math.random() < 0.11)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(ItemBlackLeather.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
				if ((Math.random() < 0.11)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_151116_aA, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if ((Math.random() < 0.11)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(Items.field_151116_aA, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
				if ((Math.random() < 0.11)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_151078_bh, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if ((Math.random() < 0.11)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(Items.field_151078_bh, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
						if ((Math.random() < 0.11)) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
										new ItemStack(Items.field_151078_bh, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_72838_d(entityToSpawn);
							}
							if ((Math.random() < 0.11)) {
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
											new ItemStack(Items.field_151078_bh, (int) (1)));
									entityToSpawn.func_174867_a((int) 10);
									world.func_72838_d(entityToSpawn);
								}
							}
						}
					}
				}
				// ItemHeaven and ItemTheNightmare each at 0.02 here, twice the iron and rare
				// values.
				if ((Math.random() < 0.02)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemHeaven.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.02)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemTheNightmare.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				// Six rare rolls of 0.001 each: ItemIronBag, ItemItemLegendaryGoldBook,
				// ItemItemLegendaryGoldPistol, ItemItemLegendaryGoldGun,
				// ItemItemLegendaryGoldRiffle and ItemGoldBag. The chance that at least one of
				// them drops is 1 − 0.999^6, about 0.006 per gold coin.
				if ((Math.random() < 0.001)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemIronBag.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.001)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemItemLegendaryGoldBook.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.001)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemItemLegendaryGoldPistol.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.001)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemItemLegendaryGoldGun.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.001)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemItemLegendaryGoldRiffle.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.001)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemGoldBag.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			// Rare coin branch. It starts with entries of its own, then repeats a copper-style
			// table, so one rare coin rolls far more entries than any other coin.
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(ItemCoinRare.block, (int) (1))).func_77973_b()) {
				// Same removal as the other branches, applied to ItemCoinRare.block, and only for
				// an EntityPlayer.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(ItemCoinRare.block, (int) (1))).func_77973_b(), -1, 1, null);
				// Five-level Items.field_191525_da chain with falling chances 0.5, 0.4, 0.3, 0.2
				// and 0.1. At least 2 stacks has chance 0.2, 3 has 0.06, 4 has 0.012 and 5 has
				// 0.0012. The expected count is about 0.773.
				if ((Math.random() < 0.5)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_191525_da, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if ((Math.random() < 0.4)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(Items.field_191525_da, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
						if ((Math.random() < 0.3)) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
										new ItemStack(Items.field_191525_da, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_72838_d(entityToSpawn);
							}
							if ((Math.random() < 0.2)) {
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
											new ItemStack(Items.field_191525_da, (int) (1)));
									entityToSpawn.func_174867_a((int) 10);
									world.func_72838_d(entityToSpawn);
								}
								if ((Math.random() < 0.1)) {
									if (!world.field_72995_K) {
										EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
												new ItemStack(Items.field_191525_da, (int) (1)));
										entityToSpawn.func_174867_a((int) 10);
										world.func_72838_d(entityToSpawn);
									}
								}
							}
						}
					}
				}
				// Three-level ItemAmberGem chain at 0.01 per level: one stack 0.01, two 0.0001,
				// three 0.000001.
				if ((Math.random() < 0.01)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemAmberGem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if ((Math.random() < 0.01)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(ItemAmberGem.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
						if ((Math.random() < 0.01)) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
										new ItemStack(ItemAmberGem.block, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				// Items.field_151045_i chain whose levels alternate between 0.1 and 0.01. At least
				// 2 stacks has chance 0.001, 3 has 0.0001, and all 4 has 0.000001.
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_151045_i, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if ((Math.random() < 0.01)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(Items.field_151045_i, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
						if ((Math.random() < 0.1)) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
										new ItemStack(Items.field_151045_i, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_72838_d(entityToSpawn);
							}
							if ((Math.random() < 0.01)) {
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
											new ItemStack(Items.field_151045_i, (int) (1)));
									entityToSpawn.func_174867_a((int) 10);
									world.func_72838_d(entityToSpawn);
								}
							}
						}
					}
				}
				// ItemGoldBag at 0.1 in the rare branch, a hundred times its 0.001 chance in the
				// gold branch.
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemGoldBag.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				// Three-level Items.field_151166_bC chain at 0.1 per level: 0.1 for one, 0.01 for
				// two and 0.001 for three.
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_151166_bC, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if ((Math.random() < 0.1)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(Items.field_151166_bC, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
						if ((Math.random() < 0.1)) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
										new ItemStack(Items.field_151166_bC, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				// A single 0.5 roll spawns three stacks with no further roll. A 0.3 roll then adds
				// three more, and another 0.3 adds two. The totals are 0 with chance 0.5, 3 with
				// 0.35, 6 with 0.105 and 8 with 0.045, an expected 2.04 stacks.
				if ((Math.random() < 0.5)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_151044_h, (int) (1), (int) (0)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					// Second unconditional drop inside the 0.5 block. The three spawns are
					// separate entities of one item each, not one stack of three.
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_151044_h, (int) (1), (int) (0)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_151044_h, (int) (1), (int) (0)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					// Reached with overall chance 0.5 × 0.3 = 0.15, adding three more stacks of
					// Items.field_151044_h.
					if ((Math.random() < 0.3)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(Items.field_151044_h, (int) (1), (int) (0)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(Items.field_151044_h, (int) (1), (int) (0)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(Items.field_151044_h, (int) (1), (int) (0)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
						// Innermost level, overall chance 0.045, adding two stacks for the maximum
						// of eight.
						if ((Math.random() < 0.3)) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
										new ItemStack(Items.field_151044_h, (int) (1), (int) (0)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_72838_d(entityToSpawn);
							}
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
										new ItemStack(Items.field_151044_h, (int) (1), (int) (0)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemManaFragment.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				// The chain alternates items: Items.field_151074_bl at the first and third levels
				// and Items.field_151043_k at the second and fourth. Each level is 0.25 and
				// depends on the one before it, so the first Items.field_151043_k appears with
				// chance 0.0625, and all four stacks appear with chance 0.0039.
				if ((Math.random() < 0.25)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_151074_bl, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if ((Math.random() < 0.25)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(Items.field_151043_k, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
						if ((Math.random() < 0.25)) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
										new ItemStack(Items.field_151074_bl, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_72838_d(entityToSpawn);
							}
							if ((Math.random() < 0.25)) {
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
											new ItemStack(Items.field_151043_k, (int) (1)));
									entityToSpawn.func_174867_a((int) 10);
									world.func_72838_d(entityToSpawn);
								}
							}
						}
					}
				}
				// Three independent 0.005 rolls for ItemItemChakramGold, ItemBlackLeather and
				// ItemSoulFragment. These are separate from the later ItemBlackLeather and
				// ItemSoulFragment rolls in the copper-style table, so those items can drop twice
				// from one coin.
				if ((Math.random() < 0.005)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemItemChakramGold.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.005)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemBlackLeather.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.005)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemSoulFragment.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				// ItemItemLegendaryGoldBook at 0.01 here, ten times the gold branch's 0.001. The
				// three rolls after it stay at 0.001.
				if ((Math.random() < 0.01)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemItemLegendaryGoldBook.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.001)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemItemLegendaryGoldPistol.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.001)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemItemLegendaryGoldGun.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.001)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemItemLegendaryGoldRiffle.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				// From here the rare branch repeats the copper table entry for entry with the same
				// chances, up to the Items.field_191525_da chain. It then adds the iron branch's
				// ItemBlackLeather, Items.field_151116_aA, Items.field_151078_bh, ItemHeaven,
				// ItemTheNightmare and ItemIronBag entries, also with the iron chances.
				if ((Math.random() < 0.7)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_151044_h, (int) (1), (int) (0)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if ((Math.random() < 0.5)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(Items.field_151044_h, (int) (1), (int) (0)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
				// Copper's 0.3 and 0.1 values, not the iron branch's 0.33 and 0.11.
				if ((Math.random() < 0.3)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_151079_bi, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if ((Math.random() < 0.1)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(Items.field_151079_bi, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemSoulFragment.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_151069_bo, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemShadowNugget.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemShadowShard.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				// The five gems return to copper's 0.09, and ItemEnderiumGem below returns to
				// 0.03.
				if ((Math.random() < 0.09)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemRubyGem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.09)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemSapphireGem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.09)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemTopazGem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.09)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemAmberGem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.09)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemAmethystGem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.03)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemEnderiumGem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_151007_F, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_151008_G, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(BlockStrawBerryBushStage1.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(BlockBlueBerryBushStage1.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				// Four-level Items.field_191525_da chain at 0.1 per level. It is separate from the
				// falling 0.5 to 0.1 chain at the start of this branch, so one rare coin can yield
				// up to nine such stacks.
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_191525_da, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if ((Math.random() < 0.1)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(Items.field_191525_da, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
						if ((Math.random() < 0.1)) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
										new ItemStack(Items.field_191525_da, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_72838_d(entityToSpawn);
							}
							if ((Math.random() < 0.1)) {
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
											new ItemStack(Items.field_191525_da, (int) (1)));
									entityToSpawn.func_174867_a((int) 10);
									world.func_72838_d(entityToSpawn);
								}
							}
						}
					}
				}
				// Same two-level ItemBlackLeather chain as the iron branch, 0.1 then 0.01, on top
				// of the 0.005 roll earlier in this branch.
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemBlackLeather.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if ((Math.random() < 0.1)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(ItemBlackLeather.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_151116_aA, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if ((Math.random() < 0.1)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(Items.field_151116_aA, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
				// Four-level Items.field_151078_bh chain at 0.1 per level, the same as the iron
				// branch.
				if ((Math.random() < 0.1)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(Items.field_151078_bh, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if ((Math.random() < 0.1)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
									new ItemStack(Items.field_151078_bh, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
						if ((Math.random() < 0.1)) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
										new ItemStack(Items.field_151078_bh, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_72838_d(entityToSpawn);
							}
							if ((Math.random() < 0.1)) {
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
											new ItemStack(Items.field_151078_bh, (int) (1)));
									entityToSpawn.func_174867_a((int) 10);
									world.func_72838_d(entityToSpawn);
								}
							}
						}
					}
				}
				// ItemHeaven and ItemTheNightmare at 0.01 each, as in the iron branch.
				if ((Math.random() < 0.01)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemHeaven.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.01)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemTheNightmare.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				// ItemIronBag at 0.0001, the last roll of the rare branch.
				if ((Math.random() < 0.0001)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) (y + 1), (double) z,
								new ItemStack(ItemIronBag.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			// This check is separate from the copper branch. It re-reads the hand after that
			// branch's removal call and makes its own 0.1 roll. Because && short-circuits,
			// Math.random() is called only when a copper coin was paid above or the hand still
			// matches it. A player who paid gets the roll even if the removal emptied the hand. A
			// non-player entity keeps its coin and gets an orb with chance 0.1 on every call.
			if ((copperPaid || (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(ItemCoinCopper.block, (int) (1))).func_77973_b()) && ((Math.random() < 0.1))) {
				// The roll above is made either way, but the orb is built and spawned only when
				// field_72995_K is false, the same guard used for the item drops.
				if (!world.field_72995_K) {
					// Built from the world alone, so the orb's amount is whatever the one-argument
					// EntityXPOrb constructor sets. The null test that follows always passes,
					// because new never yields null.
					Entity entityToSpawn = new EntityXPOrb(world);
					if (entityToSpawn != null) {
						// Passes the same coordinates as the item drops to func_70012_b, together
						// with world.field_73012_v.nextFloat() * 360F and 0.0F, so each orb gets a
						// fresh random first angle while the second angle stays at zero.
						entityToSpawn.func_70012_b((double) x, (double) (y + 1), (double) z, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
		}
	}
}
