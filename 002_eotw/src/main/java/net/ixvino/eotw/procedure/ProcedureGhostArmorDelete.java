/*
 * Strips ghost armor from a player: if the inventory holds any one of the four pieces, one of each
 * piece is removed. The four checks run in the order boots, legs, body, helmet, and each sees the
 * inventory as the earlier removals left it, so after a full set is cleared the later checks find
 * nothing. Non-player entities are untouched, and a missing entity logs an error and returns.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemGhostArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureGhostArmorDelete extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureGhostArmorDelete(ElementsEssencesoftheworlds instance) {
		super(instance, 730);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GhostArmorDelete!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each removal passes -1 so any metadata matches, a limit of 1 so at most one item goes,
		// and a null tag so stack data is not compared. A removal for a piece that is not there
		// does nothing.
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemGhostArmor.boots, (int) (1)))) {
			// The inner player checks repeat the outer one and always pass here.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemGhostArmor.boots, (int) (1)).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemGhostArmor.legs, (int) (1)).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemGhostArmor.body, (int) (1)).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemGhostArmor.helmet, (int) (1)).func_77973_b(), -1, 1, null);
			}
		}
		// Reached after the boots block, so it fires only if leggings are still present. With two
		// leggings and nothing else, the boots check fails, this one removes one legging, and the
		// body and helmet checks fail, leaving one legging.
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemGhostArmor.legs, (int) (1)))) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemGhostArmor.boots, (int) (1)).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemGhostArmor.legs, (int) (1)).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemGhostArmor.body, (int) (1)).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemGhostArmor.helmet, (int) (1)).func_77973_b(), -1, 1, null);
			}
		}
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemGhostArmor.body, (int) (1)))) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemGhostArmor.boots, (int) (1)).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemGhostArmor.legs, (int) (1)).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemGhostArmor.body, (int) (1)).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemGhostArmor.helmet, (int) (1)).func_77973_b(), -1, 1, null);
			}
		}
		// A helmet that survived the earlier blocks, such as a second copy, triggers one more
		// removal of each piece.
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemGhostArmor.helmet, (int) (1)))) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemGhostArmor.boots, (int) (1)).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemGhostArmor.legs, (int) (1)).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemGhostArmor.body, (int) (1)).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemGhostArmor.helmet, (int) (1)).func_77973_b(), -1, 1, null);
			}
		}
	}
}
