/*
 * Applies potion effects to a player each time it runs, based on which shield accessories are
 * anywhere in the inventory and on the player's state. It reads the entity and an item stack from
 * the dependency map. Four independent checks run in order, so several shields can apply together.
 * Only the enderium and heart branches wear down the passed item stack; the other two never touch
 * it.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;
import java.util.Random;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemAccessoryEnderiumShield;
import net.ixvino.eotw.item.ItemAccessoryHeartShield;
import net.ixvino.eotw.item.ItemAccessoryNetherShield;
import net.ixvino.eotw.item.ItemAccessorySkeletonShield;
import net.ixvino.eotw.potion.PotionFallResistanceEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureShieldProc extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureShieldProc(ElementsEssencesoftheworlds instance) {
		super(instance, 940);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing entity or item stack prints to standard error and returns before any effect is
		// added.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ShieldProc!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ShieldProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Nether shield held: fire resistance for 300 ticks (15 seconds) at amplifier 1, with the
		// ambient and particle flags both false.
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAccessoryNetherShield.block, (int) (1))) : false)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 300, (int) 1, (false), (false)));
		}
		// Enderium shield applies only while the player's posY is at or below 30. It then adds two
		// effects for 200 ticks each at amplifier 1, one of them the mod's fall-resistance potion.
		if ((entity instanceof EntityPlayer ?

		((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAccessoryEnderiumShield.block, (int) (1)))

				: false) && ((entity.field_70163_u) <= 30)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188424_y, (int) 200, (int) 1, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect((PotionFallResistanceEffect.potion), (int) 200, (int) 1, (false), (false)));
			// attemptDamageItem adds 1 damage and returns true only once the damage goes past the
			// maximum. Then the stack shrinks by one and its damage resets to 0, so the next item
			// in a stack starts fresh.
			if (itemstack.func_96631_a((int) 1, new Random(), null)) {
				itemstack.func_190918_g((int) 1);
				itemstack.func_77964_b((int) 0);
			}
		}
		// Heart shield fires at 6 health or less. The -1 fallback for non-living entities cannot
		// be reached, because the shield check already requires a player.
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAccessoryHeartShield.block, (int) (1))) : false) && (
				(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 6)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, (int) 21, (int) 10, (false), (false)));
			if (itemstack.func_96631_a((int) 1, new Random(), null)) {
				itemstack.func_190918_g((int) 1);
				itemstack.func_77964_b((int) 0);
			}
		}
		// The first clause is covered by the other two, so the test comes down to sneaking or
		// burning.
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAccessorySkeletonShield.block, (int) (1))) : false) && (
				(entity.func_70093_af() && entity.func_70027_ad()) || entity.func_70093_af() || entity.func_70027_ad())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76443_y, (int) 40, (int) 0, (false), (false)));
		}
	}
}
