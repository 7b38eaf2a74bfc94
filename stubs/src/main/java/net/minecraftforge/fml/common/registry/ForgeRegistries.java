// Stand-in for the host class net.minecraftforge.fml.common.registry.ForgeRegistries: plain state, no game.
package net.minecraftforge.fml.common.registry;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Forge's POTION_TYPES, VILLAGER_PROFESSIONS and RECIPES registries are absent here, so the
 * launcher fires no registry event for them.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, Block.REGISTRY, null);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, Item.REGISTRY, (name, item) -> {
		if (item instanceof ItemBlock)
			Item.registerItemBlock(((ItemBlock) item).func_179223_d(), item);
	});
	public static final IForgeRegistry<Potion> POTIONS = new ForgeRegistry<>(Potion.class, Potion.REGISTRY, null);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class, Biome.field_185377_q, null);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class, SoundEvent.field_187505_a, null);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(Enchantment.class, Enchantment.REGISTRY, null);
	public static final IForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<>(EntityEntry.class, null, null);

	/** Stand-in: all registries, in the order the launcher fires their registry events. */
	public static final List<IForgeRegistry<?>> ALL = Collections.unmodifiableList(Arrays.<IForgeRegistry<?>>asList(BLOCKS, ITEMS, POTIONS, BIOMES, SOUND_EVENTS, ENCHANTMENTS, ENTITIES));
}
