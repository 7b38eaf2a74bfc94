/*
 * Defines the Mystical Plains biome and, in init, adds it to the spawn-biome list and to the WARM
 * climate list with weight 10. The Biome subclass sets its properties and field_76760_I values,
 * then clears all four spawn lists. It refills two of them: field_76762_K with nine vanilla
 * creature entries and field_76761_J with four identical EntityZombie entries. The client colour
 * methods return fixed values whatever the position or temperature, and the tree choice is left to
 * Biome.
 */
package net.ixvino.eotw.world.biome;

import java.util.Random;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityParrot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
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
public class BiomeBiomeMysticalPlains extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Injected by Forge from the "eotw:biomemysticalplains" registry entry. Its path has to match
	 * setRegistryName in BiomeGenCustom, otherwise init passes this field while it is still null.
	 */
	@GameRegistry.ObjectHolder("eotw:biomemysticalplains")
	public static final BiomeGenCustom biome = null;
	public BiomeBiomeMysticalPlains(ElementsEssencesoftheworlds instance) {
		super(instance, 1872);
	}

	@Override
	public void initElements() {
		// Only a factory is queued; the biome object is built later, when the supplier is called.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 matches Dead Sea, so if those two were the only WARM entries, each would be
		// picked half the time.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome,
				(int) (10)));
	}
	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Mystical Plains").func_185395_b(0.5f).func_185398_c((float) 0.11f).func_185402_a(-16737895).func_185400_d(0.22f).func_185410_a(0.5f));
			setRegistryName("biomemysticalplains");
			field_76752_A = Blocks.field_150349_c.func_176223_P();
			field_76753_B = Blocks.field_150346_d.func_176203_a((int) 0);
			//Settings
			field_76760_I.field_76808_K = true;
			field_76760_I.field_76832_z = (int) 0;
			field_76760_I.field_76802_A = (int) 12;
			field_76760_I.field_76803_B = (int) 22;
			field_76760_I.field_76804_C = (int) 0;
			field_76760_I.field_76798_D = (int) 7;
			field_76760_I.field_76807_J = (int) 0;
			field_76760_I.field_76799_E = (int) 0;
			field_76760_I.field_76800_F = (int) 0;
			field_76760_I.field_76805_H = (int) 6;
			field_76760_I.field_76801_G = (int) 0;
			// Clearing first discards the lists' earlier contents, so after this constructor they
			// hold only the entries added below.
			field_76761_J.clear();
			field_76762_K.clear();
			field_76755_L.clear();
			field_82914_M.clear();
			//Creatures that will spawn in this biome
			field_76762_K.add(new Biome.SpawnListEntry(EntityChicken.class, (int) 40, (int) 1, (int) 5));
			// EntityZombie goes into field_76761_J four times in total, each with weight 40. With
			// no other entries there, the list's total weight is 160, and any draw from it yields
			// a zombie.
			field_76761_J.add(new Biome.SpawnListEntry(EntityZombie.class, (int) 40, (int) 1, (int) 5));
			// field_76762_K ends with nine creature entries of weight 40 each, total 360, so every
			// creature has a 40/360 share, one in nine.
			field_76762_K.add(new Biome.SpawnListEntry(EntityCow.class, (int) 40, (int) 1, (int) 5));
			field_76761_J.add(new Biome.SpawnListEntry(EntityZombie.class, (int) 40, (int) 1, (int) 5));
			field_76762_K.add(new Biome.SpawnListEntry(EntityHorse.class, (int) 40, (int) 1, (int) 5));
			field_76762_K.add(new Biome.SpawnListEntry(EntityLlama.class, (int) 40, (int) 1, (int) 5));
			field_76762_K.add(new Biome.SpawnListEntry(EntityOcelot.class, (int) 40, (int) 1, (int) 5));
			field_76762_K.add(new Biome.SpawnListEntry(EntityParrot.class, (int) 40, (int) 1, (int) 5));
			field_76762_K.add(new Biome.SpawnListEntry(EntityPig.class, (int) 40, (int) 1, (int) 5));
			field_76761_J.add(new Biome.SpawnListEntry(EntityZombie.class, (int) 40, (int) 1, (int) 5));
			field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, (int) 40, (int) 1, (int) 5));
			field_76761_J.add(new Biome.SpawnListEntry(EntityZombie.class, (int) 40, (int) 1, (int) 5));
			field_76762_K.add(new Biome.SpawnListEntry(EntitySheep.class, (int) 40, (int) 1, (int) 5));
			//Grass colors:
			// 0xFFFFFF - White
			// 0xFF0000 - Red
			// 0x00FF00 - Green
			// 0x0000FF - Blue
			// 0x000000 - Black
		}

		/**
		 * Client-only. pos is unused, and func_180625_c returns the same constant.
		 */
		@SideOnly(Side.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return 0xFF00CCCC;
		}

		@SideOnly(Side.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return 0xFF00CCCC;
		}

		@SideOnly(Side.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return 0xFFA5B9FF;
		}

		/**
		 * Returns whatever Biome picks by default.
		 */
		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return super.func_150567_a(rand);
		}
	}
}
