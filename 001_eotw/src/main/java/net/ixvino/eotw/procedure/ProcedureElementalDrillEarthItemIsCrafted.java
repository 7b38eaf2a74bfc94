/*
 * Rolls two random enchantment levels for a crafted stack and passes each to
 * ProcedureCelestialStoneItems.addRolledEnchantment. The enchantments are the dragon pickaxe's
 * third and second, applied in that order.
 */
package net.ixvino.eotw.procedure;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureElementalDrillEarthItemIsCrafted extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureElementalDrillEarthItemIsCrafted(ElementsEssencesoftheworlds instance) {
		super(instance, 3811);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ElementalDrillEarthItemIsCrafted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The levels range over 0 to 3 and 0 to 2. A roll of 0.9 gives 3 on the first call and 2
		// on the second.
		ProcedureCelestialStoneItems.addRolledEnchantment(itemstack, Enchantments.field_185308_t, (int) (Math.random() * 4));
		ProcedureCelestialStoneItems.addRolledEnchantment(itemstack, Enchantments.field_185307_s, (int) (Math.random() * 3));
	}
}
