/*
 * Gives a living entity the field_76428_l effect on every call. When a player wears all four
 * ItemArmBloody pieces, the same potion is applied again at a higher amplifier.
 */
package net.ixvino.eotw.procedure;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemArmBloody;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureArmBloodyEffect extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureArmBloodyEffect(ElementsEssencesoftheworlds instance) {
		super(instance, 1093);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ArmBloodyEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The base effect lasts 120 ticks at amplifier 0 with the ambient and particle flags true.
		// It applies to any living entity, whether armored or not.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 120, (int) (0), (boolean) true, (boolean) true));
		// field_70460_b is read by index, and the code pairs 0 with boots, 1 with legs, 2 with
		// body and 3 with helmet. A piece in the wrong slot or any missing piece fails the whole
		// check. Non-players are compared using ItemStack.field_190927_a. On a match, the potion
		// is applied again at amplifier 1 with both flags false.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (0)) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemArmBloody.boots, (int) (1)).func_77973_b()
				&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (1)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemArmBloody.legs, (int) (1)).func_77973_b()
						&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (2)) : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(ItemArmBloody.body, (int) (1)).func_77973_b())
								&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(ItemArmBloody.helmet, (int) (1)).func_77973_b()))))))
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(
						new PotionEffect(MobEffects.field_76428_l, (int) 120, (int) 1, (boolean) false, (boolean) false));
	}
}
