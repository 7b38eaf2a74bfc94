/*
 * Adds effects when the item from func_184614_ca matches one of three levitation core items, then
 * calls func_96631_a on the stack passed in as itemstack. Both entity and itemstack must be
 * present in the dependencies map. Each successive core gives a longer field_188424_y effect, and
 * the third also adds PotionFallResistanceEffect.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;
import java.util.Random;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemAccessoryLevitationCore;
import net.ixvino.eotw.item.ItemAccessoryLevitationCore1;
import net.ixvino.eotw.item.ItemAccessoryLevitationCore2;
import net.ixvino.eotw.potion.PotionFallResistanceEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureAccessoryLevitationCoreUse extends ElementsEssencesoftheworlds.ModElement {

  public ProcedureAccessoryLevitationCoreUse(ElementsEssencesoftheworlds instance) {
    super(instance, 1212);
  }

  /**
   * Both keys are checked before either value is cast, entity first; a missing key prints its own
   * message and returns without touching the entity or the stack.
   */
  public static void executeProcedure(HashMap<String, Object> dependencies) {
    if (dependencies.get("entity") == null) {
      System.err.println("Failed to load dependency entity for procedure AccessoryLevitationCoreUse!");
      return;
    }
    if (dependencies.get("itemstack") == null) {
      System.err.println("Failed to load dependency itemstack for procedure AccessoryLevitationCoreUse!");
      return;
    }
    Entity entity = (Entity) dependencies.get("entity");
    ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
    // Items are compared by reference, and each core's item comes from a throwaway one-item stack.
    // A non-living entity is compared using ItemStack.field_190927_a's item.
    if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
        : ItemStack.field_190927_a)
            .func_77973_b() == new ItemStack(ItemAccessoryLevitationCore.block, (int) (1)).func_77973_b()) {
      if (entity instanceof EntityLivingBase) {
        ((EntityLivingBase) entity)
            .func_70690_d(new PotionEffect(MobEffects.field_188424_y, (int) 300, (int) 2, false, false));
      }
      // When func_96631_a returns true, func_190918_g shrinks the stack by one and then
      // func_77964_b(0) is applied to what remains; a new Random is built on every call.
      if (itemstack.func_96631_a(1, new Random(), null)) {
        itemstack.func_190918_g(1);
        itemstack.func_77964_b(0);
      }
    }
    if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
        : ItemStack.field_190927_a)
            .func_77973_b() == new ItemStack(ItemAccessoryLevitationCore1.block, (int) (1)).func_77973_b()) {
      if (entity instanceof EntityLivingBase) {
        ((EntityLivingBase) entity)
            .func_70690_d(new PotionEffect(MobEffects.field_188424_y, (int) 400, (int) 3, false, false));
      }
      if (itemstack.func_96631_a(1, new Random(), null)) {
        itemstack.func_190918_g(1);
        itemstack.func_77964_b(0);
      }
    }
    if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
        : ItemStack.field_190927_a)
            .func_77973_b() == new ItemStack(ItemAccessoryLevitationCore2.block, (int) (1)).func_77973_b()) {
      if (entity instanceof EntityLivingBase) {
        ((EntityLivingBase) entity)
            .func_70690_d(new PotionEffect(MobEffects.field_188424_y, (int) 500, (int) 3, false, false));
      }
      // The third core adds PotionFallResistanceEffect for 700 ticks, which outlasts its 500-tick
      // field_188424_y effect.
      if (entity instanceof EntityLivingBase) {
        ((EntityLivingBase) entity).func_70690_d(
            new PotionEffect(PotionFallResistanceEffect.potion, (int) 700, (int) 3, false, false));
      }
      if (itemstack.func_96631_a(1, new Random(), null)) {
        itemstack.func_190918_g(1);
        itemstack.func_77964_b(0);
      }
    }
  }
}
