/*
 * On a 50 % roll, passes the stack under "itemstack" through
 * ProcedureCelestialStoneItems.addRolledEnchantment three times, each with its own freshly rolled
 * level. Otherwise the stack is left untouched.
 */
package net.ixvino.eotw.procedure;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureManaPickaxeItemIsCraftedsmelted extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureManaPickaxeItemIsCraftedsmelted(ElementsEssencesoftheworlds instance) {
		super(instance, 1815);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ManaPickaxeItemIsCraftedsmelted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (Math.random() < 0.5) {
			// (int)(Math.random() * 4) truncates to a value from 0 to 3; for example 0.73 × 4 =
			// 2.92 gives 2. The third call's * 2 yields only 0 or 1, and a level of 0 is passed on
			// as it is.
			ProcedureCelestialStoneItems.addRolledEnchantment(itemstack, Enchantments.field_185308_t, (int) (Math.random() * 4));
			ProcedureCelestialStoneItems.addRolledEnchantment(itemstack, Enchantments.field_185305_q, (int) (Math.random() * 4));
			ProcedureCelestialStoneItems.addRolledEnchantment(itemstack, Enchantments.field_185307_s, (int) (Math.random() * 2));
		}
	}
}
