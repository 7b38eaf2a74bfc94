/*
 * Strengthens boss-tagged entities as they join a world while the world is in Hardmode. preInit
 * registers the instance on MinecraftForge.EVENT_BUS, after which onEntityJoin packs the event's
 * world, entity and position into a dependencies map and passes it to executeProcedure. That
 * method acts only when the Hardmode map variable is true and the entity's data reports the
 * boolean "Boss". It then runs the block whose HardmodeLvl matches exactly, from 1.0 to 7.0,
 * applying long potion effects and a flat health bonus.
 */
package net.ixvino.eotw.procedure;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.EssencesoftheworldsVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureHardmodeBossesHarder extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureHardmodeBossesHarder(ElementsEssencesoftheworlds instance) {
		super(instance, 1859);
	}

	/**
	 * Only entity and world are required; a null for either prints to System.err and returns
	 * before anything is applied.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HardmodeBossesHarder!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure HardmodeBossesHarder!");
			return;
		}
		// The casts assume the map holds an Entity and a World. The living-entity test comes
		// later, per call, so a tagged entity that is not an EntityLivingBase passes the Boss
		// check but gets no effect and no health change.
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// && short-circuits, so the entity's data is read for the "Boss" key through func_74767_n
		// only once Hardmode is known to be true.
		if (EssencesoftheworldsVariables.MapVariables.get(world).Hardmode
				&& (entity.getEntityData().func_74767_n("Boss"))) {
			// The level blocks are separate ifs using exact double equality, so only a HardmodeLvl
			// of exactly 1.0 through 7.0 does anything; 0.0, 2.5 or 8.0 leaves a boss unchanged
			// even in Hardmode.
			if (EssencesoftheworldsVariables.MapVariables.get(world).HardmodeLvl == 1.0) {
				// Every effect lasts 576000 ticks, which at 20 ticks per second is 28800 seconds,
				// or eight hours. The amplifier is written as level minus one, so (1 - 1) gives
				// amplifier 0, the first level, and the two false flags turn off the ambient
				// marker and particles.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76424_c, (int) 576000, (int) (1 - 1), false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76420_g, (int) 576000, (int) (1 - 1), false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76430_j, (int) 576000, (int) (1 - 1), false, false));
				// Level 1 gives only four effects, with field_180152_w at amplifier 10 from (11 -
				// 1); field_76429_m first appears at level 3.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_180152_w, (int) 576000, (int) (11 - 1), false, false));
				// In every level the health step comes after the effects: it reads the current
				// value through func_110143_aJ and passes that plus a flat bonus to func_70606_j,
				// so a boss at 200 is given 240 here.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70606_j((float) (((entity instanceof EntityLivingBase)
									? ((EntityLivingBase) entity).func_110143_aJ()
									: -1) + 40));
			}
			// Level 2 raises field_76424_c and field_76430_j to amplifier 1, keeps field_76420_g
			// at 0, lifts field_180152_w to 15 and adds 60 health.
			if (EssencesoftheworldsVariables.MapVariables.get(world).HardmodeLvl == 2.0) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76424_c, (int) 576000, (int) (2 - 1), false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76420_g, (int) 576000, (int) (1 - 1), false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76430_j, (int) 576000, (int) (2 - 1), false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_180152_w, (int) 576000, (int) (16 - 1), false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70606_j((float) (((entity instanceof EntityLivingBase)
									? ((EntityLivingBase) entity).func_110143_aJ()
									: -1) + 60));
			}
			// Level 3 adds field_76429_m at amplifier 1 but keeps field_180152_w at 15 and the
			// health bonus at 60, the same as level 2.
			if (EssencesoftheworldsVariables.MapVariables.get(world).HardmodeLvl == 3.0) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76424_c, (int) 576000, (int) (3 - 1), false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76420_g, (int) 576000, (int) (3 - 1), false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76430_j, (int) 576000, (int) (3 - 1), false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76429_m, (int) 576000, (int) (2 - 1), false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_180152_w, (int) 576000, (int) (16 - 1), false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70606_j((float) (((entity instanceof EntityLivingBase)
									? ((EntityLivingBase) entity).func_110143_aJ()
									: -1) + 60));
			}
			// Traced for level 4: amplifier 3 for the first three effects, 2 for field_76429_m, 20
			// for field_180152_w, and a health bonus of 80.
			if (EssencesoftheworldsVariables.MapVariables.get(world).HardmodeLvl == 4.0) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76424_c, (int) 576000, (int) (4 - 1), false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76420_g, (int) 576000, (int) (4 - 1), false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76430_j, (int) 576000, (int) (4 - 1), false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76429_m, (int) 576000, (int) (3 - 1), false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(
							(MobEffects.field_180152_w), (int) 576000, (int) (21 - 1), false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70606_j((float) (((entity instanceof EntityLivingBase)
									? ((EntityLivingBase) entity).func_110143_aJ()
									: -1) + 80));
			}
			if (EssencesoftheworldsVariables.MapVariables.get(world).HardmodeLvl == 5.0) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76424_c, (int) 576000, (int) (5 - 1), false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76420_g, (int) 576000, (int) (5 - 1), false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76430_j, (int) 576000, (int) (5 - 1), false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76429_m, (int) 576000, (int) (3 - 1), false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(
							(MobEffects.field_180152_w), (int) 576000, (int) (26 - 1), false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70606_j((float) (((entity instanceof EntityLivingBase)
									? ((EntityLivingBase) entity).func_110143_aJ()
									: -1) + 100));
			}
			if (EssencesoftheworldsVariables.MapVariables.get(world).HardmodeLvl == 6.0) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76424_c, (int) 576000, (int) (5 - 1), false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76420_g, (int) 576000, (int) (5 - 1), false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76430_j, (int) 576000, (int) (5 - 1), false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76429_m, (int) 576000, (int) (4 - 1), false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(
							(MobEffects.field_180152_w), (int) 576000, (int) (31 - 1), false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70606_j((float) (((entity instanceof EntityLivingBase)
									? ((EntityLivingBase) entity).func_110143_aJ()
									: -1) + 120));
			}
			// Level 7 differs from level 6 only in field_180152_w, which rises from amplifier 30
			// to 35, and in the health bonus, which goes from +120 to +140.
			if (EssencesoftheworldsVariables.MapVariables.get(world).HardmodeLvl == 7.0) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76424_c, (int) 576000, (int) (5 - 1), false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76420_g, (int) 576000, (int) (5 - 1), false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76430_j, (int) 576000, (int) (5 - 1), false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76429_m, (int) 576000, (int) (4 - 1), false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(
							(MobEffects.field_180152_w), (int) 576000, (int) (36 - 1), false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70606_j((float) (((entity instanceof EntityLivingBase)
									? ((EntityLivingBase) entity).func_110143_aJ()
									: -1) + 140));
			}
		}
	}

	/**
	 * Runs for each entity joining any world, with no filter of its own. Nothing records that a
	 * boss was already boosted, so a boss that joins again gets the effects reapplied and the
	 * health bonus added again.
	 */
	@SubscribeEvent
	public void onEntityJoin(EntityJoinWorldEvent event) {
		World world = event.getWorld();
		Entity entity = event.getEntity();
		// The int cast truncates toward zero, so -3.7 becomes -3, not -4.
		int x = (int) entity.field_70165_t;
		int y = (int) entity.field_70163_u;
		int z = (int) entity.field_70161_v;
		java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering the instance is what lets the non-static onEntityJoin receive events;
		// without it, joins never reach the procedure.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
