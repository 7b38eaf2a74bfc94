/*
 * Gives a player wearing all four ItemArmCore pieces four potion effects of 60 ticks each, one of
 * them the mod's PotionFallResistanceEffect.
 */
package net.ixvino.eotw.procedure;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemArmCore;
import net.ixvino.eotw.potion.PotionFallResistanceEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureArmCoreEffect extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureArmCoreEffect(ElementsEssencesoftheworlds instance) {
		super(instance, 1511);
	}

	/**
	 * Without an entity in the map, the method reports on System.err and returns before any armor
	 * check.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ArmCoreEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armor slots are read by index, pairing 0 with boots, 1 with legs, 2 with body and 3 with
		// helmet. Every slot must hold its exact piece, and non-players are compared using
		// ItemStack.field_190927_a, so a partial set gives nothing.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (0)) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemArmCore.boots, (int) (1)).func_77973_b()
				&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (1)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemArmCore.legs, (int) (1)).func_77973_b()
						&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (2)) : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(ItemArmCore.body, (int) (1)).func_77973_b())
								&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(ItemArmCore.helmet, (int) (1)).func_77973_b())))))) {
			// 60 ticks is three seconds at the standard 20 ticks per second. The bonus continues
			// only if the procedure is called again before that time runs out.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(
						new PotionEffect(PotionFallResistanceEffect.potion, (int) 60, (int) 0, (boolean) false, (boolean) false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 60, (int) 0, (boolean) false, (boolean) false));
			// Only this effect uses amplifier 2, which is level III; the other three use amplifier
			// 0.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 60, (int) 2, (boolean) false, (boolean) false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 60, (int) 0, (boolean) false, (boolean) false));
		}
	}
}
