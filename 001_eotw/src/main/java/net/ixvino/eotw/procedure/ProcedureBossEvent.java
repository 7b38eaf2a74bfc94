/*
 * Spawns ghost minions at a point according to the entity's current func_110143_aJ value.
 * executeProcedure reads the entity, integer coordinates and world from the dependencies map. It
 * then picks at most one of three non-overlapping value bands and adds a fixed number of new
 * entities at x, y, z. Only the first band also requires the entity to be an
 * EntityGhostWizard.EntityCustom, and every spawn happens only while world.field_72995_K is false.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.entity.EntityGhost;
import net.ixvino.eotw.entity.EntityGhostServant;
import net.ixvino.eotw.entity.EntityGhostWizard;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureBossEvent extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureBossEvent(ElementsEssencesoftheworlds instance) {
		super(instance, 729);
	}

	/**
	 * Expects a non-null map with keys entity, x, y, z and world, checked in that order. Each
	 * missing key is reported on standard error and ends the call before any value is cast, so a
	 * map missing both entity and world only reports entity.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BossEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BossEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BossEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BossEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BossEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object to int unboxes an Integer, so any other boxed type, such as a Double,
		// throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Band one covers values from 100 to 130 inclusive, for the wizard class only, and spawns
		// three EntityGhostServant entities. An entity that is not an EntityLivingBase reads as -1
		// in every band test, which fails all three bands.
		if ((entity instanceof EntityGhostWizard.EntityCustom) && (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 130
				&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 100) {
			// Each spawn checks field_72995_K on its own, so when it is true the whole band runs
			// without adding anything.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityGhostServant.EntityCustom(world);
				if (entityToSpawn != null) {
					// All spawns share the same x, y, z. Only the angle from
					// world.field_73012_v.nextFloat() * 360F varies, giving a value in [0, 360),
					// with 0 as the last argument.
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			;
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityGhostServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			;
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityGhostServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			;
		}
		// Band two covers 75 to 99 inclusive for any EntityLivingBase, spawning six
		// EntityGhostServant entities and then one EntityGhost, seven in all. For example, a value
		// of 80 fails band one (below 100), passes here, and fails band three (above 49).
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 99) && ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 75)) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityGhostServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			;
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityGhostServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			;
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityGhostServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			;
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityGhostServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			;
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityGhostServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			;
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityGhostServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			;
			if (!world.field_72995_K) {
				// The seventh spawn in this band is an EntityGhost instead of a servant.
				Entity entityToSpawn = new EntityGhost.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			;
		}
		// Band three covers 0 to 49 inclusive and spawns two servants. Values above 49 and below
		// 75 match no band, so a value of 60, for example, spawns nothing.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 49) && ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 0)) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityGhostServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			;
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityGhostServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			;
		}
	}
}
