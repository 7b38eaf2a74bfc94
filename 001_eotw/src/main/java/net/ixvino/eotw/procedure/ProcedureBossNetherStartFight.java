/*
 * Starts a boss encounter when an EntityBossHellGuardian.EntityCustom joins a world whose
 * field_72995_K flag is false: it posts two chat lines, then adds a fixed wave of 28 entities at
 * the guardian's truncated block position. Once preInit has registered the element on the Forge
 * event bus, Forge calls onEntitySpawned for each EntityJoinWorldEvent. That handler packs
 * position, world and entity into a string-keyed map and passes it to executeProcedure, which
 * checks the keys and unpacks them. A true value under BossNetherFightStarted in the guardian's
 * getEntityData() makes later join events for that entity return early. The Hardmode value from
 * EssencesoftheworldsVariables.MapVariables picks the variant: with it set, the guardian also gets
 * five potion effects and a 1200 value through func_70606_j before the same wave is spawned.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.EssencesoftheworldsVariables;
import net.ixvino.eotw.entity.EntityBossHellGuardian;
import net.ixvino.eotw.entity.EntityEntityNetherDemonWarrior;
import net.ixvino.eotw.entity.EntityHellCreeper;
import net.ixvino.eotw.entity.EntityZombieWithered;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.passive.EntitySkeletonHorse;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Element with no fields of its own, so the encounter's state lives only in the guardian's entity
 * data, the world it spawns into and MapVariables.
 */
@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureBossNetherStartFight extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureBossNetherStartFight(ElementsEssencesoftheworlds instance) {
		// Forwards the shared instance and the constant 1172 to the ModElement constructor; no
		// event wiring happens here, so the handler stays inactive until preInit runs.
		super(instance, 1172);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering this instance is what lets Forge deliver EntityJoinWorldEvent to the
		// @SubscribeEvent method below; if this call is removed, no guardian ever starts the
		// fight.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onEntitySpawned(EntityJoinWorldEvent event) {
		Entity entity = event.getEntity();
		// The double coordinates are cast to int, which truncates toward zero rather than
		// flooring: an x of 2.9 gives 2 and an x of -3.7 gives -3, so on negative axes spawns
		// shift toward the origin.
		int i = (int) entity.field_70165_t;
		int j = (int) entity.field_70163_u;
		int k = (int) entity.field_70161_v;
		World world = event.getWorld();
		// On the side where field_72995_K is set, the handler returns before building the map, so
		// executeProcedure is reached from here only when the flag is false.
		if (world.field_72995_K)
			return;
		// The keys must match the strings executeProcedure reads exactly; the coordinates are
		// stored as boxed Integer because the unpacking side casts them back to int.
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		// Called synchronously inside the event, so any spawns and broadcasts finish before the
		// handler returns.
		executeProcedure(dependencies);
	}

	/**
	 * Static entry that any caller can use with a prepared map; x, y and z must be Integer values,
	 * because a Double or Long would fail the cast further down with ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in a fixed order (entity, x, y, z, world); at the first missing one a
		// message naming it goes to System.err and the method returns with nothing changed.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BossNetherStartFight!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BossNetherStartFight!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BossNetherStartFight!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BossNetherStartFight!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BossNetherStartFight!");
			return;
		}
		// Unpacking comes only after every null check, so these casts can fail on a wrong type but
		// not on a missing key.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Every entity other than a guardian falls through here with no effect; this includes each
		// mob the wave below creates.
		if ((entity instanceof EntityBossHellGuardian.EntityCustom)) {
			// A guardian already carrying the flag returns at once, so a second join event for it
			// adds no second wave or message.
			if (entity.getEntityData().func_74767_n("BossNetherFightStarted"))
				return;
			// The flag is written before any broadcast or spawn, so if a later step throws, the
			// next join event for this guardian still stops at the check above instead of
			// repeating what already ran.
			entity.getEntityData().func_74757_a("BossNetherFightStarted", true);
			// Normal variant: two messages and the 28-entity wave, with no change to the guardian
			// itself.
			if (!(EssencesoftheworldsVariables.MapVariables.get(world).Hardmode)) {
				{
					// The server instance is fetched again for each message; when it comes back
					// null that message is skipped, but the spawns still run.
					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new TextComponentString("The guardian of Hell has appeared!"));
				}
				{
					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new TextComponentString("Don't burn with weakness!"));
				}
				// Each spawn block tests field_72995_K again because executeProcedure may be
				// called directly; the world does not change between blocks, so the result is the
				// same each time.
				if ((!world.field_72995_K)) {
					// First of seven EntityBlaze spawns, repeated through the block that starts at
					// 148.
					Entity entityToSpawn = new EntityBlaze(world);
					if (entityToSpawn != null) {
						// Every spawn gets the same integer position widened back to double, so an
						// x of -3 becomes -3.0; the next argument is a fresh random float times
						// 360, giving a value in [0, 360), and the last is 0.0F.
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						// Each entity is fully placed before this call hands it to the world;
						// moving the placement after this call would add it at its default
						// position.
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityBlaze(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityBlaze(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityBlaze(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityBlaze(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityBlaze(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityBlaze(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					// Ten EntityEntityNetherDemonWarrior.EntityCustom spawns follow, through the
					// block starting at 228; they make up the largest group in the wave.
					Entity entityToSpawn = new EntityEntityNetherDemonWarrior.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityEntityNetherDemonWarrior.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityEntityNetherDemonWarrior.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityEntityNetherDemonWarrior.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityEntityNetherDemonWarrior.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityEntityNetherDemonWarrior.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityEntityNetherDemonWarrior.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityEntityNetherDemonWarrior.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityEntityNetherDemonWarrior.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityEntityNetherDemonWarrior.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					// Four EntityGhast spawns follow, through the block starting at 260, all at
					// the same coordinates as the rest of the wave.
					Entity entityToSpawn = new EntityGhast(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityGhast(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityGhast(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityGhast(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					// A single EntitySkeletonHorse is added here, with no rider or extra setup.
					Entity entityToSpawn = new EntitySkeletonHorse(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					// Three EntityZombieWithered.EntityCustom spawns follow, through the block
					// starting at 292.
					Entity entityToSpawn = new EntityZombieWithered.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityZombieWithered.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityZombieWithered.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					// Three EntityHellCreeper.EntityCustom spawns close the normal wave, bringing
					// it to 7 + 10 + 4 + 1 + 3 + 3 = 28 entities.
					Entity entityToSpawn = new EntityHellCreeper.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityHellCreeper.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityHellCreeper.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			// This block tests Hardmode separately rather than forming an else branch, so
			// MapVariables.get(world) is read a second time here.
			if ((EssencesoftheworldsVariables.MapVariables.get(world).Hardmode)) {
				{
					// Same two messages as the normal variant, sent in the same order before any
					// effect or spawn.
					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new TextComponentString("The guardian of Hell has appeared!"));
				}
				{
					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new TextComponentString("Don't burn with weakness!"));
				}
				{
					// PotionEffect takes the duration in ticks and then a zero-based amplifier, so
					// 99999 ticks at 20 per second lasts about 83 minutes, and amplifier 1 means
					// level 2; both false arguments are the ambient and particle flags.
					Entity _ent = entity;
					// Every effect block, like the func_70606_j call below, runs only when the
					// guardian is an EntityLivingBase; otherwise it is skipped without error.
					if (_ent instanceof EntityLivingBase) {
						((EntityLivingBase) _ent).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 99999, 1,
								false, false));
					}
				}
				{
					// Amplifier 3 applies level 4 of field_76420_g for the same 99999 ticks.
					Entity _ent = entity;
					if (_ent instanceof EntityLivingBase) {
						((EntityLivingBase) _ent).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 99999, 3,
								false, false));
					}
				}
				{
					// Amplifier 2 applies level 3 of field_76429_m for the same 99999 ticks.
					Entity _ent = entity;
					if (_ent instanceof EntityLivingBase) {
						((EntityLivingBase) _ent).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 99999, 2,
								false, false));
					}
				}
				{
					// Amplifier 49 applies level 50 of field_180152_w, by far the highest level in
					// this list.
					Entity _ent = entity;
					if (_ent instanceof EntityLivingBase) {
						((EntityLivingBase) _ent).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 99999, 49,
								false, false));
					}
				}
				{
					// Amplifier 4 applies level 5 of field_76444_x, the last of the five effects
					// added before the value below is set.
					Entity _ent = entity;
					if (_ent instanceof EntityLivingBase) {
						((EntityLivingBase) _ent).func_70690_d(new PotionEffect(MobEffects.field_76444_x, 99999, 4,
								false, false));
					}
				}
				// Runs after all five effects are applied, passing 1200 as a float to func_70606_j
				// on the guardian.
				if ((entity instanceof EntityLivingBase))
					((EntityLivingBase) entity).func_70606_j((float) 1200);
				if ((!world.field_72995_K)) {
					// The hard wave matches the normal one in types, counts and order: seven
					// EntityBlaze spawns come first, through the block starting at 421.
					Entity entityToSpawn = new EntityBlaze(world);
					if (entityToSpawn != null) {
						// Uses the same truncated x, y and z with a new random float times 360 for
						// each entity, so the whole hard wave also shares one spot.
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityBlaze(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityBlaze(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityBlaze(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityBlaze(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityBlaze(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityBlaze(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					// Ten EntityEntityNetherDemonWarrior.EntityCustom spawns follow, through the
					// block starting at 501.
					Entity entityToSpawn = new EntityEntityNetherDemonWarrior.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityEntityNetherDemonWarrior.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityEntityNetherDemonWarrior.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityEntityNetherDemonWarrior.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityEntityNetherDemonWarrior.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityEntityNetherDemonWarrior.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityEntityNetherDemonWarrior.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityEntityNetherDemonWarrior.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityEntityNetherDemonWarrior.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityEntityNetherDemonWarrior.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					// Four EntityGhast spawns follow, through the block starting at 533.
					Entity entityToSpawn = new EntityGhast(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityGhast(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityGhast(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityGhast(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					// A single EntitySkeletonHorse, as in the normal wave.
					Entity entityToSpawn = new EntitySkeletonHorse(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					// Three EntityZombieWithered.EntityCustom spawns follow, through the block
					// starting at 565.
					Entity entityToSpawn = new EntityZombieWithered.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityZombieWithered.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityZombieWithered.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					// Three EntityHellCreeper.EntityCustom spawns end the hard wave at 28
					// entities, so Hardmode changes the guardian but not the size of the wave.
					Entity entityToSpawn = new EntityHellCreeper.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					Entity entityToSpawn = new EntityHellCreeper.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((!world.field_72995_K)) {
					// After the last spawn, control returns through the nested blocks; the
					// guardian keeps its BossNetherFightStarted flag, so later join events for it
					// stop early.
					Entity entityToSpawn = new EntityHellCreeper.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
		}
	}
}
