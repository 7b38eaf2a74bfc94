/*
 * Refreshes four effects on a player while entries 0, 1, 3 and 2 of field_70460_b hold the
 * ItemNightmareArmor boots, legs, helmet and body. Apart from the constructor, executeProcedure is
 * the only method. It needs 'entity' in its map and holds no state.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemNightmareArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureArmorEffectNightmare extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureArmorEffectNightmare(ElementsEssencesoftheworlds instance) {
		super(instance, 931);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ArmorEffectNightmare!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The chest entry is tested last, but all four entries must match, so the order only
		// changes which comparison ends the check first. Items are matched by identity with ==.
		if (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemNightmareArmor.boots, (int) (1)).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemNightmareArmor.legs, (int) (1)).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemNightmareArmor.helmet, (int) (1)).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemNightmareArmor.body, (int) (1)).func_77973_b())) {
			// Three of the effects last 1 tick and end unless they are reapplied on the next tick.
			// field_76439_r runs for 120 ticks and can linger after the set comes off.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 1, (int) 1, (boolean) false, (boolean) false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 1, (int) 0, (boolean) false, (boolean) false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, (int) 120, (int) 0, (boolean) false, (boolean) false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76427_o, (int) 1, (int) 0, (boolean) false, (boolean) false));
		}
	}
}
