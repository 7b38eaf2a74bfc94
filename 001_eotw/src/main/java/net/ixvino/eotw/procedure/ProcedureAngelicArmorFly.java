/*
 * Sets or clears player capability flags depending on whether the entity wears the full angelic
 * armor set, then calls the player method that follows each flag change. Callers pass the entity
 * under the "entity" key in the dependency map.
 */
package net.ixvino.eotw.procedure;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemAngelsArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureAngelicArmorFly extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureAngelicArmorFly(ElementsEssencesoftheworlds instance) {
		super(instance, 3800);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing or null entity logs to stderr and returns before the cast is attempted.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AngelicArmorFly!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armor list indexes 0 to 3 are compared with boots, legs, body and helmet in that order,
		// so the index order must match. Items are compared by identity; non-players are given the
		// fallback stack instead.
		if (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemAngelsArmor.boots, (int) (1)).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemAngelsArmor.legs, (int) (1)).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemAngelsArmor.body, (int) (1)).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemAngelsArmor.helmet, (int) (1)).func_77973_b())) {
			// Both branches need an EntityPlayer, so other entities are never changed. The else
			// branch skips players whose field_75098_d flag is set, leaving their flags as they
			// were.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = true;
				((EntityPlayer) entity).func_71016_p();
			}
		} else if ((entity instanceof EntityPlayer) && !((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
			((EntityPlayer) entity).field_71075_bZ.field_75101_c = false;
			((EntityPlayer) entity).field_71075_bZ.field_75100_b = false;
			((EntityPlayer) entity).func_71016_p();
		}
	}
}
