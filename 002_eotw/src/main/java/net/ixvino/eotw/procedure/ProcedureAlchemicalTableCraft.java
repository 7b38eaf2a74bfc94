/*
 * Runs one crafting step of an alchemical table at block (x, y, z), working on the
 * TileEntityLockableLoot found there. A single gate is checked first, on the block below and on
 * slot 0. Then slot 5 must not already be at its func_77976_d. After that come six recipe checks.
 * Each one that matches calls func_70298_a with 1 on its ingredient slots and writes its potion
 * into slot 5 with one more than slot 5's previous func_190916_E. The recipes are separate if
 * statements, not an else chain, and each re-reads the inventory, so each sees what earlier blocks
 * left.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.block.BlockFlameRose;
import net.ixvino.eotw.block.BlockIronBush;
import net.ixvino.eotw.block.BlockTerraPumpkin;
import net.ixvino.eotw.block.BlockWaterVine;
import net.ixvino.eotw.item.ItemBottleSmall;
import net.ixvino.eotw.item.ItemFlameWheat;
import net.ixvino.eotw.item.ItemObsidianPlate;
import net.ixvino.eotw.item.ItemPotionSmallEarth;
import net.ixvino.eotw.item.ItemPotionSmallFlame;
import net.ixvino.eotw.item.ItemPotionSmallIronSkin;
import net.ixvino.eotw.item.ItemPotionSmallObsidianSkin;
import net.ixvino.eotw.item.ItemPotionSmallWaterBreathing;
import net.ixvino.eotw.item.ItemPotionSmallWind;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Carries no state of its own; everything happens in the static executeProcedure, which the caller
 * drives through a dependency map.
 */
@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureAlchemicalTableCraft extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Only forwards the shared ElementsEssencesoftheworlds instance and a fixed integer to the
	 * ModElement constructor; executeProcedure never uses the instance.
	 */
	public ProcedureAlchemicalTableCraft(ElementsEssencesoftheworlds instance) {
		super(instance, 2025);
	}

	/**
	 * The map must hold "x", "y" and "z" as Integer values and "world" as a World. The int casts
	 * unbox through Integer, so a key holding, for example, a Double passes the null checks below
	 * but throws ClassCastException at the cast.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Each missing key prints one message to System.err and returns before anything is read or
		// changed. Only the first missing key is reported; with both "x" and "world" absent, only
		// the "x" message appears.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AlchemicalTableCraft!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AlchemicalTableCraft!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AlchemicalTableCraft!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AlchemicalTableCraft!");
			return;
		}
		// These coordinates are rebuilt into a new BlockPos for every slot read and write below,
		// so every helper looks at the same block entity position.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The world is captured by all the anonymous helper objects below. Each helper calls
		// func_175625_s on every use, so a block entity replaced between calls would be picked up
		// by the next read.
		World world = (World) dependencies.get("world");
		// The table only works on top of water and with a small bottle in slot 0
		if (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))
				.func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c() && (new java.lang.Object() {
					// One-off helper object repeated throughout the method. It returns
					// func_70301_a(sltid) when the block entity is a TileEntityLockableLoot, and
					// otherwise ItemStack.field_190927_a. Comparing its func_77973_b to an item
					// therefore fails quietly when no such block entity is present.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						} else {
							return ItemStack.field_190927_a;
						}
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0))
						.func_77973_b() == new ItemStack(ItemBottleSmall.block, (int) (1)).func_77973_b()) {
			{
				// Output-capacity guard, checked once before every recipe. If slot 5's
				// func_190916_E has reached its own func_77976_d, for example 64 against 64, the
				// whole call returns without consuming anything. When the block entity is not a
				// TileEntityLockableLoot this guard is skipped, and the recipe checks then only
				// see field_190927_a stacks.
				TileEntity _out = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_out instanceof TileEntityLockableLoot) {
					ItemStack _outstack = ((TileEntityLockableLoot) _out).func_70301_a(5);
					if (_outstack.func_190916_E() >= _outstack.func_77976_d())
						return;
				}
			}
			// First recipe, producing ItemPotionSmallWind. Slots 1 and 2 must hold
			// Items.field_151008_G and Items.field_151102_aT in either order. The two && pairs
			// joined by || encode both orders. Then slot 5 must be empty by count or already hold
			// the same potion. The final && makes the slot 5 test apply to both orders.
			if (((new java.lang.Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					} else {
						return ItemStack.field_190927_a;
					}
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1))
					.func_77973_b() == new ItemStack(Items.field_151008_G, (int) (1)).func_77973_b()
					&& (new java.lang.Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2))
							.func_77973_b() == new ItemStack(Items.field_151102_aT, (int) (1)).func_77973_b()
					|| (new java.lang.Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2))
							.func_77973_b() == new ItemStack(Items.field_151008_G, (int) (1)).func_77973_b()
							&& (new java.lang.Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									} else {
										return ItemStack.field_190927_a;
									}
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1))
									.func_77973_b() == new ItemStack(Items.field_151102_aT, (int) (1)).func_77973_b())
					&& ((new java.lang.Object() {
						// Count helper. It returns func_190916_E of the slot's stack, or 0 when
						// the block entity is not a TileEntityLockableLoot. A count of 0 is what
						// lets an empty output slot accept any potion.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), 5)) == 0
							|| (new java.lang.Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									} else {
										return ItemStack.field_190927_a;
									}
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 5))
									.func_77973_b() == new ItemStack(ItemPotionSmallWind.block, (int) (1))
											.func_77973_b())) {
				{
					// Calls func_70298_a with 1 on slots 0, 1 and 2 in that order. Slot 0 is the
					// one gated at the top, and slots 1 and 2 hold the two ingredients.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(0, (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(1, (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(2, (int) (1));
				}
				{
					// The potion is written after the ingredient calls. The count of slot 5 is
					// read fresh here, so its value is unaffected by the changes to slots 0–2.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemPotionSmallWind.block, (int) (1));
						// The new stack starts at count 1 and is then set to the old slot 5 count
						// plus one. With 3 wind potions already in slot 5, the stack written back
						// has count 4. With an empty slot 5, the count read is 0 and the result is
						// 1.
						_setstack.func_190920_e((int) (new java.lang.Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), 5) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
			}
			// Second recipe, producing ItemPotionSmallIronSkin. The slots are fixed, with no
			// swapped order: slot 1 Items.field_191525_da, slot 2 BlockIronBush, slot 3
			// Items.field_151116_aA. Slot 5 must be empty or hold the same potion.
			if ((new java.lang.Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					} else {
						return ItemStack.field_190927_a;
					}
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1)).func_77973_b() == new ItemStack(Items.field_191525_da, (int) (1))
					.func_77973_b()
					&& (new java.lang.Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2))
							.func_77973_b() == new ItemStack(BlockIronBush.block, (int) (1)).func_77973_b()
							&& (new java.lang.Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									} else {
										return ItemStack.field_190927_a;
									}
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 3))
									.func_77973_b() == new ItemStack(Items.field_151116_aA, (int) (1)).func_77973_b()
									&& ((new java.lang.Object() {
										public int getAmount(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof TileEntityLockableLoot) {
												ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
												if (stack != null)
													return stack.func_190916_E();
											}
											return 0;
										}
									}.getAmount(new BlockPos((int) x, (int) y, (int) z), 5)) == 0
											|| (new java.lang.Object() {
												public ItemStack getItemStack(BlockPos pos, int sltid) {
													TileEntity inv = world.func_175625_s(pos);
													if (inv instanceof TileEntityLockableLoot) {
														return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
													} else {
														return ItemStack.field_190927_a;
													}
												}
											}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 5))
													.func_77973_b() == new ItemStack(ItemPotionSmallIronSkin.block, (int) (1))
															.func_77973_b())) {
				{
					// This recipe uses three ingredient slots, so it calls func_70298_a on slots 0
					// through 3. That is one more slot than the two-ingredient recipes.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(0, (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(1, (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(2, (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(3, (int) (1));
				}
				{
					// Same increment-and-replace step as above. For example, with 10 of this
					// potion in slot 5, the stack written back has count 11.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemPotionSmallIronSkin.block, (int) (1));
						_setstack.func_190920_e((int) (new java.lang.Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), 5) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
			}
			// Third recipe, producing ItemPotionSmallObsidianSkin. It has the same layout as the
			// previous one except that slot 1 must hold ItemObsidianPlate. Slots 2 and 3 use the
			// same BlockIronBush and Items.field_151116_aA as the iron skin recipe.
			if ((new java.lang.Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					} else {
						return ItemStack.field_190927_a;
					}
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1))
					.func_77973_b() == new ItemStack(ItemObsidianPlate.block, (int) (1)).func_77973_b()
					&& (new java.lang.Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2))
							.func_77973_b() == new ItemStack(BlockIronBush.block, (int) (1)).func_77973_b()
							&& (new java.lang.Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									} else {
										return ItemStack.field_190927_a;
									}
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 3))
									.func_77973_b() == new ItemStack(Items.field_151116_aA, (int) (1)).func_77973_b()
									&& ((new java.lang.Object() {
										public int getAmount(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof TileEntityLockableLoot) {
												ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
												if (stack != null)
													return stack.func_190916_E();
											}
											return 0;
										}
									}.getAmount(new BlockPos((int) x, (int) y, (int) z), 5)) == 0
											|| (new java.lang.Object() {
												public ItemStack getItemStack(BlockPos pos, int sltid) {
													TileEntity inv = world.func_175625_s(pos);
													if (inv instanceof TileEntityLockableLoot) {
														return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
													} else {
														return ItemStack.field_190927_a;
													}
												}
											}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 5))
													.func_77973_b() == new ItemStack(ItemPotionSmallObsidianSkin.block, (int) (1))
															.func_77973_b())) {
				{
					// Like the iron skin recipe, this calls func_70298_a on slots 0 through 3.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(0, (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(1, (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(2, (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(3, (int) (1));
				}
				{
					// Writes the obsidian skin potion into slot 5 with the previous slot 5 count
					// plus one.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemPotionSmallObsidianSkin.block, (int) (1));
						_setstack.func_190920_e((int) (new java.lang.Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), 5) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
			}
			// Fourth recipe, producing ItemPotionSmallEarth. Only slot 1 is checked, for
			// BlockTerraPumpkin, plus the usual slot 5 condition. Slots 2 and 3 are not read, so
			// whatever they hold has no effect here.
			if (((new java.lang.Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					} else {
						return ItemStack.field_190927_a;
					}
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1))
					.func_77973_b() == new ItemStack(BlockTerraPumpkin.block, (int) (1)).func_77973_b()
					&& ((new java.lang.Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), 5)) == 0 || (new java.lang.Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 5))
							.func_77973_b() == new ItemStack(ItemPotionSmallEarth.block, (int) (1)).func_77973_b()))) {
				{
					// Only slots 0 and 1 go through func_70298_a here, so anything sitting in slot
					// 2 or 3 is left untouched by this recipe.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(0, (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(1, (int) (1));
				}
				{
					// Writes the earth potion with the previous slot 5 count plus one. For
					// example, 0 becomes 1 on the first craft into an empty slot.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemPotionSmallEarth.block, (int) (1));
						_setstack.func_190920_e((int) (new java.lang.Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), 5) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
			}
			// Fifth recipe, producing ItemPotionSmallFlame. Slots 1 and 2 must hold ItemFlameWheat
			// and BlockFlameRose in either order, written as two && pairs joined by ||. The
			// trailing && applies the slot 5 condition to both orders.
			if ((((new java.lang.Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					} else {
						return ItemStack.field_190927_a;
					}
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1)).func_77973_b() == new ItemStack(ItemFlameWheat.block,
					(int) (1)).func_77973_b()
					&& (new java.lang.Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2))
							.func_77973_b() == new ItemStack(BlockFlameRose.block, (int) (1)).func_77973_b()) || (new java.lang.Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									} else {
										return ItemStack.field_190927_a;
									}
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2))
									.func_77973_b() == new ItemStack(ItemFlameWheat.block, (int) (1)).func_77973_b()
									&& (new java.lang.Object() {
										public ItemStack getItemStack(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof TileEntityLockableLoot) {
												return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											} else {
												return ItemStack.field_190927_a;
											}
										}
									}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1))
											.func_77973_b() == new ItemStack(BlockFlameRose.block, (int) (1)).func_77973_b())
					&& ((new java.lang.Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), 5)) == 0 || (new java.lang.Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 5))
							.func_77973_b() == new ItemStack(ItemPotionSmallFlame.block, (int) (1)).func_77973_b())) {
				{
					// Calls func_70298_a on slots 0, 1 and 2, the bottle slot and both ingredient
					// slots, whichever order the ingredients were placed in.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(0, (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(1, (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(2, (int) (1));
				}
				{
					// Writes the flame potion with the previous slot 5 count plus one.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemPotionSmallFlame.block, (int) (1));
						_setstack.func_190920_e((int) (new java.lang.Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), 5) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
			}
			// Sixth recipe, producing ItemPotionSmallWaterBreathing. Both slot 1 and slot 2 must
			// hold BlockWaterVine, so no swapped order is needed. Slot 5 must be empty or already
			// hold this potion.
			if ((new java.lang.Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					} else {
						return ItemStack.field_190927_a;
					}
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1))
					.func_77973_b() == new ItemStack(BlockWaterVine.block, (int) (1)).func_77973_b()
					&& (new java.lang.Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2))
							.func_77973_b() == new ItemStack(BlockWaterVine.block, (int) (1)).func_77973_b()
							&& ((new java.lang.Object() {
								public int getAmount(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount(new BlockPos((int) x, (int) y, (int) z), 5)) == 0
									|| (new java.lang.Object() {
										public ItemStack getItemStack(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof TileEntityLockableLoot) {
												return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											} else {
												return ItemStack.field_190927_a;
											}
										}
									}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 5))
											.func_77973_b() == new ItemStack(ItemPotionSmallWaterBreathing.block, (int) (1))
													.func_77973_b())) {
				{
					// Calls func_70298_a on slots 0, 1 and 2. That is one call per BlockWaterVine
					// slot, each with 1, plus the bottle slot.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(0, (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(1, (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(2, (int) (1));
				}
				{
					// Last write of the method. Slot 5 gets the water breathing potion with the
					// previous slot 5 count plus one, then the procedure ends with no return
					// value.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemPotionSmallWaterBreathing.block, (int) (1));
						_setstack.func_190920_e((int) (new java.lang.Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), 5) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
			}
		}
	}
}
