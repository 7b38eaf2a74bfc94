/*
 * Hotkey handler that drinks healing potions from a player's inventory: for each of the small,
 * medium and big potion, if one is held it raises health and removes one of that potion. The heal
 * amount depends on the Hardmode flag read through EssencesoftheworldsVariables.MapVariables for
 * the given world, and is halved when the flag is set. The three checks are independent, so a
 * player holding all three kinds uses one of each in a single call.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.EssencesoftheworldsVariables;
import net.ixvino.eotw.item.ItemHealPotionBig;
import net.ixvino.eotw.item.ItemHealPotionMedium;
import net.ixvino.eotw.item.ItemHealPotionSmall;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureUsePotionsHotKey extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureUsePotionsHotKey(ElementsEssencesoftheworlds instance) {
		super(instance, 819);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UsePotionsHotKey!");
			return;
		}
		// The world is needed only to look up the Hardmode flag; without it nothing is healed or
		// consumed.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UsePotionsHotKey!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHealPotionSmall.block, (int) (1)))) {
			// Normal mode heals 2 points, one heart, and Hardmode heals 1. The two ifs re-read the
			// flag, one for each value.
			if (EssencesoftheworldsVariables.MapVariables.get(world).Hardmode == false) {
				// New health is the current health plus the heal, passed to the health setter,
				// which caps it at maximum health, so a full-health player still spends the
				// potion.
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + (float) (2)));
				}
				// Removes at most one potion of this kind, with any metadata, after the heal.
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemHealPotionSmall.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			}
			if (EssencesoftheworldsVariables.MapVariables.get(world).Hardmode == true) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + (float) (1)));
				}
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemHealPotionSmall.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			}
		}
		// The medium potion heals 4 points normally and 2 in Hardmode. Take 20 maximum health,
		// Hardmode off, and both small and medium potions held: health 10 becomes 12 from the
		// small one, then 16 here.
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHealPotionMedium.block, (int) (1)))) {
			if (EssencesoftheworldsVariables.MapVariables.get(world).Hardmode == false) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + (float) (4)));
				}
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemHealPotionMedium.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			}
			if (EssencesoftheworldsVariables.MapVariables.get(world).Hardmode == true) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + (float) (2)));
				}
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemHealPotionMedium.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			}
		}
		// The big potion heals 8 points normally and 4 in Hardmode. Continuing the example, 16
		// plus 8 is capped at 20.
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHealPotionBig.block, (int) (1)))) {
			if (EssencesoftheworldsVariables.MapVariables.get(world).Hardmode == false) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + (float) (8)));
				}
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemHealPotionBig.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			}
			if (EssencesoftheworldsVariables.MapVariables.get(world).Hardmode == true) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + (float) (4)));
				}
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemHealPotionBig.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			}
		}
	}
}
