/*
 * Makes non-player mobs tougher while the world-wide Hardmode flag is on. Each entity that joins a
 * world goes through onEntitySpawned into executeProcedure, which reads Hardmode and HardmodeLvl
 * from EssencesoftheworldsVariables.MapVariables for that world. For a level from 0 to 7 it
 * applies four or five long PotionEffects whose amplifiers climb with the level. It then passes a
 * value raised by a level-dependent bonus to func_70606_j. Players, and entities whose data
 * carries the Boss or Servant flag, are left untouched, and preInit must run before any of this is
 * reached.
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureHardmodeMobsHarder extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureHardmodeMobsHarder(ElementsEssencesoftheworlds instance) {
		super(instance, 1028);
	}

	/**
	 * Expects "entity" and "world" in the map. If either is absent or null, it logs to standard
	 * error and returns without touching the entity. The entity is checked first, so when both are
	 * missing only the entity message appears.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HardmodeMobsHarder!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure HardmodeMobsHarder!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// All of these must hold: Hardmode is true, the entity is not a player of either class,
		// and neither the Boss nor the Servant boolean from its getEntityData() tag is set.
		if (((EssencesoftheworldsVariables.MapVariables.get(world).Hardmode) == true)
				&& ((!(entity instanceof EntityPlayerMP) && !(entity instanceof EntityPlayer)
						&& !(entity.getEntityData().func_74767_n("Boss"))) && !(entity.getEntityData().func_74767_n("Servant")))) {
			// The level blocks are separate ifs rather than else-ifs, but nothing between them
			// changes HardmodeLvl, so at most one block runs. A level below 0 or above 7 matches
			// none, so the entity gets nothing even in Hardmode.
			if ((EssencesoftheworldsVariables.MapVariables.get(world).HardmodeLvl) == 0) {
				// 576000 ticks is eight hours at the standard 20 ticks per second. Amplifier 0 is
				// the first effect level, and the two false flags make the effect non-ambient with
				// no particles.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 576000, 0, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 576000, 0, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 576000, 0, (false), (false)));
				// The fourth effect type scales fastest across the levels: 3 here, then 6, 7, 8,
				// 10, 12, 14 and 16.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 576000, 3, (false), (false)));
				// Only the first arm of the conditional is taken, because the outer instanceof
				// already holds. The (float) cast applies before the +16, so a value of 20 from
				// func_110143_aJ yields 36 passed to func_70606_j.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 16);
			}
			// Level 1 raises the first amplifier to 1 and the fourth to 6, with a bonus of 24, so
			// a value of 20 becomes 44.
			if ((EssencesoftheworldsVariables.MapVariables.get(world).HardmodeLvl) == 1) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 576000, 1, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 576000, 0, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 576000, 0, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 576000, 6, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 24);
			}
			// Level 2 lifts the second effect to amplifier 1 as well, with the fourth at 7 and a
			// bonus of 28.
			if ((EssencesoftheworldsVariables.MapVariables.get(world).HardmodeLvl) == 2) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 576000, 1, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 576000, 1, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 576000, 0, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 576000, 7, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 28);
			}
			// Level 3 puts the first three effects at amplifier 1, the fourth at 8, and the bonus
			// at 32.
			if ((EssencesoftheworldsVariables.MapVariables.get(world).HardmodeLvl) == 3) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 576000, 1, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 576000, 1, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 576000, 1, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 576000, 8, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 32);
			}
			// Level 4 raises the first effect to amplifier 2, the fourth to 10, and the bonus to
			// 40.
			if ((EssencesoftheworldsVariables.MapVariables.get(world).HardmodeLvl) == 4) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 576000, 2, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 576000, 1, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 576000, 1, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 576000, 10, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 40);
			}
			// Level 5 puts the first two effects at amplifier 2, the fourth at 12, and the bonus
			// at 48.
			if ((EssencesoftheworldsVariables.MapVariables.get(world).HardmodeLvl) == 5) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 576000, 2, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 576000, 2, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 576000, 1, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 576000, 12, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 48);
			}
			// Level 6 puts all three of the first effects at amplifier 2, the fourth at 14, and
			// the bonus at 56.
			if ((EssencesoftheworldsVariables.MapVariables.get(world).HardmodeLvl) == 6) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 576000, 2, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 576000, 2, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 576000, 2, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 576000, 14, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 56);
			}
			// Level 7 is the only one that adds a fifth effect, MobEffects.field_76444_x at
			// amplifier 0, applied second in order. The first effect reaches amplifier 3, the
			// fourth 16, and the bonus 64, so a value of 20 becomes 84.
			if ((EssencesoftheworldsVariables.MapVariables.get(world).HardmodeLvl) == 7) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 576000, 3, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, 576000, 0, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 576000, 2, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 576000, 2, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 576000, 16, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 64);
			}
		}
	}

	/**
	 * Forge fires this for every entity added to a world, not only freshly spawned mobs. The
	 * method packs the event data into the map shape that executeProcedure reads.
	 */
	@SubscribeEvent
	public void onEntitySpawned(EntityJoinWorldEvent event) {
		Entity entity = event.getEntity();
		// The three position fields are cast to int, which truncates toward zero, so -2.7 becomes
		// -2 rather than -3.
		int i = (int) entity.field_70165_t;
		int j = (int) entity.field_70163_u;
		int k = (int) entity.field_70161_v;
		World world = event.getWorld();
		// A new map is built for each event, so no state carries over between entities.
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	/**
	 * Registers this instance on the Forge event bus during pre-initialisation. Without this,
	 * onEntitySpawned is never called and mobs keep their normal stats.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
