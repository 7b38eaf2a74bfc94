/*
 * Adds the enchantment Enchantments.field_185306_r at level 1 to the stack passed under the key
 * "itemstack"; if that key is missing or null, it prints to stderr and changes nothing.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureStickyWandItem extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureStickyWandItem(ElementsEssencesoftheworlds instance) {
		super(instance, 1261);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure StickyWandItem!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_77966_a(Enchantments.field_185306_r, (int) (1));
	}
}
