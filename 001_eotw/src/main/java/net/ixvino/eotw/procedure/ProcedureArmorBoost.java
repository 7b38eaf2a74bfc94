/*
 * Grants an effect or updates a world-wide flag, depending on which necklace sits in entry 2 of
 * the wearer's field_70460_b. The emerald and nightmare necklaces each add one effect. The
 * skeleton necklace sets AccessorySkeletonsActive in the world's MapVariables and syncs it. That
 * flag is cleared only when neither this entity nor any player in the world still wears that
 * necklace. executeProcedure requires both 'entity' and 'world' in its map.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.EssencesoftheworldsVariables;
import net.ixvino.eotw.item.ItemAccessoryEmeraldNecklace;
import net.ixvino.eotw.item.ItemAccessoryNightmareNecklace;
import net.ixvino.eotw.item.ItemAccessorySkeletondNecklace;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureArmorBoost extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureArmorBoost(ElementsEssencesoftheworlds instance) {
		super(instance, 928);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ArmorBoost!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ArmorBoost!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Both potion effects below are built with a 0-tick duration and amplifier 1.
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAccessoryEmeraldNecklace.body, (int) (1)).func_77973_b())
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 0, (int) 1, (boolean) false, (boolean) false));
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAccessoryNightmareNecklace.body, (int) (1)).func_77973_b())
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, (int) 0, (int) 1, (boolean) false, (boolean) false));
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAccessorySkeletondNecklace.body, (int) (1)).func_77973_b()) {
			// The flag is set and synced on every call while the necklace is worn, even when it is
			// already true.
			EssencesoftheworldsVariables.MapVariables.get(world).AccessorySkeletonsActive = true;
			EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
		}
		// The flag is cleared only when this entity lacks the skeleton necklace and no player in
		// world.field_73010_i has it in entry 2. For example, with player A wearing it and player
		// B not, B's call passes the first test, but noneMatch is false because of A, so the flag
		// stays true. Non-player entities fail the first test in the same way and still reach the
		// world scan.
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemAccessorySkeletondNecklace.body, (int) (1)).func_77973_b()
				&& world.field_73010_i.stream().noneMatch(_player -> _player.field_71071_by.field_70460_b.get(2).func_77973_b() == new ItemStack(ItemAccessorySkeletondNecklace.body, (int) (1)).func_77973_b())) {
			EssencesoftheworldsVariables.MapVariables.get(world).AccessorySkeletonsActive = false;
			EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
		}
	}
}
