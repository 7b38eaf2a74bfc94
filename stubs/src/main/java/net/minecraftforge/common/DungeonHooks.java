// Stand-in for the host class net.minecraftforge.common.DungeonHooks: plain state, no game.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class DungeonHooks {
	/** Dungeon spawner mobs and their rarity. */
	public static final Map<ResourceLocation, Integer> dungeonMobs = new LinkedHashMap<>();

	public static float addDungeonMob(ResourceLocation name, int rarity) {
		return dungeonMobs.merge(name, rarity, Integer::sum);
	}
}
