/*
 * Makes two rolls on the given item stack per call: a 0.1% chance to add three enchantments, and a
 * 10% chance to call func_96631_a with a damage amount of 10.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;
import java.util.Random;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureTrueObsPickEffectHand extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureTrueObsPickEffectHand(ElementsEssencesoftheworlds instance) {
		super(instance, 696);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure TrueObsPickEffectHand!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (Math.random() < 0.001) {
			itemstack.func_77966_a(Enchantments.field_185307_s, (int) (2));
			itemstack.func_77966_a(Enchantments.field_185308_t, (int) (4));
			itemstack.func_77966_a(Enchantments.field_185305_q, (int) (5));
		}
		// The && short-circuits, so func_96631_a runs only when the 10% roll passes. When it
		// returns true, the stack shrinks by one and its damage value is reset to 0, so any
		// remaining items start undamaged.
		if ((Math.random() < 0.1)
				&& itemstack.func_96631_a((int) (10), new Random(), null)) {
			itemstack.func_190918_g((int) (1));
			itemstack.func_77964_b((int) (0));
		}
	}
}
