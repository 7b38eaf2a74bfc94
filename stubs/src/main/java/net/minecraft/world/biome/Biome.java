// Stand-in for the host class net.minecraft.world.biome.Biome: plain state, no game.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Biome extends IForgeRegistryEntry.Impl<Biome> {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<ResourceLocation, Biome>();
	protected static final WorldGenTrees field_76757_N = new WorldGenTrees(false);

	private final String field_185412_a;
	private final float field_185413_b;
	private final float field_185414_c;
	private final float field_76750_F;
	private final float field_76751_G;
	private final int field_76759_H;
	private final boolean field_76766_R;
	private final boolean field_76765_S;
	private final String field_185364_H;
	public IBlockState field_76752_A;
	public IBlockState field_76753_B;
	public BiomeDecorator field_76760_I;
	protected List<Biome.SpawnListEntry> field_76761_J = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_76762_K = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_76755_L = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_82914_M = new ArrayList<Biome.SpawnListEntry>();
	protected Map<EnumCreatureType, List<Biome.SpawnListEntry>> modSpawnableLists = new HashMap<EnumCreatureType, List<Biome.SpawnListEntry>>();

	/**
	 * Every spawn list starts empty here, while the game's constructor fills the creature,
	 * monster, water and ambient lists with default mobs.
	 */
	public Biome(Biome.BiomeProperties properties) {
		this.field_185412_a = properties.field_185412_a;
		this.field_185413_b = properties.field_185413_b;
		this.field_185414_c = properties.field_185414_c;
		this.field_76750_F = properties.field_185415_d;
		this.field_76751_G = properties.field_185416_e;
		this.field_76759_H = properties.field_185417_f;
		this.field_76766_R = properties.field_185418_g;
		this.field_76765_S = properties.field_185419_h;
		this.field_185364_H = properties.field_185420_i;
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = Blocks.field_150346_d.func_176223_P();
		this.field_76760_I = this.func_76729_a();
	}

	public BiomeDecorator func_76729_a() {
		return new BiomeDecorator();
	}

	public WorldGenAbstractTree func_150567_a(Random rand) {
		// Always gives the plain tree and ignores the random source, while the game returns its
		// big tree on about one call in ten.
		return field_76757_N;
	}

	public int func_76731_a(float currentTemperature) {
		// Gives one fixed value whatever the temperature, while the game derives the sky color
		// from the temperature passed in.
		return 0x78A7FF;
	}

	public int func_180627_b(BlockPos pos) {
		// Fixed, with the position ignored, where the game looks the grass color up from the
		// biome's temperature and rainfall at that position.
		return 0x79C05A;
	}

	public int func_180625_c(BlockPos pos) {
		// Fixed, with the position ignored, unlike the game's lookup from temperature and rainfall
		// at that position.
		return 0x59AE30;
	}

	public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType creatureType) {
		if (creatureType == EnumCreatureType.MONSTER)
			return field_76761_J;
		if (creatureType == EnumCreatureType.CREATURE)
			return field_76762_K;
		if (creatureType == EnumCreatureType.WATER_CREATURE)
			return field_76755_L;
		if (creatureType == EnumCreatureType.AMBIENT)
			return field_82914_M;
		List<Biome.SpawnListEntry> list = modSpawnableLists.get(creatureType);
		if (list == null) {
			list = new ArrayList<Biome.SpawnListEntry>();
			modSpawnableLists.put(creatureType, list);
		}
		return list;
	}

	@Override
	public String toString() {
		return "Biome{" + getRegistryName() + "}";
	}

	public static class SpawnListEntry extends WeightedRandom.Item {
		public Class<? extends EntityLiving> field_76300_b;
		public int field_76301_c;
		public int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityclass, int weight, int groupCount, int groupCountMax) {
			super(weight);
			this.field_76300_b = entityclass;
			this.field_76301_c = groupCount;
			this.field_76299_d = groupCountMax;
		}

		@Override
		public String toString() {
			return field_76300_b.getSimpleName() + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a;
		}
	}

	public static class BiomeProperties {
		private final String field_185412_a;
		private float field_185413_b = 0.1F;
		private float field_185414_c = 0.2F;
		private float field_185415_d = 0.5F;
		private float field_185416_e = 0.5F;
		private int field_185417_f = 16777215;
		private boolean field_185418_g;
		private boolean field_185419_h = true;
		private String field_185420_i;

		public BiomeProperties(String name) {
			this.field_185412_a = name;
		}

		public Biome.BiomeProperties func_185395_b(float temperature) {
			this.field_185415_d = temperature;
			return this;
		}

		public Biome.BiomeProperties func_185410_a(float rainfall) {
			this.field_185416_e = rainfall;
			return this;
		}

		public Biome.BiomeProperties func_185398_c(float baseHeight) {
			this.field_185413_b = baseHeight;
			return this;
		}

		public Biome.BiomeProperties func_185400_d(float heightVariation) {
			this.field_185414_c = heightVariation;
			return this;
		}

		public Biome.BiomeProperties func_185396_a() {
			this.field_185419_h = false;
			return this;
		}

		public Biome.BiomeProperties func_185402_a(int waterColor) {
			this.field_185417_f = waterColor;
			return this;
		}

	}

	private static final class Vanilla extends Biome {
		Vanilla(Biome.BiomeProperties properties) {
			super(properties);
		}
	}

	/**
	 * Sets only the name, temperature, rainfall and no rain at zero rainfall, leaving all other
	 * properties at their defaults, where the game builds each biome from its own class with
	 * further settings.
	 */
	private static void register(int id, String name, String displayName, float temperature, float rainfall) {
		Biome.BiomeProperties p = new Biome.BiomeProperties(displayName);
		p.func_185395_b(temperature);
		p.func_185410_a(rainfall);
		if (rainfall == 0.0F)
			p.func_185396_a();
		Biome b = new Vanilla(p);
		ResourceLocation rl = new ResourceLocation("minecraft", name);
		b.setRegistryName(rl);
		field_185377_q.func_177775_a(id, rl, b);
	}

	public static void func_185358_q() {
		register(0, "ocean", "Ocean", 0.5F, 0.5F);
		register(1, "plains", "Plains", 0.8F, 0.4F);
		register(2, "desert", "Desert", 2.0F, 0.0F);
		register(3, "extreme_hills", "Extreme Hills", 0.2F, 0.3F);
		register(4, "forest", "Forest", 0.7F, 0.8F);
		register(5, "taiga", "Taiga", 0.25F, 0.8F);
		register(6, "swampland", "Swampland", 0.8F, 0.9F);
		register(7, "river", "River", 0.5F, 0.5F);
		register(8, "hell", "Hell", 2.0F, 0.0F);
		register(9, "sky", "The End", 0.5F, 0.5F);
		register(10, "frozen_ocean", "FrozenOcean", 0.0F, 0.5F);
		register(11, "frozen_river", "FrozenRiver", 0.0F, 0.5F);
		register(12, "ice_flats", "Ice Plains", 0.0F, 0.5F);
		register(13, "ice_mountains", "Ice Mountains", 0.0F, 0.5F);
		register(14, "mushroom_island", "MushroomIsland", 0.9F, 1.0F);
		register(15, "mushroom_island_shore", "MushroomIslandShore", 0.9F, 1.0F);
		register(16, "beaches", "Beach", 0.8F, 0.4F);
		register(17, "desert_hills", "DesertHills", 2.0F, 0.0F);
		register(18, "forest_hills", "ForestHills", 0.7F, 0.8F);
		register(19, "taiga_hills", "TaigaHills", 0.25F, 0.8F);
		register(20, "smaller_extreme_hills", "Extreme Hills Edge", 0.2F, 0.3F);
		register(21, "jungle", "Jungle", 0.95F, 0.9F);
		register(22, "jungle_hills", "JungleHills", 0.95F, 0.9F);
		register(23, "jungle_edge", "JungleEdge", 0.95F, 0.8F);
		register(24, "deep_ocean", "Deep Ocean", 0.5F, 0.5F);
		register(25, "stone_beach", "Stone Beach", 0.2F, 0.3F);
		register(26, "cold_beach", "Cold Beach", 0.05F, 0.3F);
		register(27, "birch_forest", "Birch Forest", 0.6F, 0.6F);
		register(28, "birch_forest_hills", "Birch Forest Hills", 0.6F, 0.6F);
		register(29, "roofed_forest", "Roofed Forest", 0.7F, 0.8F);
		register(30, "taiga_cold", "Cold Taiga", -0.5F, 0.4F);
		register(31, "taiga_cold_hills", "Cold Taiga Hills", -0.5F, 0.4F);
		register(32, "redwood_taiga", "Mega Taiga", 0.3F, 0.8F);
		register(33, "redwood_taiga_hills", "Mega Taiga Hills", 0.3F, 0.8F);
		register(34, "extreme_hills_with_trees", "Extreme Hills+", 0.2F, 0.3F);
		register(35, "savanna", "Savanna", 1.2F, 0.0F);
		register(36, "savanna_rock", "Savanna Plateau", 1.0F, 0.0F);
		register(37, "mesa", "Mesa", 2.0F, 0.0F);
		register(38, "mesa_rock", "Mesa Plateau F", 2.0F, 0.0F);
		register(39, "mesa_clear_rock", "Mesa Plateau", 2.0F, 0.0F);
		register(127, "void", "The Void", 0.5F, 0.5F);
		register(129, "mutated_plains", "Sunflower Plains", 0.8F, 0.4F);
		register(130, "mutated_desert", "Desert M", 2.0F, 0.0F);
		register(131, "mutated_extreme_hills", "Extreme Hills M", 0.2F, 0.3F);
		register(132, "mutated_forest", "Flower Forest", 0.7F, 0.8F);
		register(133, "mutated_taiga", "Taiga M", 0.25F, 0.8F);
		register(134, "mutated_swampland", "Swampland M", 0.8F, 0.9F);
		register(140, "mutated_ice_flats", "Ice Plains Spikes", 0.0F, 1.0F);
		register(149, "mutated_jungle", "Jungle M", 0.95F, 0.9F);
		register(151, "mutated_jungle_edge", "JungleEdge M", 0.95F, 0.8F);
		register(155, "mutated_birch_forest", "Birch Forest M", 0.6F, 0.6F);
		register(156, "mutated_birch_forest_hills", "Birch Forest Hills M", 0.6F, 0.6F);
		register(157, "mutated_roofed_forest", "Roofed Forest M", 0.7F, 0.8F);
		register(158, "mutated_taiga_cold", "Cold Taiga M", -0.5F, 0.4F);
		register(160, "mutated_redwood_taiga", "Mega Spruce Taiga", 0.25F, 0.8F);
		register(161, "mutated_redwood_taiga_hills", "Redwood Taiga Hills M", 0.25F, 0.8F);
		register(162, "mutated_extreme_hills_with_trees", "Extreme Hills+ M", 0.2F, 0.3F);
		register(163, "mutated_savanna", "Savanna M", 1.1F, 0.0F);
		register(164, "mutated_savanna_rock", "Savanna Plateau M", 1.0F, 0.0F);
		register(165, "mutated_mesa", "Mesa (Bryce)", 2.0F, 0.0F);
		register(166, "mutated_mesa_rock", "Mesa Plateau F M", 2.0F, 0.0F);
		register(167, "mutated_mesa_clear_rock", "Mesa Plateau M", 2.0F, 0.0F);
	}

	static {
		// Fills the registry as soon as this class loads, while the game runs this registration
		// from its bootstrap.
		func_185358_q();
	}
}
