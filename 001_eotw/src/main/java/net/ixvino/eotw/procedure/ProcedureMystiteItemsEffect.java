/*
 * With probability 0.01 per call, lowers the value func_77952_i reports for the given ItemStack by
 * one and writes it back with func_77964_b.
 */
package net.ixvino.eotw.procedure;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.item.ItemStack;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureMystiteItemsEffect extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureMystiteItemsEffect(ElementsEssencesoftheworlds instance) {
		super(instance, 3825);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MystiteItemsEffect!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The value has to be positive first, so it stops at 0; Math.random returns values in [0,
		// 1), so on average one call in a hundred takes effect, turning 5 into 4.
		if ((itemstack.func_77952_i() > 0) && (Math.random() < 0.01)) {
			itemstack.func_77964_b((int) (itemstack.func_77952_i() - 1));
		}
	}
}
