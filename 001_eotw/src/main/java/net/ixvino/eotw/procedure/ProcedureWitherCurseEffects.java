/*
 * Sets fire to any non-player entity and gives it potion effects, adding a stronger set when the
 * world's Hardmode flag is set. Players, tested as EntityPlayer or EntityPlayerMP, get nothing
 * from either block, and the world is read only for the Hardmode lookup. In Hardmode both blocks
 * run one after the other, so an entity first gets the weaker set and then the stronger one.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.EssencesoftheworldsVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureWitherCurseEffects extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureWitherCurseEffects(ElementsEssencesoftheworlds instance) {
		super(instance, 723);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WitherCurseEffects!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WitherCurseEffects!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// func_70015_d(15) sets the entity burning for 15 seconds. Non-living entities only burn,
		// since every potion effect needs an EntityLivingBase. Each PotionEffect lasts 60 ticks,
		// which is 3 seconds at 20 ticks per second. Amplifier 2 means level III, because
		// amplifier 0 is level I.
		if (!((entity instanceof EntityPlayer) || (entity instanceof EntityPlayerMP))) {
			entity.func_70015_d((int) (15));
			if ((entity instanceof EntityLivingBase)) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 60, (int) (2)));
			}
			if ((entity instanceof EntityLivingBase)) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 60, (int) (2)));
			}
			if ((entity instanceof EntityLivingBase)) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 60, (int) (2)));
			}
			if ((entity instanceof EntityLivingBase)) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 60, (int) (2)));
			}
			if ((entity instanceof EntityLivingBase)) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 60, (int) (2)));
			}
		}
		// Uses the same player exclusion as the first block. Here the fire lasts 60 seconds, the
		// same five effects use amplifier 4 (level V), and a sixth effect, field_82731_v, is added
		// at amplifier 0.
		if ((EssencesoftheworldsVariables.MapVariables.get(world).Hardmode
				&& !(entity instanceof EntityPlayer)) && !(entity instanceof EntityPlayerMP)) {
			entity.func_70015_d((int) (60));
			if ((entity instanceof EntityLivingBase)) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 60, (int) (4)));
			}
			if ((entity instanceof EntityLivingBase)) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 60, (int) (4)));
			}
			if ((entity instanceof EntityLivingBase)) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 60, (int) (4)));
			}
			if ((entity instanceof EntityLivingBase)) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 60, (int) (4)));
			}
			if ((entity instanceof EntityLivingBase)) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 60, (int) (4)));
			}
			if ((entity instanceof EntityLivingBase)) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 60, (int) (0)));
			}
		}
	}
}
