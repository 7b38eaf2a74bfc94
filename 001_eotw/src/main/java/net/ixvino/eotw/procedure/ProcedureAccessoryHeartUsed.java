/*
 * Grants a bonus for each heart accessory found in a player's inventory, taking the entity from
 * the dependencies map. Seven checks run in turn, and each tests the inventory with func_70431_c
 * on a one-item stack. Some checks also require a random roll or a particular field_71093_bK
 * value. A match either raises the value from func_110143_aJ through func_70606_j or adds a
 * PotionEffect. No check returns early, so a player carrying several hearts gets all of their
 * bonuses in one call.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemAccessoryHeart;
import net.ixvino.eotw.item.ItemAccessoryHeartAncient;
import net.ixvino.eotw.item.ItemAccessoryHeartEnd;
import net.ixvino.eotw.item.ItemAccessoryHeartHeaven;
import net.ixvino.eotw.item.ItemAccessoryHeartIcy;
import net.ixvino.eotw.item.ItemAccessoryHeartNether;
import net.ixvino.eotw.item.ItemAccessoryHeartNightmare;
import net.ixvino.eotw.potion.PotionFallResistanceEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureAccessoryHeartUsed extends ElementsEssencesoftheworlds.ModElement {

  public ProcedureAccessoryHeartUsed(ElementsEssencesoftheworlds instance) {
    super(instance, 1209);
  }

  /**
   * If the entity key is missing or mapped to null, the method only prints to standard error and
   * returns.
   */
  public static void executeProcedure(HashMap<String, Object> dependencies) {
    if (dependencies.get("entity") == null) {
      System.err.println("Failed to load dependency entity for procedure AccessoryHeartUsed!");
      return;
    }
    Entity entity = (Entity) dependencies.get("entity");
    // Plain heart: a 50% roll on each call; when the roll passes, the value from func_110143_aJ
    // grows by 0.1, so 10.0 becomes 10.1.
    if (entity instanceof EntityPlayer
        && (((EntityPlayer) entity).field_71071_by
            .func_70431_c(new ItemStack(ItemAccessoryHeart.block, (int) (1))))
        && Math.random() < 0.5) {
      if (entity instanceof EntityLivingBase) {
        ((EntityLivingBase) entity).func_70606_j(
            (float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.1));
      }
    }
    // Icy heart: the same 50% roll, but it adds 0.2. Each step reads the current value, so if both
    // this roll and the plain heart's roll pass, 10.0 becomes 10.1 and then 10.3.
    if (entity instanceof EntityPlayer
        && (((EntityPlayer) entity).field_71071_by
            .func_70431_c(new ItemStack(ItemAccessoryHeartIcy.block, (int) (1))))
        && Math.random() < 0.5) {
      if (entity instanceof EntityLivingBase) {
        ((EntityLivingBase) entity).func_70606_j(
            (float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.2));
      }
    }
    // Nether heart: there is no roll; it applies only while field_71093_bK equals -1, giving
    // field_76426_n for 360 ticks at amplifier 0.
    if (entity instanceof EntityPlayer
        && (((EntityPlayer) entity).field_71071_by
            .func_70431_c(new ItemStack(ItemAccessoryHeartNether.block, (int) (1))))
        && (entity.field_71093_bK == -1)) {
      if (entity instanceof EntityLivingBase) {
        ((EntityLivingBase) entity)
            .func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 360, (int) 0, false, false));
      }
    }
    // End heart: it needs field_71093_bK to be 1 or 10200 and field_70163_u to be at most 40, and
    // then it adds two effects. The Nightmare heart also checks 10200, so both can fire in the
    // same call.
    if (entity instanceof EntityPlayer
        && (((EntityPlayer) entity).field_71071_by
            .func_70431_c(new ItemStack(ItemAccessoryHeartEnd.block, (int) (1))))
        && ((entity.field_71093_bK == 1) || (entity.field_71093_bK == 10200)) && (entity.field_70163_u <= 40)) {
      if (entity instanceof EntityLivingBase) {
        ((EntityLivingBase) entity)
            .func_70690_d(new PotionEffect(MobEffects.field_188424_y, (int) 360, (int) 4, false, false));
      }
      if (entity instanceof EntityLivingBase) {
        ((EntityLivingBase) entity).func_70690_d(
            new PotionEffect(PotionFallResistanceEffect.potion, (int) 400, (int) 0, false, false));
      }
    }
    // Heaven heart: it applies only when field_71093_bK is 10201, and its effect lasts 60 ticks at
    // amplifier 2, shorter than most other hearts' 360.
    if (entity instanceof EntityPlayer
        && (((EntityPlayer) entity).field_71071_by
            .func_70431_c(new ItemStack(ItemAccessoryHeartHeaven.block, (int) (1))))
        && (entity.field_71093_bK == 10201)) {
      if (entity instanceof EntityLivingBase) {
        ((EntityLivingBase) entity)
            .func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 60, (int) 2, false, false));
      }
    }
    if (entity instanceof EntityPlayer
        && (((EntityPlayer) entity).field_71071_by
            .func_70431_c(new ItemStack(ItemAccessoryHeartNightmare.block, (int) (1))))
        && (entity.field_71093_bK == 10200)) {
      if (entity instanceof EntityLivingBase) {
        ((EntityLivingBase) entity)
            .func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 360, (int) 0, false, false));
      }
    }
    // Ancient heart: the only check with neither a roll nor a dimension condition, so carrying it
    // is enough.
    if (entity instanceof EntityPlayer
        && (((EntityPlayer) entity).field_71071_by
            .func_70431_c(new ItemStack(ItemAccessoryHeartAncient.block, (int) (1))))) {
      if (entity instanceof EntityLivingBase) {
        ((EntityLivingBase) entity)
            .func_70690_d(new PotionEffect(MobEffects.field_76439_r, (int) 360, (int) 0, false, false));
      }
    }
  }
}
