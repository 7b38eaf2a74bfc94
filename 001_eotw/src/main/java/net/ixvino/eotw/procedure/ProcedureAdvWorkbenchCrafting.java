/*
 * Applies at most a few slot-driven recipes to the lockable inventory at the block position named
 * in a dependency map, judging each recipe by what sits in slot 0. Once the four dependencies pass
 * their null checks, each top-level branch compares slot 0 with one blank item and, on a match,
 * tries its recipes in turn. A recipe fires when output slot 5 admits its product and slot 1, and
 * for some recipes slot 2, holds enough of the right material. Firing writes a new slot-5 stack
 * counted one higher, then passes each recipe cost to func_70298_a. Every read goes through
 * throwaway helpers that look the inventory up anew, so later tests see earlier writes, and
 * nothing is kept between calls.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemArmDraconite;
import net.ixvino.eotw.item.ItemBlankBlade;
import net.ixvino.eotw.item.ItemBlankBoots;
import net.ixvino.eotw.item.ItemBlankChestplateAdvanced;
import net.ixvino.eotw.item.ItemBlankChestplateBase;
import net.ixvino.eotw.item.ItemBlankDrillHead;
import net.ixvino.eotw.item.ItemBlankGard;
import net.ixvino.eotw.item.ItemBlankHammerHead;
import net.ixvino.eotw.item.ItemBlankHelmet;
import net.ixvino.eotw.item.ItemBlankLeggings;
import net.ixvino.eotw.item.ItemBlankRod;
import net.ixvino.eotw.item.ItemBlankScytheHead;
import net.ixvino.eotw.item.ItemCobaltArm;
import net.ixvino.eotw.item.ItemCobaltIngot;
import net.ixvino.eotw.item.ItemDraconiteIngot;
import net.ixvino.eotw.item.ItemEnderiumGem;
import net.ixvino.eotw.item.ItemItemPartBladeCobalt;
import net.ixvino.eotw.item.ItemItemPartBladeDraconite;
import net.ixvino.eotw.item.ItemItemPartBladeMythril;
import net.ixvino.eotw.item.ItemItemPartBladeNightmare;
import net.ixvino.eotw.item.ItemItemPartDrillCobalt;
import net.ixvino.eotw.item.ItemItemPartDrillMythril;
import net.ixvino.eotw.item.ItemItemPartDrillNightmare;
import net.ixvino.eotw.item.ItemItemPartGardIron;
import net.ixvino.eotw.item.ItemItemPartGardShadow;
import net.ixvino.eotw.item.ItemItemPartHammerHeadCobalt;
import net.ixvino.eotw.item.ItemItemPartHammerHeadMythril;
import net.ixvino.eotw.item.ItemItemPartHammerHeadNightmare;
import net.ixvino.eotw.item.ItemItemPartRodIron;
import net.ixvino.eotw.item.ItemItemPartRodShadow;
import net.ixvino.eotw.item.ItemItemPartScytheCobalt;
import net.ixvino.eotw.item.ItemItemPartScytheMythril;
import net.ixvino.eotw.item.ItemItemPartScytheNightmare;
import net.ixvino.eotw.item.ItemMythrilArmor;
import net.ixvino.eotw.item.ItemMythrilIngot;
import net.ixvino.eotw.item.ItemNightmareCrystal;
import net.ixvino.eotw.item.ItemShadowIngot;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Carries no fields of its own: the constructor only forwards to the ModElement base, and all the
 * work sits in the static executeProcedure, which needs no instance and so shares no state between
 * callers.
 */
@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureAdvWorkbenchCrafting extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Hands the shared instance and the fixed value 1060 to the base constructor; nothing here
	 * feeds into executeProcedure, which reads only its argument map.
	 */
	public ProcedureAdvWorkbenchCrafting(ElementsEssencesoftheworlds instance) {
		super(instance, 1060);
	}

	/**
	 * Expects boxed coordinates under "x", "y" and "z" and a World under "world"; other keys in
	 * the map are ignored. Nothing is returned, so the only visible result is the change to the
	 * inventory at that position, and when no recipe matches the inventory is left as it was.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A null value and an absent key both read as null from HashMap.get, so either prints this
		// message to standard error and returns before any slot is read or written; a partial map
		// never yields a half-applied recipe.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AdvWorkbenchCrafting!");
			return;
		}
		// Same early return for y; because each check returns at once, only the first missing key
		// in the order x, y, z, world gets reported when several are absent.
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AdvWorkbenchCrafting!");
			return;
		}
		// Same early return for z; all three coordinates must be present even though each is only
		// ever used to build the one BlockPos.
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AdvWorkbenchCrafting!");
			return;
		}
		// world is checked last; without it no block entity can be looked up, so leaving here is
		// the only option.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AdvWorkbenchCrafting!");
			return;
		}
		// Casting an Object straight to int unboxes through Integer, so a coordinate stored as
		// Long, Double or any other type throws ClassCastException here rather than being
		// converted; the later (int) casts on x, y and z change nothing since the values are
		// already int.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// world is never reassigned after this line, which keeps it effectively final, as Java
		// requires for the capture by every anonymous helper below.
		World world = (World) dependencies.get("world");
		// Slot 0 holds the blank, slot 1 the main material, slot 2 the secondary material, slot 5 the output.
		if (new Object() {
			// getItemStack returns the stack func_70301_a gives for slot sltid; here it reads slot
			// 0, and the blade branch is entered only when func_77973_b of that stack is the very
			// same object (== compares references) as func_77973_b of a new one-item
			// ItemBlankBlade.block stack, which is built just to get that value.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				// The block entity is looked up again on every call instead of once per method, so
				// each read reflects any slot writes made earlier in the same call.
				TileEntity inv = world.func_175625_s(pos);
				// Any other block entity, or none at all (instanceof is false for null), yields
				// the shared ItemStack.field_190927_a constant rather than throwing, so the
				// comparison still runs.
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				else
					return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 0).func_77973_b() == new ItemStack(ItemBlankBlade.block, (int) (1)).func_77973_b()) {
			// ItemItemPartBladeDraconite recipe. The parentheses make the output test (slot 5
			// holds that item at most 63 times, or is empty) one operand ANDed with the material
			// tests, and short-circuiting means later slots are read only if earlier tests pass.
			// Example: empty slot 5 (amount 0), 12 enderium gems in slot 2 and 20 draconite ingots
			// in slot 1 pass every test; 19 ingots fail the last one.
			if ((new Object() {
				// Slot 5 is the output slot; when it holds the product, the && goes on to the
				// amount read, and otherwise only an empty slot passes.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 5).func_77973_b() == new ItemStack(ItemItemPartBladeDraconite.block, (int) (1)).func_77973_b()
					&& new Object() {
						// getAmount reads the same slot as getItemStack but returns the stack's
						// func_190916_E value, so the output and material tests compare counts
						// rather than items.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								// func_70301_a is given the slot index unchanged; the indices used
								// in this method are only 0, 1, 2 and 5.
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								// A null stack and a missing or non-lockable block entity both end
								// as 0, which every "at most" output test accepts and every "at
								// least" material test rejects.
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							// Returning 0 rather than throwing keeps the surrounding boolean
							// expression evaluable when no lockable inventory is present at x, y,
							// z.
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 63
					|| new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 0)
					&& new Object() {
						// Slot 2 must hold ItemEnderiumGem.block; this is one of the recipes that
						// also draws on the secondary slot.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 2).func_77973_b() == new ItemStack(ItemEnderiumGem.block, (int) (1)).func_77973_b()
					&& new Object() {
						// At least 10 enderium gems are needed in slot 2, the same 10 that is
						// later passed to func_70298_a for that slot.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 2) >= 10
					&& new Object() {
						// Slot 1 must hold ItemDraconiteIngot.block; its item is tested before its
						// amount in this recipe.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1).func_77973_b() == new ItemStack(ItemDraconiteIngot.block, (int) (1)).func_77973_b()
					&& new Object() {
						// At least 20 ingots; the amount is read last, so an empty or wrong slot 1
						// is rejected by the item test before this read happens.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 1) >= 20) {
				{
					// The product is written before any material is taken, and the new stack's
					// count comes from slot 5 read just before it is replaced, so the old count
					// carries over into the new stack.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					// The inv != null part adds nothing since instanceof is already false for
					// null; if no lockable inventory is found, this write is skipped.
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// A fresh ItemItemPartBladeDraconite stack is built rather than the
						// existing slot-5 stack being changed, so the slot always receives this
						// recipe's product.
						ItemStack _setstack = new ItemStack(ItemItemPartBladeDraconite.block, 1);
						// func_190920_e receives the slot-5 amount plus one: 12 already in slot 5
						// gives 13, and an empty slot (amount 0) gives 1.
						_setstack.func_190920_e((int) ((new Object() {
							// Nothing has been written since the guard ran, so this read sees the
							// same slot-5 amount the output test saw.
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5)) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
				{
					// Material is taken only after the output is placed: func_70298_a is passed
					// slot 1 and 20, the figure the guard required, and only slot 5 changed in
					// between, so slot 1 still holds at least that many.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					// Each cost step resolves the inventory on its own; if it is gone, that step
					// is skipped without affecting the others.
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) (20));
					}
				}
				{
					// Slot 2 is then passed 10, matching the enderium requirement; slot 0 is never
					// passed to any write here, so the blank stays in place.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 2, (int) (10));
					}
				}
			}
			// ItemItemPartBladeNightmare recipe. It follows the block above with no else, so it
			// reads the slots as that block left them. It uses the same output test but only slot
			// 1: at least 20 of ItemNightmareCrystal.block, and slot 2 is not examined.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 5).func_77973_b() == new ItemStack(ItemItemPartBladeNightmare.block, (int) (1)).func_77973_b()
					&& new Object() {
						// As in the other blade recipes, slot 5 passes when it is empty or holds at
						// most 63 of this product: 63 passes and produces 64, while 64 fails.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 63
					|| new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 0)
					&& new Object() {
						// Amount is tested before item here: 20 of anything passes this step, and
						// the item test that follows must also hold.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 1) >= 20
					&& new Object() {
						// Slot 1 must hold ItemNightmareCrystal.block; with 25 crystals both tests
						// pass and the recipe fires.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1).func_77973_b() == new ItemStack(ItemNightmareCrystal.block, (int) (1)).func_77973_b()) {
				{
					// Same write-then-cost order as the draconite blade: slot 5 is rebuilt first
					// from its current count, then slot 1 is charged.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// A new ItemItemPartBladeNightmare stack replaces whatever slot 5 held.
						ItemStack _setstack = new ItemStack(ItemItemPartBladeNightmare.block, 1);
						// Count is the slot-5 amount plus one, for example 0 becomes 1 and 40
						// becomes 41.
						_setstack.func_190920_e((int) ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5)) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
				{
					// func_70298_a is passed slot 1 and 20; slot 2 is left untouched because this
					// recipe has no secondary material.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) (20));
					}
				}
			}
			// ItemItemPartBladeCobalt recipe: same output test, and slot 1 needs at least 30 of
			// ItemCobaltIngot.block. Example: 30 ingots pass, 29 fail.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 5).func_77973_b() == new ItemStack(ItemItemPartBladeCobalt.block, (int) (1)).func_77973_b()
					&& new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 63
					|| new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 0)
					&& new Object() {
						// The count is read before the item; a slot holding 30 of some other item
						// passes here and is then rejected by the item test below.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 1) >= 30
					&& new Object() {
						// Slot 1 must hold ItemCobaltIngot.block.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1).func_77973_b() == new ItemStack(ItemCobaltIngot.block, (int) (1)).func_77973_b()) {
				{
					// Output first: slot 5 becomes a new ItemItemPartBladeCobalt stack counted
					// from its current amount.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemItemPartBladeCobalt.block, 1);
						// func_190920_e gets slot-5 amount plus one: 5 cobalt blade parts already
						// there become 6.
						_setstack.func_190920_e((int) ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5)) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
				{
					// func_70298_a is passed slot 1 and 30, the amount the guard demanded.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) (30));
					}
				}
			}
			// ItemItemPartBladeMythril recipe, the costliest blade: slot 1 needs at least 40 of
			// ItemMythrilIngot.block, with the usual output test.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 5).func_77973_b() == new ItemStack(ItemItemPartBladeMythril.block, (int) (1)).func_77973_b()
					&& new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 63
					|| new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 0)
					&& new Object() {
						// At least 40 in slot 1; 39 mythril ingots fail here and leave the
						// inventory unchanged.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 1) >= 40
					&& new Object() {
						// Slot 1 must hold ItemMythrilIngot.block.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1).func_77973_b() == new ItemStack(ItemMythrilIngot.block, (int) (1)).func_77973_b()) {
				{
					// The mythril blade part goes into slot 5 before slot 1 is charged.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemItemPartBladeMythril.block, 1);
						// New count is the slot-5 amount plus one, for example 0 becomes 1.
						_setstack.func_190920_e((int) ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5)) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
				{
					// func_70298_a is passed slot 1 and 40, the last step of the blade branch.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) (40));
					}
				}
			}
		}
		// Each blank branch is a separate if rather than an else-if, so slot 0 is read again here;
		// no call in this method passes slot 0 to a write, so its item is the same in every branch
		// test. This branch matches ItemBlankGard.block.
		if (new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				else
					return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 0).func_77973_b() == new ItemStack(ItemBlankGard.block, (int) (1)).func_77973_b()) {
			// ItemItemPartGardIron recipe: the usual output test, and slot 1 needs at least 5 of
			// Items.field_151042_j, the only vanilla item used as a material here.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 5).func_77973_b() == new ItemStack(ItemItemPartGardIron.block, (int) (1)).func_77973_b()
					&& new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 63
					|| new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 0)
					&& new Object() {
						// Five is the lowest material count in the method; 5 passes, 4 fails.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 1) >= 5
					&& new Object() {
						// Slot 1 must hold Items.field_151042_j; like the mod items, it is
						// compared by reference through func_77973_b.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1).func_77973_b() == new ItemStack(Items.field_151042_j, (int) (1)).func_77973_b()) {
				{
					// Output first: slot 5 gets a new ItemItemPartGardIron stack.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemItemPartGardIron.block, 1);
						// Count is slot-5 amount plus one, for example 10 becomes 11.
						_setstack.func_190920_e((int) ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5)) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
				{
					// func_70298_a is passed slot 1 and 5.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) (5));
					}
				}
			}
			// ItemItemPartGardShadow recipe: slot 1 needs at least 10 of ItemShadowIngot.block,
			// with the same output test.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 5).func_77973_b() == new ItemStack(ItemItemPartGardShadow.block, (int) (1)).func_77973_b()
					&& new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 63
					|| new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 0)
					&& new Object() {
						// At least 10 in slot 1; with 10 exactly the guard passes.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 1) >= 10
					&& new Object() {
						// Slot 1 must hold ItemShadowIngot.block.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1).func_77973_b() == new ItemStack(ItemShadowIngot.block, (int) (1)).func_77973_b()) {
				{
					// Slot 5 gets a new ItemItemPartGardShadow stack before the cost is taken.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemItemPartGardShadow.block, 1);
						// Count is slot-5 amount plus one.
						_setstack.func_190920_e((int) ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5)) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
				{
					// func_70298_a is passed slot 1 and 10.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) (10));
					}
				}
			}
		}
		// Slot 0 is tested against ItemBlankHammerHead.block; this branch holds four recipes, each
		// re-reading the slots as the previous one left them.
		if (new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				else
					return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 0).func_77973_b() == new ItemStack(ItemBlankHammerHead.block, (int) (1)).func_77973_b()) {
			// ItemItemPartHammerHeadNightmare recipe: the usual output test, and slot 1 needs at
			// least 15 of ItemNightmareCrystal.block.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 5).func_77973_b() == new ItemStack(ItemItemPartHammerHeadNightmare.block, (int) (1)).func_77973_b()
					&& new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 63
					|| new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 0)
					&& new Object() {
						// At least 15 in slot 1; 14 fails.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 1) >= 15
					&& new Object() {
						// Slot 1 must hold ItemNightmareCrystal.block.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1).func_77973_b() == new ItemStack(ItemNightmareCrystal.block, (int) (1)).func_77973_b()) {
				{
					// Slot 5 gets a new ItemItemPartHammerHeadNightmare stack first.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemItemPartHammerHeadNightmare.block, 1);
						// Count is slot-5 amount plus one, for example 2 becomes 3.
						_setstack.func_190920_e((int) ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5)) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
				{
					// func_70298_a is passed slot 1 and 15.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) (15));
					}
				}
			}
			// Slot 1 must hold at least 20 of ItemCobaltIngot.block; on success the stack written
			// to slot 5 is ItemItemPartHammerHeadCobalt.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 5).func_77973_b() == new ItemStack(ItemItemPartHammerHeadCobalt.block, (int) (1)).func_77973_b()
					&& new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 63
					|| new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 0)
					&& new Object() {
						// At least 20 in slot 1; 20 passes, 19 fails.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 1) >= 20
					&& new Object() {
						// Slot 1 must hold ItemCobaltIngot.block.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1).func_77973_b() == new ItemStack(ItemCobaltIngot.block, (int) (1)).func_77973_b()) {
				{
					// Slot 5 gets a new ItemItemPartHammerHeadCobalt stack.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemItemPartHammerHeadCobalt.block, 1);
						// Count is slot-5 amount plus one.
						_setstack.func_190920_e((int) ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5)) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
				{
					// func_70298_a is passed slot 1 and 20.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) (20));
					}
				}
			}
			// Same tests and product as the block above, evaluated afterwards against slot 1 and
			// slot 5 as that block left them, because every read resolves the inventory again.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 5).func_77973_b() == new ItemStack(ItemItemPartHammerHeadCobalt.block, (int) (1)).func_77973_b()
					&& new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 63
					|| new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 0)
					&& new Object() {
						// Slot 1 amount is read fresh here, after any func_70298_a call made by
						// the block above.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 1) >= 20
					&& new Object() {
						// Slot 1 must hold ItemCobaltIngot.block.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1).func_77973_b() == new ItemStack(ItemCobaltIngot.block, (int) (1)).func_77973_b()) {
				{
					// Slot 5 gets a new ItemItemPartHammerHeadCobalt stack.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemItemPartHammerHeadCobalt.block, 1);
						// Count is the current slot-5 amount plus one, read after any earlier
						// write in this call.
						_setstack.func_190920_e((int) ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5)) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
				{
					// func_70298_a is passed slot 1 and 20.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) (20));
					}
				}
			}
			// ItemItemPartHammerHeadMythril recipe: the usual output test, and slot 1 needs at
			// least 25 of ItemMythrilIngot.block.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 5).func_77973_b() == new ItemStack(ItemItemPartHammerHeadMythril.block, (int) (1)).func_77973_b()
					&& new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 63
					|| new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 0)
					&& new Object() {
						// At least 25 in slot 1; 24 fails.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 1) >= 25
					&& new Object() {
						// Slot 1 must hold ItemMythrilIngot.block.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1).func_77973_b() == new ItemStack(ItemMythrilIngot.block, (int) (1)).func_77973_b()) {
				{
					// Slot 5 gets a new ItemItemPartHammerHeadMythril stack.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemItemPartHammerHeadMythril.block, 1);
						// Count is slot-5 amount plus one.
						_setstack.func_190920_e((int) ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5)) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
				{
					// func_70298_a is passed slot 1 and 25, closing the hammer head branch.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) (25));
					}
				}
			}
		}
		// Slot 0 is tested against ItemBlankBoots.block. The armor recipes in this and the next
		// branches use a stricter output test than the parts.
		if (new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				else
					return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 0).func_77973_b() == new ItemStack(ItemBlankBoots.block, (int) (1)).func_77973_b()) {
			// ItemCobaltArm.boots recipe. Here the output test is at most 0 instead of 63: slot 5
			// must not hold ItemCobaltArm.boots and must have amount 0. Example: an empty slot 5
			// gives 0, which passes, and the product is written with count 1.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 5).func_77973_b() != new ItemStack(ItemCobaltArm.boots, (int) (1)).func_77973_b()
					&& new Object() {
						// A slot 5 holding one of any other item has amount 1, which fails the
						// at-most-0 test, so it is not replaced.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 0)
					&& new Object() {
						// Slot 1 needs at least 20; 20 passes.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 1) >= 20
					&& new Object() {
						// Slot 1 must hold ItemCobaltIngot.block.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1).func_77973_b() == new ItemStack(ItemCobaltIngot.block, (int) (1)).func_77973_b()) {
				{
					// Output first: slot 5 gets a new ItemCobaltArm.boots stack.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Unlike the parts, the product is a named field of ItemCobaltArm (boots)
						// rather than a block field.
						ItemStack _setstack = new ItemStack(ItemCobaltArm.boots, 1);
						// Count is slot-5 amount plus one, so an empty slot 5 yields 1.
						_setstack.func_190920_e((int) ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5)) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
				{
					// func_70298_a is passed slot 1 and 20.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) (20));
					}
				}
			}
			// ItemMythrilArmor.boots recipe: slot 5 must be empty, and slot 1
			// needs at least 25 of ItemMythrilIngot.block.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 5).func_77973_b() != new ItemStack(ItemMythrilArmor.boots, (int) (1)).func_77973_b()
					&& new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 0)
					&& new Object() {
						// At least 25 in slot 1; 24 fails.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 1) >= 25
					&& new Object() {
						// Slot 1 must hold ItemMythrilIngot.block.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1).func_77973_b() == new ItemStack(ItemMythrilIngot.block, (int) (1)).func_77973_b()) {
				{
					// Slot 5 gets a new ItemMythrilArmor.boots stack.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemMythrilArmor.boots, 1);
						// Count is slot-5 amount plus one.
						_setstack.func_190920_e((int) ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5)) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
				{
					// func_70298_a is passed slot 1 and 25.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) (25));
					}
				}
			}
			// ItemArmDraconite.boots recipe, which uses both material slots: at least 20 of
			// ItemDraconiteIngot.block in slot 1 and at least 8 of ItemEnderiumGem.block in slot
			// 2, with the at-most-0 output test.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 5).func_77973_b() != new ItemStack(ItemArmDraconite.boots, (int) (1)).func_77973_b()
					&& new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 0)
					&& new Object() {
						// At least 20 in slot 1.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 1) >= 20
					&& new Object() {
						// Slot 1 must hold ItemDraconiteIngot.block.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1).func_77973_b() == new ItemStack(ItemDraconiteIngot.block, (int) (1)).func_77973_b()
					&& new Object() {
						// Slot 2 amount is read before its item here: 8 of anything passes this
						// step, 7 fails.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 2) >= 8
					&& new Object() {
						// Slot 2 must hold ItemEnderiumGem.block; the item test comes last in this
						// guard.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 2).func_77973_b() == new ItemStack(ItemEnderiumGem.block, (int) (1)).func_77973_b()) {
				{
					// Output first: slot 5 gets a new ItemArmDraconite.boots stack.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemArmDraconite.boots, 1);
						// Count is slot-5 amount plus one.
						_setstack.func_190920_e((int) ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5)) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
				{
					// func_70298_a is passed slot 1 and 20.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) (20));
					}
				}
				{
					// Then slot 2 and 8, matching the enderium requirement; the two cost calls are
					// independent and each resolves the inventory itself.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 2, (int) (8));
					}
				}
			}
		}
		// Slot 0 is tested against ItemBlankLeggings.block.
		if (new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				else
					return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 0).func_77973_b() == new ItemStack(ItemBlankLeggings.block, (int) (1)).func_77973_b()) {
			// ItemCobaltArm.legs recipe: slot 5 must be empty, and slot 1 needs
			// at least 30 of ItemCobaltIngot.block.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 5).func_77973_b() != new ItemStack(ItemCobaltArm.legs, (int) (1)).func_77973_b()
					&& new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 0)
					&& new Object() {
						// At least 30 in slot 1; 29 fails.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 1) >= 30
					&& new Object() {
						// Slot 1 must hold ItemCobaltIngot.block.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1).func_77973_b() == new ItemStack(ItemCobaltIngot.block, (int) (1)).func_77973_b()) {
				{
					// Slot 5 gets a new ItemCobaltArm.legs stack.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemCobaltArm.legs, 1);
						// Count is slot-5 amount plus one.
						_setstack.func_190920_e((int) ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5)) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
				{
					// func_70298_a is passed slot 1 and 30.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) (30));
					}
				}
			}
			// ItemMythrilArmor.legs recipe: at-most-0 output test, and slot 1 needs at least 35 of
			// ItemMythrilIngot.block.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 5).func_77973_b() != new ItemStack(ItemMythrilArmor.legs, (int) (1)).func_77973_b()
					&& new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 0)
					&& new Object() {
						// At least 35 in slot 1; 34 fails.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 1) >= 35
					&& new Object() {
						// Slot 1 must hold ItemMythrilIngot.block.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1).func_77973_b() == new ItemStack(ItemMythrilIngot.block, (int) (1)).func_77973_b()) {
				{
					// Slot 5 gets a new ItemMythrilArmor.legs stack.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemMythrilArmor.legs, 1);
						// Count is slot-5 amount plus one.
						_setstack.func_190920_e((int) ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5)) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
				{
					// func_70298_a is passed slot 1 and 35.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) (35));
					}
				}
			}
			// ItemArmDraconite.legs recipe: at least 30 of ItemDraconiteIngot.block in slot 1 and
			// at least 4 of ItemEnderiumGem.block in slot 2, with the at-most-0 output test.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 5).func_77973_b() != new ItemStack(ItemArmDraconite.legs, (int) (1)).func_77973_b()
					&& new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 0)
					&& new Object() {
						// At least 30 in slot 1.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 1) >= 30
					&& new Object() {
						// Slot 1 must hold ItemDraconiteIngot.block.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1).func_77973_b() == new ItemStack(ItemDraconiteIngot.block, (int) (1)).func_77973_b()
					&& new Object() {
						// At least 4 in slot 2; 4 passes, 3 fails.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 2) >= 4
					&& new Object() {
						// Slot 2 must hold ItemEnderiumGem.block.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 2).func_77973_b() == new ItemStack(ItemEnderiumGem.block, (int) (1)).func_77973_b()) {
				{
					// Output first: slot 5 gets a new ItemArmDraconite.legs stack.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemArmDraconite.legs, 1);
						// Count is slot-5 amount plus one.
						_setstack.func_190920_e((int) ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5)) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
				{
					// func_70298_a is passed slot 1 and 30.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) (30));
					}
				}
				{
					// Then slot 2 and 4.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 2, (int) (4));
					}
				}
			}
		}
		// Slot 0 is tested against ItemBlankChestplateBase.block.
		if (new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				else
					return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 0).func_77973_b() == new ItemStack(ItemBlankChestplateBase.block, (int) (1)).func_77973_b()) {
			// ItemCobaltArm.body recipe: at-most-0 output test, and slot 1 needs at least 45 of
			// ItemCobaltIngot.block.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 5).func_77973_b() != new ItemStack(ItemCobaltArm.body, (int) (1)).func_77973_b()
					&& new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 0)
					&& new Object() {
						// At least 45 in slot 1; 44 fails.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 1) >= 45
					&& new Object() {
						// Slot 1 must hold ItemCobaltIngot.block.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1).func_77973_b() == new ItemStack(ItemCobaltIngot.block, (int) (1)).func_77973_b()) {
				{
					// Slot 5 gets a new ItemCobaltArm.body stack.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemCobaltArm.body, 1);
						// Count is slot-5 amount plus one.
						_setstack.func_190920_e((int) ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5)) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
				{
					// func_70298_a is passed slot 1 and 45.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) (45));
					}
				}
			}
			// ItemArmDraconite.body recipe: at least 35 of ItemDraconiteIngot.block in slot 1 and
			// at least 6 of ItemEnderiumGem.block in slot 2, with the at-most-0 output test.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 5).func_77973_b() != new ItemStack(ItemArmDraconite.body, (int) (1)).func_77973_b()
					&& new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 0)
					&& new Object() {
						// At least 35 in slot 1.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 1) >= 35
					&& new Object() {
						// Slot 1 must hold ItemDraconiteIngot.block.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1).func_77973_b() == new ItemStack(ItemDraconiteIngot.block, (int) (1)).func_77973_b()
					&& new Object() {
						// At least 6 in slot 2; 5 fails.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 2) >= 6
					&& new Object() {
						// Slot 2 must hold ItemEnderiumGem.block.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 2).func_77973_b() == new ItemStack(ItemEnderiumGem.block, (int) (1)).func_77973_b()) {
				{
					// Output first: slot 5 gets a new ItemArmDraconite.body stack.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemArmDraconite.body, 1);
						// Count is slot-5 amount plus one.
						_setstack.func_190920_e((int) ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5)) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
				{
					// func_70298_a is passed slot 1 and 35.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) (35));
					}
				}
				{
					// Then slot 2 and 6.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 2, (int) (6));
					}
				}
			}
		}
		// Slot 0 is tested against ItemBlankChestplateAdvanced.block; this branch holds a single
		// recipe.
		if (new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				else
					return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 0).func_77973_b() == new ItemStack(ItemBlankChestplateAdvanced.block, (int) (1)).func_77973_b()) {
			// ItemMythrilArmor.body recipe: slot 5 must be empty, and slot 1
			// needs at least 50 of ItemMythrilIngot.block, the highest threshold in the method.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 5).func_77973_b() != new ItemStack(ItemMythrilArmor.body, (int) (1)).func_77973_b()
					&& new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 0)
					&& new Object() {
						// At least 50 in slot 1; 49 fails.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 1) >= 50
					&& new Object() {
						// Slot 1 must hold ItemMythrilIngot.block.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1).func_77973_b() == new ItemStack(ItemMythrilIngot.block, (int) (1)).func_77973_b()) {
				{
					// Slot 5 gets a new ItemMythrilArmor.body stack.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemMythrilArmor.body, 1);
						// Count is slot-5 amount plus one.
						_setstack.func_190920_e((int) ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5)) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
				{
					// func_70298_a is passed slot 1 and 50.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) (50));
					}
				}
			}
		}
		// Slot 0 is tested against ItemBlankHelmet.block.
		if (new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				else
					return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 0).func_77973_b() == new ItemStack(ItemBlankHelmet.block, (int) (1)).func_77973_b()) {
			// ItemCobaltArm.helmet recipe: at-most-0 output test, and slot 1 needs at least 25 of
			// ItemCobaltIngot.block.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 5).func_77973_b() != new ItemStack(ItemCobaltArm.helmet, (int) (1)).func_77973_b()
					&& new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 0)
					&& new Object() {
						// At least 25 in slot 1.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 1) >= 25
					&& new Object() {
						// Slot 1 must hold ItemCobaltIngot.block.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1).func_77973_b() == new ItemStack(ItemCobaltIngot.block, (int) (1)).func_77973_b()) {
				{
					// Slot 5 gets a new ItemCobaltArm.helmet stack.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemCobaltArm.helmet, 1);
						// Count is slot-5 amount plus one.
						_setstack.func_190920_e((int) ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5)) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
				{
					// func_70298_a is passed slot 1 and 25.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) (25));
					}
				}
			}
			// ItemMythrilArmor.helmet recipe: at-most-0 output test, and slot 1 needs at least 30
			// of ItemMythrilIngot.block.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 5).func_77973_b() != new ItemStack(ItemMythrilArmor.helmet, (int) (1)).func_77973_b()
					&& new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 0)
					&& new Object() {
						// At least 30 in slot 1.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 1) >= 30
					&& new Object() {
						// Slot 1 must hold ItemMythrilIngot.block.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1).func_77973_b() == new ItemStack(ItemMythrilIngot.block, (int) (1)).func_77973_b()) {
				{
					// Slot 5 gets a new ItemMythrilArmor.helmet stack.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemMythrilArmor.helmet, 1);
						// Count is slot-5 amount plus one.
						_setstack.func_190920_e((int) ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5)) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
				{
					// func_70298_a is passed slot 1 and 30.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) (30));
					}
				}
			}
			// ItemArmDraconite.helmet recipe: at least 25 of ItemDraconiteIngot.block in slot 1
			// and at least 4 of ItemEnderiumGem.block in slot 2, with the at-most-0 output test.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 5).func_77973_b() != new ItemStack(ItemArmDraconite.helmet, (int) (1)).func_77973_b()
					&& new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 0)
					&& new Object() {
						// At least 25 in slot 1.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 1) >= 25
					&& new Object() {
						// Slot 1 must hold ItemDraconiteIngot.block.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1).func_77973_b() == new ItemStack(ItemDraconiteIngot.block, (int) (1)).func_77973_b()
					&& new Object() {
						// At least 4 in slot 2.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 2) >= 4
					&& new Object() {
						// Slot 2 must hold ItemEnderiumGem.block.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 2).func_77973_b() == new ItemStack(ItemEnderiumGem.block, (int) (1)).func_77973_b()) {
				{
					// Output first: slot 5 gets a new ItemArmDraconite.helmet stack.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemArmDraconite.helmet, 1);
						// Count is slot-5 amount plus one.
						_setstack.func_190920_e((int) ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5)) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
				{
					// func_70298_a is passed slot 1 and 25.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) (25));
					}
				}
				{
					// Then slot 2 and 4.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 2, (int) (4));
					}
				}
			}
		}
		// Slot 0 is tested against ItemBlankRod.block; the part recipes from here on return to the
		// 63-or-matching output test.
		if (new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				else
					return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 0).func_77973_b() == new ItemStack(ItemBlankRod.block, (int) (1)).func_77973_b()) {
			// ItemItemPartRodIron recipe: slot 1 needs at least 5 of Items.field_151042_j, the
			// same material and amount as the iron gard part.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 5).func_77973_b() == new ItemStack(ItemItemPartRodIron.block, (int) (1)).func_77973_b()
					&& new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 63
					|| new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 0)
					&& new Object() {
						// At least 5 in slot 1.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 1) >= 5
					&& new Object() {
						// Slot 1 must hold Items.field_151042_j.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1).func_77973_b() == new ItemStack(Items.field_151042_j, (int) (1)).func_77973_b()) {
				{
					// Slot 5 gets a new ItemItemPartRodIron stack.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemItemPartRodIron.block, 1);
						// Count is slot-5 amount plus one: 63 rods become 64.
						_setstack.func_190920_e((int) ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5)) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
				{
					// func_70298_a is passed slot 1 and 5.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) (5));
					}
				}
			}
			// ItemItemPartRodShadow recipe: slot 1 needs at least 10 of ItemShadowIngot.block.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 5).func_77973_b() == new ItemStack(ItemItemPartRodShadow.block, (int) (1)).func_77973_b()
					&& new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 63
					|| new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 0)
					&& new Object() {
						// At least 10 in slot 1.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 1) >= 10
					&& new Object() {
						// Slot 1 must hold ItemShadowIngot.block.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1).func_77973_b() == new ItemStack(ItemShadowIngot.block, (int) (1)).func_77973_b()) {
				{
					// Slot 5 gets a new ItemItemPartRodShadow stack.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemItemPartRodShadow.block, 1);
						// Count is slot-5 amount plus one.
						_setstack.func_190920_e((int) ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5)) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
				{
					// func_70298_a is passed slot 1 and 10.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) (10));
					}
				}
			}
		}
		// Slot 0 is tested against ItemBlankDrillHead.block; its three recipes differ only in
		// slot-1 material and amount.
		if (new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				else
					return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 0).func_77973_b() == new ItemStack(ItemBlankDrillHead.block, (int) (1)).func_77973_b()) {
			// ItemItemPartDrillNightmare recipe: slot 1 needs at least 10 of
			// ItemNightmareCrystal.block.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 5).func_77973_b() == new ItemStack(ItemItemPartDrillNightmare.block, (int) (1)).func_77973_b()
					&& new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 63
					|| new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 0)
					&& new Object() {
						// At least 10 in slot 1.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 1) >= 10
					&& new Object() {
						// Slot 1 must hold ItemNightmareCrystal.block.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1).func_77973_b() == new ItemStack(ItemNightmareCrystal.block, (int) (1)).func_77973_b()) {
				{
					// Slot 5 gets a new ItemItemPartDrillNightmare stack.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemItemPartDrillNightmare.block, 1);
						// Count is slot-5 amount plus one.
						_setstack.func_190920_e((int) ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5)) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
				{
					// func_70298_a is passed slot 1 and 10.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) (10));
					}
				}
			}
			// ItemItemPartDrillCobalt recipe: slot 1 needs at least 15 of ItemCobaltIngot.block.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 5).func_77973_b() == new ItemStack(ItemItemPartDrillCobalt.block, (int) (1)).func_77973_b()
					&& new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 63
					|| new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 0)
					&& new Object() {
						// At least 15 in slot 1.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 1) >= 15
					&& new Object() {
						// Slot 1 must hold ItemCobaltIngot.block.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1).func_77973_b() == new ItemStack(ItemCobaltIngot.block, (int) (1)).func_77973_b()) {
				{
					// Slot 5 gets a new ItemItemPartDrillCobalt stack.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemItemPartDrillCobalt.block, 1);
						// Count is slot-5 amount plus one.
						_setstack.func_190920_e((int) ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5)) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
				{
					// func_70298_a is passed slot 1 and 15.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) (15));
					}
				}
			}
			// ItemItemPartDrillMythril recipe: slot 1 needs at least 20 of ItemMythrilIngot.block.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 5).func_77973_b() == new ItemStack(ItemItemPartDrillMythril.block, (int) (1)).func_77973_b()
					&& new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 63
					|| new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 0)
					&& new Object() {
						// At least 20 in slot 1.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 1) >= 20
					&& new Object() {
						// Slot 1 must hold ItemMythrilIngot.block.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1).func_77973_b() == new ItemStack(ItemMythrilIngot.block, (int) (1)).func_77973_b()) {
				{
					// Slot 5 gets a new ItemItemPartDrillMythril stack.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemItemPartDrillMythril.block, 1);
						// Count is slot-5 amount plus one.
						_setstack.func_190920_e((int) ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5)) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
				{
					// func_70298_a is passed slot 1 and 20.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) (20));
					}
				}
			}
		}
		// Slot 0 is tested against ItemBlankScytheHead.block, the last branch; its thresholds
		// match the drill head ones item for item.
		if (new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				else
					return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 0).func_77973_b() == new ItemStack(ItemBlankScytheHead.block, (int) (1)).func_77973_b()) {
			// ItemItemPartScytheNightmare recipe: slot 1 needs at least 10 of
			// ItemNightmareCrystal.block.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 5).func_77973_b() == new ItemStack(ItemItemPartScytheNightmare.block, (int) (1)).func_77973_b()
					&& new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 63
					|| new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 0)
					&& new Object() {
						// At least 10 in slot 1.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 1) >= 10
					&& new Object() {
						// Slot 1 must hold ItemNightmareCrystal.block.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1).func_77973_b() == new ItemStack(ItemNightmareCrystal.block, (int) (1)).func_77973_b()) {
				{
					// Slot 5 gets a new ItemItemPartScytheNightmare stack.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemItemPartScytheNightmare.block, 1);
						// Count is slot-5 amount plus one.
						_setstack.func_190920_e((int) ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5)) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
				{
					// func_70298_a is passed slot 1 and 10.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) (10));
					}
				}
			}
			// ItemItemPartScytheCobalt recipe: slot 1 needs at least 15 of ItemCobaltIngot.block.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 5).func_77973_b() == new ItemStack(ItemItemPartScytheCobalt.block, (int) (1)).func_77973_b()
					&& new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 63
					|| new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 0)
					&& new Object() {
						// At least 15 in slot 1.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 1) >= 15
					&& new Object() {
						// Slot 1 must hold ItemCobaltIngot.block.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1).func_77973_b() == new ItemStack(ItemCobaltIngot.block, (int) (1)).func_77973_b()) {
				{
					// Slot 5 gets a new ItemItemPartScytheCobalt stack.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemItemPartScytheCobalt.block, 1);
						// Count is slot-5 amount plus one.
						_setstack.func_190920_e((int) ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5)) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
				{
					// func_70298_a is passed slot 1 and 15.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) (15));
					}
				}
			}
			// ItemItemPartScytheMythril recipe: slot 1 needs at least 20 of
			// ItemMythrilIngot.block.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 5).func_77973_b() == new ItemStack(ItemItemPartScytheMythril.block, (int) (1)).func_77973_b()
					&& new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 63
					|| new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5) <= 0)
					&& new Object() {
						// At least 20 in slot 1.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null) {
									return stack.func_190916_E();
								}
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 1) >= 20
					&& new Object() {
						// Slot 1 must hold ItemMythrilIngot.block.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1).func_77973_b() == new ItemStack(ItemMythrilIngot.block, (int) (1)).func_77973_b()) {
				{
					// Slot 5 gets a new ItemItemPartScytheMythril stack.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemItemPartScytheMythril.block, 1);
						// Count is slot-5 amount plus one.
						_setstack.func_190920_e((int) ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), 5)) + 1));
						((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
					}
				}
				{
					// func_70298_a is passed slot 1 and 20; after this the method returns without
					// any result value.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) (20));
					}
				}
			}
		}
	}
}
