/*
 * Gives four effects to a player wearing all of ItemVolcanicArmor, checked through entries 0, 1, 3
 * and 2 of field_70460_b. The static executeProcedure reads only the 'entity' key of its
 * dependency map and keeps no state.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemVolcanicArmor;
import net.ixvino.eotw.potion.PotionFallResistanceEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureArmorEffectVolcanic extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureArmorEffectVolcanic(ElementsEssencesoftheworlds instance) {
		super(instance, 932);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// If 'entity' is missing, the method prints one line to System.err and returns before
		// reading any armour.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ArmorEffectVolcanic!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each worn item is compared by identity with ==, so the stack size and other stack data
		// are ignored. A non-player is compared via ItemStack.field_190927_a instead.
		if (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemVolcanicArmor.boots, (int) (1)).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemVolcanicArmor.legs, (int) (1)).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemVolcanicArmor.helmet, (int) (1)).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemVolcanicArmor.body, (int) (1)).func_77973_b())) {
			// Every effect here lasts a single tick, so all of them drop as soon as a piece is
			// removed or the calls stop. Amplifier 2 on field_76429_m gives level three; the other
			// effects are at level one or two.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 1, (int) 1, (boolean) false, (boolean) false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 1, (int) 0, (boolean) false, (boolean) false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionFallResistanceEffect.potion, (int) 1, (int) 0, (boolean) false, (boolean) false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 1, (int) 2, (boolean) false, (boolean) false));
		}
	}
}
