/*
 * Rolls two random enchantment levels for a crafted stack and passes each to
 * ProcedureCelestialStoneItems.addRolledEnchantment. These are the first two of the dragon
 * pickaxe's three rolls.
 */
package net.ixvino.eotw.procedure;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureElementalDrillAirItemIsCrafted extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureElementalDrillAirItemIsCrafted(ElementsEssencesoftheworlds instance) {
		super(instance, 3810);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ElementalDrillAirItemIsCrafted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The levels range over 0 to 4 and 0 to 2. A roll of 0.5 gives 2 on the first call and 1
		// on the second.
		ProcedureCelestialStoneItems.addRolledEnchantment(itemstack, Enchantments.field_185305_q, (int) (Math.random() * 5));
		ProcedureCelestialStoneItems.addRolledEnchantment(itemstack, Enchantments.field_185307_s, (int) (Math.random() * 3));
	}
}
