/*
 * Turns the world-wide rune stone counters into long-lasting potion effects on players.
 * onPlayerTick runs at the END phase of each player tick. It packs the player, its world, its
 * truncated coordinates and the event into a dependency map and hands that map to
 * executeProcedure. executeProcedure reads the RuneStonePower, RuneStoneEnergy, RuneStoneWater,
 * RuneStoneDark and RuneStoneLife counters from MapVariables for that world, picks a tier for each
 * counter, and issues the matching effects. The counters are looked up by world rather than by
 * player, so players in the same world are given the same tiers, and the effects are issued again
 * on every tick.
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureRuneStoneEffect extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureRuneStoneEffect(ElementsEssencesoftheworlds instance) {
		super(instance, 1051);
	}

	/**
	 * Subscribing this instance to the Forge event bus during pre-initialization is what makes
	 * onPlayerTick receive events at all.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the effects are issued once per tick rather than at
		// both START and END.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			// The (int) cast truncates toward zero, so a player at x = -0.7 is recorded as 0, not
			// -1.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			// These keys must match the ones executeProcedure looks up; if entity or world is null
			// it logs to standard error and returns without doing anything.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Each counter is tested against exact values, so only the listed tiers do anything: a
	 * RuneStonePower of 2 or 3 matches no branch and issues no field_76420_g effect. Every effect
	 * is issued through func_70690_d, and only when the entity is an EntityLivingBase. Each effect
	 * uses a 72000-tick duration (one hour at 20 ticks per second) and sets both boolean flags to
	 * false.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RuneStoneEffect!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RuneStoneEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Power tiers 1, 4, 7 and 10 map to field_76420_g amplifiers 0 to 3. The amplifier equals
		// (power - 1) / 3, so a power of 7 gives 2.
		if ((EssencesoftheworldsVariables.MapVariables.get(world).RuneStonePower) == 1) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 72000, (int) 0, (false), (false)));
		}
		if ((EssencesoftheworldsVariables.MapVariables.get(world).RuneStonePower) == 4) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 72000, (int) 1, (false), (false)));
		}
		if ((EssencesoftheworldsVariables.MapVariables.get(world).RuneStonePower) == 7) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 72000, (int) 2, (false), (false)));
		}
		if ((EssencesoftheworldsVariables.MapVariables.get(world).RuneStonePower) == 10) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 72000, (int) 3, (false), (false)));
		}
		// Energy issues two effects per tier: 1 gives amplifiers 0 and 0, 3 gives 1 and 1, 5 gives
		// 1 and 2, 6 gives 2 and 2, 7 gives 2 and 3, and 8 gives 3 and 3. Any other value, such as
		// 2, 4 or 9, matches nothing.
		if ((EssencesoftheworldsVariables.MapVariables.get(world).RuneStoneEnergy) == 1) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 72000, (int) 0, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 72000, (int) 0, (false), (false)));
		}
		if ((EssencesoftheworldsVariables.MapVariables.get(world).RuneStoneEnergy) == 3) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 72000, (int) 1, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 72000, (int) 1, (false), (false)));
		}
		if ((EssencesoftheworldsVariables.MapVariables.get(world).RuneStoneEnergy) == 5) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 72000, (int) 1, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 72000, (int) 2, (false), (false)));
		}
		if ((EssencesoftheworldsVariables.MapVariables.get(world).RuneStoneEnergy) == 6) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 72000, (int) 2, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 72000, (int) 2, (false), (false)));
		}
		if ((EssencesoftheworldsVariables.MapVariables.get(world).RuneStoneEnergy) == 7) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 72000, (int) 2, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 72000, (int) 3, (false), (false)));
		}
		if ((EssencesoftheworldsVariables.MapVariables.get(world).RuneStoneEnergy) == 8) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 72000, (int) 3, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 72000, (int) 3, (false), (false)));
		}
		// At 10, field_76424_c rises to amplifier 4, while field_76422_e stays at 3, the same as
		// at 8.
		if ((EssencesoftheworldsVariables.MapVariables.get(world).RuneStoneEnergy) == 10) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 72000, (int) 4, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 72000, (int) 3, (false), (false)));
		}
		// Water is the only counter tested with a range. Any value of 1 or more gives the same
		// amplifier-0 effect, so stones beyond the first change nothing here.
		if (1 <= (EssencesoftheworldsVariables.MapVariables.get(world).RuneStoneWater)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76427_o, (int) 72000, (int) 0, (false), (false)));
		}
		// Dark starts at 2, so a value of 1 gives nothing. From 3 onward, field_76426_n is added
		// at amplifier 0, and only field_76429_m grows, reaching amplifier 2 at 10.
		if ((EssencesoftheworldsVariables.MapVariables.get(world).RuneStoneDark) == 2) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 72000, (int) 0, (false), (false)));
		}
		if ((EssencesoftheworldsVariables.MapVariables.get(world).RuneStoneDark) == 3) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 72000, (int) 0, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 72000, (int) 0, (false), (false)));
		}
		if ((EssencesoftheworldsVariables.MapVariables.get(world).RuneStoneDark) == 5) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 72000, (int) 1, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 72000, (int) 0, (false), (false)));
		}
		if ((EssencesoftheworldsVariables.MapVariables.get(world).RuneStoneDark) == 10) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 72000, (int) 2, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 72000, (int) 0, (false), (false)));
		}
		// Life values 1 and 2 give field_76428_l at amplifiers 0 and 1. From 5 onward,
		// addHealthBoost adds a field_180152_w effect as well: amplifier 1 at 5 and 7, and
		// amplifier 2 at 10.
		if ((EssencesoftheworldsVariables.MapVariables.get(world).RuneStoneLife) == 1) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 72000, (int) 0, (false), (false)));
		}
		if ((EssencesoftheworldsVariables.MapVariables.get(world).RuneStoneLife) == 2) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 72000, (int) 1, (false), (false)));
		}
		if ((EssencesoftheworldsVariables.MapVariables.get(world).RuneStoneLife) == 5) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 72000, (int) 1, (false), (false)));
			if (entity instanceof EntityLivingBase)
				addHealthBoost((EntityLivingBase) entity, 1);
		}
		if ((EssencesoftheworldsVariables.MapVariables.get(world).RuneStoneLife) == 7) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 72000, (int) 2, (false), (false)));
			if (entity instanceof EntityLivingBase)
				addHealthBoost((EntityLivingBase) entity, 1);
		}
		if ((EssencesoftheworldsVariables.MapVariables.get(world).RuneStoneLife) == 10) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 72000, (int) 2, (false), (false)));
			if (entity instanceof EntityLivingBase)
				addHealthBoost((EntityLivingBase) entity, 2);
		}
	}

	/**
	 * Issues field_180152_w only when the entity has none, or when the present effect's
	 * func_76458_c() is below the requested amplifier. An equal or higher boost already in place
	 * is therefore left alone instead of being replaced on every tick. For example, if amplifier 1
	 * is requested and an amplifier-1 boost exists, 1 < 1 is false and nothing is issued.
	 */
	private static void addHealthBoost(EntityLivingBase living, int amplifier) {
		PotionEffect current = living.func_70660_b(MobEffects.field_180152_w);
		if (current == null || current.func_76458_c() < amplifier)
			living.func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 72000, amplifier, (false), (false)));
	}
}
