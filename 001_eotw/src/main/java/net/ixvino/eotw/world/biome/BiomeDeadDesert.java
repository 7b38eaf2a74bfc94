/*
 * Creates the Dead Desert biome and adds it to world generation. initElements queues a factory for
 * it, and Forge injects the registered instance into biome. init then adds that instance to the
 * spawn biomes and to the DESERT list. The biome class sets its own blocks and field_76760_I
 * values, and swaps the inherited spawn lists for a single EntityGhost entry.
 */
package net.ixvino.eotw.world.biome;

import java.util.Random;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.block.BlockHeavenSand;
import net.ixvino.eotw.entity.EntityGhost;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class BiomeDeadDesert extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Stays null until Forge fills it from the registry entry "eotw:deaddesert". That key has to
	 * match the setRegistryName value below.
	 */
	@GameRegistry.ObjectHolder("eotw:deaddesert")
	public static final BiomeGenCustom biome = null;

	public BiomeDeadDesert(ElementsEssencesoftheworlds instance) {
		super(instance, 1670);
	}

	@Override
	public void initElements() {
		// Queues a supplier rather than an object, so BiomeGenCustom is only built when that
		// supplier is called.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 is relative to the other DESERT entries; a larger number makes this biome come
		// up more often among them.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Dead Desert").func_185395_b(0.0F).func_185398_c(0.1F)
					.func_185402_a(-13421773).func_185400_d(0.2F).func_185410_a(0.5F)); {
			setRegistryName("deaddesert");
			this.field_76752_A = BlockHeavenSand.block.func_176223_P();
			this.field_76753_B = Blocks.field_150354_m.func_176203_a(0);
			this.field_76760_I.field_76808_K = true;
			this.field_76760_I.field_76832_z = (int) (0);
			this.field_76760_I.field_76802_A = (int) (0);
			this.field_76760_I.field_76803_B = (int) (0);
			this.field_76760_I.field_76804_C = (int) (0);
			this.field_76760_I.field_76798_D = (int) (0);
			this.field_76760_I.field_76807_J = (int) (0);
			this.field_76760_I.field_76799_E = (int) (0);
			this.field_76760_I.field_76800_F = (int) (0);
			this.field_76760_I.field_76805_H = 20;
			this.field_76760_I.field_76801_G = (int) (0);
			// The four lists are emptied before the add below. This drops whatever the Biome
			// constructor put in them and leaves the ghost as the only entry in field_76762_K.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// Weight 40, with groups of 1 to 5 EntityGhost.EntityCustom.
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityGhost.EntityCustom.class, 40, 1, 5));
		}}

		@SideOnly(Side.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -16777216;
		}

		@SideOnly(Side.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -16777216;
		}

		@SideOnly(Side.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -10066330;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			// Hands the call straight to Biome, so the tree choice is the same as without this
			// override.
			return super.func_150567_a(rand);
		}
	}
}
