/*
 * Applies a fixed set of long-lasting potion effects to an entity, choosing the set by the world's
 * Hardmode map variable. executeProcedure needs only entity and world from the dependencies map.
 * With Hardmode off it adds seven effects, all at amplifier 1; with it on it adds eight, with
 * amplifiers from 2 to 6. Entities that are not an EntityLivingBase receive nothing.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.EssencesoftheworldsVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureBossFightHerobrine extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureBossFightHerobrine(ElementsEssencesoftheworlds instance) {
		super(instance, 1055);
	}

	/**
	 * Returns early, after a message on standard error, if entity or world is missing. The map
	 * itself must not be null.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BossFightHerobrine!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BossFightHerobrine!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The two Hardmode tests read MapVariables.get(world) separately but are exact opposites,
		// and nothing here changes the flag between them, so exactly one branch runs per call.
		if ((!((EssencesoftheworldsVariables.MapVariables.get(world).Hardmode) == true))) {
			// Each PotionEffect gets a duration of 36000 ticks (30 minutes at the normal 20 ticks
			// per second), the given amplifier, and false for both trailing flags.
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 36000, (int) 1, (false), (false)));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 36000, (int) 1, (false), (false)));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 36000, (int) 1, (false), (false)));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188423_x, (int) 36000, (int) 1, (false), (false)));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 36000, (int) 1, (false), (false)));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76427_o, (int) 36000, (int) 1, (false), (false)));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 36000, (int) 1, (false), (false)));
			}
		}
		// Hard mode raises every amplifier, with field_76420_g at 6 and field_76430_j at 4. It
		// also adds field_76429_m, which the normal branch leaves out.
		if (((EssencesoftheworldsVariables.MapVariables.get(world).Hardmode) == true)) {
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 36000, (int) 2, (false), (false)));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 36000, (int) 6, (false), (false)));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 36000, (int) 4, (false), (false)));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188423_x, (int) 36000, (int) 2, (false), (false)));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 36000, (int) 2, (false), (false)));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 36000, (int) 2, (false), (false)));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76427_o, (int) 36000, (int) 2, (false), (false)));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 36000, (int) 2, (false), (false)));
			}
		}
	}
}
