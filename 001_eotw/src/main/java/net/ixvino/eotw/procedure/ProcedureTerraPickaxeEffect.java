/*
 * Adds two fixed enchantments to the given item stack, field_185307_s at level 3 and
 * field_185308_t at level 4. It then passes field_185305_q with a randomly rolled level to
 * ProcedureCelestialStoneItems.addRolledEnchantment.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureTerraPickaxeEffect extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureTerraPickaxeEffect(ElementsEssencesoftheworlds instance) {
		super(instance, 1132);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure TerraPickaxeEffect!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_77966_a(Enchantments.field_185307_s, (int) (3));
		itemstack.func_77966_a(Enchantments.field_185308_t, (int) (4));
		// Math.random() * 2 lies in [0, 2) and the cast truncates, so the level is 0 or 1, each
		// about half the time; for example 1.73 becomes 1.
		ProcedureCelestialStoneItems.addRolledEnchantment(itemstack, Enchantments.field_185305_q, (int) (Math.random() * 2));
	}
}
