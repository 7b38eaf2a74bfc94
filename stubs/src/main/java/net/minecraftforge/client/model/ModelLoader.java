// Stand-in for the host class net.minecraftforge.client.model.ModelLoader: plain state, no game.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	/** Stand-in: item -> (metadata -> model) as the mod set them. */
	public static final Map<Item, Map<Integer, ModelResourceLocation>> customModels = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		if (item == null)
			throw new NullPointerException("item for model " + model);
		customModels.computeIfAbsent(item, k -> new LinkedHashMap<>()).put(metadata, model);
	}
}
