/*
 * Applies a set of short effects to a player wearing the skeleton set, with two allowed
 * substitutions. The chest entry may instead hold the skeleton necklace, and the head entry may
 * instead hold Items.field_151144_bL when its func_77960_j() is 0 or 1. The class holds one static
 * method, executeProcedure, which needs an 'entity' entry in its dependency map and keeps no
 * state.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemAccessorySkeletondNecklace;
import net.ixvino.eotw.item.ItemArmorSkeleton;
import net.ixvino.eotw.potion.PotionFallResistanceEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureArmEffectSkeleton extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureArmEffectSkeleton(ElementsEssencesoftheworlds instance) {
		super(instance, 910);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ArmEffectSkeleton!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Boots and legs must be the exact ItemArmorSkeleton pieces, and entry 2 accepts either of
		// two items. For entry 3, the ItemStack built with a third argument only supplies the
		// item; the separate func_77960_j() checks are what limit Items.field_151144_bL to the
		// values 0 and 1. A non-player entity is checked against ItemStack.field_190927_a.
		if (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmorSkeleton.boots, (int) (1)).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemArmorSkeleton.legs, (int) (1)).func_77973_b())
				&& ((((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemAccessorySkeletondNecklace.body, (int) (1)).func_77973_b())
						|| ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(ItemArmorSkeleton.body, (int) (1)).func_77973_b()))
						&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(ItemArmorSkeleton.helmet, (int) (1)).func_77973_b())
								|| ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(Items.field_151144_bL, (int) (1), ((int) 0)).func_77973_b()
										&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77960_j() == 0)
								|| ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(Items.field_151144_bL, (int) (1), ((int) (1))).func_77973_b()
										&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77960_j() == 1)))) {
			// These effects last 1 tick at amplifier 1, the second level, so they persist only
			// while this method keeps being called every tick.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 1, (int) 1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionFallResistanceEffect.potion, (int) 1, (int) 1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 1, (int) 1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 1, (int) 1));
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71024_bL().func_75114_a((int) (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) + 0.2));
		}
	}
}
