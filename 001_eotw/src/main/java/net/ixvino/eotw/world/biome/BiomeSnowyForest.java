/*
 * Creates the snowyforest biome and adds it to world generation. A queued factory builds it, and
 * Forge injects the registered instance into biome. init then adds that instance to the spawn
 * biomes and to the COOL list with weight 6. The class empties every inherited spawn list and
 * fixes the tree generator to one type.
 */
package net.ixvino.eotw.world.biome;

import java.util.Random;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenMegaPineTree;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEssencesoftheworlds.ModElement.Tag
public class BiomeSnowyForest extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Null until Forge injects the biome registered as "eotw:snowyforest"; init relies on that
	 * injection having already happened.
	 */
	@GameRegistry.ObjectHolder("eotw:snowyforest")
	public static final BiomeGenCustom biome = null;

	public BiomeSnowyForest(ElementsEssencesoftheworlds instance) {
		super(instance, 781);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 6 counts against the other COOL entries when the generator picks among them.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 6));
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("snowyforest").func_185395_b(0.5F).func_185398_c(0.1F).func_185400_d(0.2F)
					.func_185410_a(0.0F)); {
			setRegistryName("snowyforest");
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
			this.field_76753_B = Blocks.field_150346_d.func_176223_P();
			this.field_76760_I.field_76808_K = false;
			this.field_76760_I.field_76832_z = (int) (10);
			this.field_76760_I.field_76802_A = (int) (2);
			this.field_76760_I.field_76803_B = (int) (0);
			this.field_76760_I.field_76804_C = (int) (0);
			this.field_76760_I.field_76798_D = (int) (0);
			this.field_76760_I.field_76807_J = (int) (0);
			this.field_76760_I.field_76799_E = (int) (0);
			this.field_76760_I.field_76800_F = (int) (0);
			this.field_76760_I.field_76805_H = (int) (0);
			this.field_76760_I.field_76801_G = (int) (0);
			// All four inherited spawn lists are cleared and nothing is added back, so none of
			// them holds an entry for this biome.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
		}}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			// Builds a new WorldGenMegaPineTree on every call and ignores rand, so this biome
			// always gets that one tree generator and never a random pick among several.
			return new WorldGenMegaPineTree(false, true);
		}
	}
}
