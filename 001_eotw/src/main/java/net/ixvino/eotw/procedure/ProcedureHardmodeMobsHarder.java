/*
 * Strengthens entities as they join a world while the world's Hardmode flag in
 * EssencesoftheworldsVariables.MapVariables is set. preInit registers the instance on
 * MinecraftForge.EVENT_BUS, so onEntitySpawned runs for each EntityJoinWorldEvent, packs the
 * entity, world and position into a map, and calls executeProcedure. executeProcedure checks three
 * groups in order; each adds long-lasting potion effects and raises health through func_70606_j.
 * The groups overlap, so one entity can collect boosts from more than one of them.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.EssencesoftheworldsVariables;
import net.ixvino.eotw.entity.EntityBossOverWorldSkeletonKing;
import net.ixvino.eotw.entity.EntityEntBossServantDarkClone;
import net.ixvino.eotw.entity.EntityGhostServant;
import net.ixvino.eotw.entity.EntityGhostWizard;
import net.ixvino.eotw.entity.EntitySkeletonServant;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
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
	 * A null or absent "entity" or "world" prints one error line and returns. No mark is kept on a
	 * boosted entity, so one that joins a world again gets the effects and the health bonus again.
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
		if (EssencesoftheworldsVariables.MapVariables.get(world).Hardmode) {
			// Any entity not on this exclusion list gets the base boost, EntityDragon and
			// EntityWither included. Those two therefore pass through this block and the next:
			// health rises by 20 here and by 100 there, 120 in all.
			if (!((entity instanceof EntityGhostServant.EntityCustom) || (entity instanceof EntitySkeletonServant.EntityCustom) || (entity instanceof EntityPlayerMP)
					|| (entity instanceof EntityPlayer) || (entity instanceof EntityEntBossServantDarkClone.EntityCustom))) {
				// Every effect in this file uses duration 576000 and the same two false flags;
				// only the type and amplifier vary, here 0, 0, 0 and 4.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 576000, (int) 0, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 576000, (int) 0, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 576000, (int) 0, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 576000, (int) 4, (false), (false)));
				// The new value is the current func_110143_aJ() plus 20, e.g. 20 becomes 40. The
				// -1 fallback never applies, because this call is already inside the instanceof
				// guard.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 20));
			}
		}
		if (EssencesoftheworldsVariables.MapVariables.get(world).Hardmode) {
			// Amplifiers here are higher than in the base group: 1 for two effects and 25 for
			// MobEffects.field_180152_w, with a health bonus of 100.
			if (((entity instanceof EntityDragon) || (entity instanceof EntityWither))) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 576000, (int) 1, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 576000, (int) 1, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 576000, (int) 25, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 100));
			}
		}
		if (EssencesoftheworldsVariables.MapVariables.get(world).Hardmode) {
			// If neither class is on the exclusion list above, these entities get the base boost
			// first, so their health rises by 20 and then by 52, 72 in all.
			if (((entity instanceof EntityGhostWizard.EntityCustom) || (entity instanceof EntityBossOverWorldSkeletonKing.EntityCustom))) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 576000, (int) 0, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 576000, (int) 1, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 576000, (int) 1, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 576000, (int) 13, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 52));
			}
		}
	}

	@SubscribeEvent
	public void onEntitySpawned(EntityJoinWorldEvent event) {
		Entity entity = event.getEntity();
		// The casts truncate toward zero, e.g. a position of -3.7 becomes -3.
		int x = (int) entity.field_70165_t;
		int y = (int) entity.field_70163_u;
		int z = (int) entity.field_70161_v;
		World world = event.getWorld();
		HashMap<String, Object> dependencies = new HashMap<>();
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
		// Without this registration the @SubscribeEvent method never runs, and executeProcedure
		// would need another caller.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
