/*
 * Plays a boss's theme sound, strikes lightning and spawns a fixed group of minions whenever one
 * of three boss types joins a world. onEntitySpawned is registered on the Forge event bus in
 * preInit. It packs the joining entity, its truncated coordinates and the world into a
 * string-keyed map and passes that map to executeProcedure. executeProcedure unpacks the map and
 * branches on the entity's type. A persistent boolean in the entity's Forge data marks a boss as
 * handled on the server, so the server-side spawning happens only once per boss.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.entity.EntityBossOverWorldSkeletonKing;
import net.ixvino.eotw.entity.EntityEntBossHerobrine;
import net.ixvino.eotw.entity.EntityEntBossServantDarkClone;
import net.ixvino.eotw.entity.EntityGhostServant;
import net.ixvino.eotw.entity.EntityGhostWizard;
import net.ixvino.eotw.entity.EntitySkeletonKnight;
import net.ixvino.eotw.entity.EntitySkeletonServant;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedurePlayMusicBossSpawn extends ElementsEssencesoftheworlds.ModElement {
	public ProcedurePlayMusicBossSpawn(ElementsEssencesoftheworlds instance) {
		super(instance, 904);		
	}

	/**
	 * Shared entry point that expects the keys entity, x, y, z and world. The three boss checks
	 * are separate ifs rather than else-ifs, and each is an instanceof test. An entity that
	 * matches none of them, which is most entities reaching this method, falls through and nothing
	 * happens.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each required key is checked before any cast. A missing key or a null value logs to
		// stderr and aborts the whole procedure, so partial input never plays a sound or spawns
		// anything.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PlayMusicBossSpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PlayMusicBossSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PlayMusicBossSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PlayMusicBossSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PlayMusicBossSpawn!");
			return;
		}
		// Values are read only after every check passes. The coordinate casts unbox an Integer, so
		// any other boxed type stored under x, y or z would throw a ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Skeleton King branch: theme sound, then a lightning bolt, then 16 skeleton servants, 10
		// skeleton knights and 6 vanilla skeletons. That makes 32 mobs, all placed on the same
		// block coordinates as the boss.
		if (entity instanceof EntityBossOverWorldSkeletonKing.EntityCustom) {
			// Plays the sound registered under eotw:bosstheme_skeleton at the boss position, at
			// volume 1 and pitch 1, in the NEUTRAL category. Passing a null player means no player
			// is left out of hearing it. The name must match a registered sound event for the
			// registry lookup to find it.
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("eotw:bosstheme_skeleton")),
					net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
			{
				// The final false argument makes this a real bolt rather than an effect-only one.
				// It is added as a weather effect, not through normal entity spawning.
				Entity ent = new EntityLightningBolt(world, (double) x, (double) y, (double) z, false);
				world.func_72942_c(ent);
			}
			// Each spawn is guarded by the remote-side flag, so only the server creates mobs. On
			// the client the sound and lightning calls still run, but none of these blocks do.
			// Every block repeats the same pattern, so changing a count means adding or removing
			// whole blocks.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeletonServant.EntityCustom(world);
				if (entityToSpawn != null) {
					// Places the mob at the integer boss coordinates with pitch 0 and a random yaw
					// of nextFloat() * 360, which lies in [0, 360). For example, nextFloat() of
					// 0.25 faces it at 90 degrees. All mobs share one point, so they start out
					// overlapping each other and the boss.
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeletonServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeletonServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeletonServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeletonServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeletonServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeletonServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeletonServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeletonServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeletonServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeletonServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeletonServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeletonServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeletonServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeletonServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeletonServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			// Ten skeleton knights follow the servants, placed the same way.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeletonKnight.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeletonKnight.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeletonKnight.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeletonKnight.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeletonKnight.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeletonKnight.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeletonKnight.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeletonKnight.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeletonKnight.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeletonKnight.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			// Six vanilla skeletons complete the Skeleton King group; they use the base game class
			// rather than a mod entity.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeleton(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeleton(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeleton(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeleton(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeleton(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeleton(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		// Ghost Wizard branch: plays eotw:bosstheme_wizard and spawns 7 ghost servants, with no
		// lightning strike.
		if (entity instanceof EntityGhostWizard.EntityCustom) {
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("eotw:bosstheme_wizard")),
					net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
			// Each ghost servant uses the same server-only guard and random-yaw placement as the
			// Skeleton King minions.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityGhostServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityGhostServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityGhostServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityGhostServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityGhostServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityGhostServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityGhostServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		// Herobrine branch: reuses the skeleton theme sound and spawns 13 dark clones. Only then
		// does it strike lightning, the reverse of the Skeleton King order. Because the bolt is
		// not effect-only and shares the spawn coordinates, the freshly spawned clones stand at
		// its impact point.
		if (entity instanceof EntityEntBossHerobrine.EntityCustom) {
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("eotw:bosstheme_skeleton")),
					net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntBossServantDarkClone.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntBossServantDarkClone.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntBossServantDarkClone.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntBossServantDarkClone.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntBossServantDarkClone.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntBossServantDarkClone.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntBossServantDarkClone.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntBossServantDarkClone.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntBossServantDarkClone.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntBossServantDarkClone.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntBossServantDarkClone.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntBossServantDarkClone.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntBossServantDarkClone.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			{
				// This bolt has no remote-side check, so, like the sound, it is added on both
				// client and server.
				Entity ent = new EntityLightningBolt(world, (double) x, (double) y, (double) z, false);
				world.func_72942_c(ent);
			}
		}
	}

	/**
	 * Called for every entity that joins any world, client or server, once this instance is on the
	 * event bus. Non-boss entities still build a map and pass through executeProcedure without
	 * effect.
	 */
	@SubscribeEvent
	public void onEntitySpawned(EntityJoinWorldEvent event) {
		Entity entity = event.getEntity();
		// Coordinates are cast to int, which truncates toward zero rather than flooring. posX 12.8
		// gives 12, but posX -3.7 gives -3, one higher than the floor value of -4.
		int i = (int) entity.field_70165_t;
		int j = (int) entity.field_70163_u;
		int k = (int) entity.field_70161_v;
		World world = event.getWorld();
		// A boss already marked in its persistent Forge entity data skips everything. Loading a
		// saved boss, or its chunk again, therefore does not replay the spawn burst.
		if (entity.getEntityData().func_74767_n("eotwBossSpawnDone"))
			return;
		// The mark is written only on the server, only for the three boss types, and before the
		// procedure runs. The client copy never gets it, so on the client every join still reaches
		// executeProcedure.
		if (!world.field_72995_K && (entity instanceof EntityBossOverWorldSkeletonKing.EntityCustom
				|| entity instanceof EntityGhostWizard.EntityCustom || entity instanceof EntityEntBossHerobrine.EntityCustom))
			entity.getEntityData().func_74757_a("eotwBossSpawnDone", true);
		// Keys must match the names executeProcedure reads. The int coordinates are autoboxed to
		// Integer, which is what its casts expect.
		java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	/**
	 * Registering this instance on the Forge event bus is what makes onEntitySpawned receive join
	 * events; without it the procedure never fires.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

}
