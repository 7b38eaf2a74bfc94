// Stand-in for the host class net.minecraftforge.fml.common.registry.EntityRegistry: plain state, no game.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
	/** Stand-in: one line per addSpawn call, for the launcher's report. */
	public static final List<String> spawnsAdded = new ArrayList<>();

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, Biome... biomes) {
		for (Biome biome : biomes)
			biome.func_76747_a(typeOfCreature).add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
		spawnsAdded.add(entityClass.getName() + " " + typeOfCreature + " weight " + weightedProb + " (" + min + "-" + max + ") in " + biomes.length + " biomes");
	}
}
