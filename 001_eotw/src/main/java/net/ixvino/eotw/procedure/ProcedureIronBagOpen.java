/*
 * Rolls a loot table at (x, y, z) in the given world and drops each won item as its own
 * single-item entity. If the entity is a player, its inventory is then called to take an
 * ItemIronBag. Loot groups roll independently of each other. Inside a group the rolls are chained,
 * so each extra copy is only tried after the previous one succeeded, and the chances multiply.
 * Every roll calls Math.random whatever field_72995_K holds, but items only spawn while that flag
 * is false.
 */
package net.ixvino.eotw.procedure;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemCoinCopper;
import net.ixvino.eotw.item.ItemCoinGold;
import net.ixvino.eotw.item.ItemCoinRare;
import net.ixvino.eotw.item.ItemIronBag;
import net.ixvino.eotw.item.ItemLifeEssence;
import net.ixvino.eotw.item.ItemManaFragment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureIronBagOpen extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureIronBagOpen(ElementsEssencesoftheworlds instance) {
		super(instance, 740);
	}

	/**
	 * All five keys must be present. The first missing one is reported to stderr, and the method
	 * returns with nothing dropped and no inventory call made.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure IronBagOpen!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure IronBagOpen!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure IronBagOpen!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure IronBagOpen!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure IronBagOpen!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The (int) casts unbox the map values, so x, y and z must be stored as Integer. A Long or
		// Double here throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Chained block drops: the first at 0.5, a second at 0.5 × 0.35 = 0.175, a third at 0.175
		// × 0.15 = 0.02625, and a fourth at 0.02625 × 0.05 ≈ 0.0013. At most four drop.
		if (Math.random() < 0.5) {
			// Each drop builds an EntityItem at the integer coordinates widened to double, applies
			// func_174867_a(10) and passes it to func_72838_d. When field_72995_K is true this is
			// skipped, but the nested roll below still happens.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
						new ItemStack(Blocks.field_150366_p, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			// Nested inside the first roll's success, so this roll is never tried when the first
			// block did not drop.
			if (Math.random() < 0.35) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(Blocks.field_150366_p, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (Math.random() < 0.15) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
								new ItemStack(Blocks.field_150366_p, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
					if (Math.random() < 0.05) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
									new ItemStack(Blocks.field_150366_p, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
			}
		}
		// Up to three copies of this item: 0.4 for the first, 0.4 × 0.3 = 0.12 for two, and 0.12 ×
		// 0.15 = 0.018 for three.
		if (Math.random() < 0.4) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
						new ItemStack(Items.field_151042_j, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (Math.random() < 0.3) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(Items.field_151042_j, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (Math.random() < 0.15) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
								new ItemStack(Items.field_151042_j, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
		}
		// The likeliest group: one copy at 0.9, two at 0.9 × 0.5 = 0.45, three at 0.45 × 0.45 =
		// 0.2025, and four at 0.2025 × 0.05 ≈ 0.0101.
		if (Math.random() < 0.9) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
						new ItemStack(Items.field_191525_da, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (Math.random() < 0.5) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(Items.field_191525_da, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (Math.random() < 0.45) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
								new ItemStack(Items.field_191525_da, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
					if (Math.random() < 0.05) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
									new ItemStack(Items.field_191525_da, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
			}
		}
		// Single unchained rolls: this item at 5 %, and each of the three groups after it at 1 %.
		if (Math.random() < 0.05) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
						new ItemStack(Items.field_151138_bX, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (Math.random() < 0.01) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
						new ItemStack(Items.field_151045_i, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (Math.random() < 0.01) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
						new ItemStack(Items.field_151166_bC, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (Math.random() < 0.01) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
						new ItemStack(ItemLifeEssence.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		// Copper coins chain five times at 0.1 each, so n coins need n wins in a row: one coin at
		// 0.1, two at 0.01, up to five at 0.00001.
		if (Math.random() < 0.1) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
						new ItemStack(ItemCoinCopper.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (Math.random() < 0.1) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(ItemCoinCopper.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (Math.random() < 0.1) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
								new ItemStack(ItemCoinCopper.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
					if (Math.random() < 0.1) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
									new ItemStack(ItemCoinCopper.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
						if (Math.random() < 0.1) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
										new ItemStack(ItemCoinCopper.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
			}
		}
		// The mana fragment and the gold coin below are each a separate 1 % roll, independent of
		// everything above.
		if (Math.random() < 0.01) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
						new ItemStack(ItemManaFragment.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (Math.random() < 0.01) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
						new ItemStack(ItemCoinGold.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		// The rare coin is the least likely drop, at 0.001 or one in a thousand opens.
		if (Math.random() < 0.001) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
						new ItemStack(ItemCoinRare.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		// Runs after all rolls, whatever field_72995_K holds. A non-player entity still gets the
		// loot, but no inventory call is made. For a player, func_174925_a is called on
		// field_71071_by with the ItemIronBag item, -1, a count of 1 and null.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemIronBag.block, (int) (1)).func_77973_b(), -1, (int) (1),
					(null));
	}
}
