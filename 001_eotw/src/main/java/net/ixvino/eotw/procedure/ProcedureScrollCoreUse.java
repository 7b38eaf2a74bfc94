/*
 * Applies a short burst of effects to an entity, scaled by the world's Hardmode flag in
 * MapVariables. This class registers no event handler; callers pass a dependency map holding
 * entity and world to the static executeProcedure, which logs and returns if either is missing.
 * Outside Hardmode it calls func_70606_j with 4 and issues three effects at amplifier 2. In
 * Hardmode it calls func_70606_j with 2 and uses amplifier 3. Each effect lasts 800 ticks, which
 * is 40 seconds at 20 ticks per second, with both boolean flags false.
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
public class ProcedureScrollCoreUse extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureScrollCoreUse(ElementsEssencesoftheworlds instance) {
		super(instance, 1487);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ScrollCoreUse!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ScrollCoreUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The second test is the negation of this one, so as long as Hardmode does not change in
		// between, exactly one branch runs per call.
		if (!(EssencesoftheworldsVariables.MapVariables.get(world).Hardmode)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j((float) 4);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 800, (int) 2, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 800, (int) 2, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 800, (int) 2, (false), (false)));
		}
		if ((EssencesoftheworldsVariables.MapVariables.get(world).Hardmode)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j((float) 2);
			// The Hardmode branch uses the same three effects and the same 800-tick duration,
			// raising each amplifier by one, from 2 to 3.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 800, (int) 3, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 800, (int) 3, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 800, (int) 3, (false), (false)));
		}
	}
}
