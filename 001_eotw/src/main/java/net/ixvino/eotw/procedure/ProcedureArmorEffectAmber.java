/*
 * Gives the wearer a short status effect while every armor slot holds the matching amber armor
 * piece. The entity comes from the "entity" key of the dependency map.
 */
package net.ixvino.eotw.procedure;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemAmberArm;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureArmorEffectAmber extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureArmorEffectAmber(ElementsEssencesoftheworlds instance) {
		super(instance, 3801);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ArmorEffectAmber!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All four slot checks must pass. Index 0 is boots and index 3 is helmet, and items are
		// compared by identity.
		if (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemAmberArm.boots, (int) (1)).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemAmberArm.legs, (int) (1)).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemAmberArm.body, (int) (1)).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemAmberArm.helmet, (int) (1)).func_77973_b())) {
			// The duration is 1 tick at amplifier 0, with ambient and particles off, so the effect
			// lapses almost at once unless the procedure runs again on the next tick.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 1, (int) 0, (false), (false)));
		}
	}
}
