/*
 * Defines the Ash Lands biome. The element queues a factory for its Biome subclass in
 * elements.biomes, and Forge later injects the registered instance into the static biome field
 * through the object holder. The subclass sets its name and properties and fills both top block
 * fields from BlockAsh. It clears all four spawn lists and fills field_76762_K with nine entries
 * of the mod's own entity classes. On the client it returns constant colours. init is empty, so
 * this element makes no BiomeManager calls.
 */
package net.ixvino.eotw.world.biome;

import java.util.Random;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.block.BlockAsh;
import net.ixvino.eotw.entity.EntityEntStoneCoreCreeper;
import net.ixvino.eotw.entity.EntityEntStoneCoreStoneMan;
import net.ixvino.eotw.entity.EntityEntStoneCoreStonefish;
import net.ixvino.eotw.entity.EntityEntStoneCreeper;
import net.ixvino.eotw.entity.EntityEntStoneSpider;
import net.ixvino.eotw.entity.EntityEntStoneStoneMan;
import net.ixvino.eotw.entity.EntityEntStoneStoneManDark;
import net.ixvino.eotw.entity.EntityEntStoneStonefish;
import net.ixvino.eotw.entity.EntityEntZombieDistorted;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class BiomeBiomeAshLands extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Forge fills this field after registration by matching "eotw:biomeashlands", so that path
	 * must equal the setRegistryName value below or the field stays null. The null initializer is
	 * required because a static final field must be assigned.
	 */
	@GameRegistry.ObjectHolder("eotw:biomeashlands")
	public static final BiomeGenCustom biome = null;
	public BiomeBiomeAshLands(ElementsEssencesoftheworlds instance) {
		super(instance, 1980);
	}

	@Override
	public void initElements() {
		// The lambda defers construction: no BiomeGenCustom exists until whatever reads
		// elements.biomes calls the supplier.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	/**
	 * Left empty. Unlike the other biome elements here, nothing adds this biome to a BiomeManager
	 * climate list or to the spawn-biome list.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
	}
	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Ash Lands").func_185395_b(0.5f).func_185398_c((float) 0.1f).func_185402_a(-13421773).func_185400_d(0.2f).func_185410_a(0.5f));
			setRegistryName("biomeashlands");
			field_76752_A = BlockAsh.block.func_176223_P();
			field_76753_B = BlockAsh.block.func_176223_P();
			//Settings
			field_76760_I.field_76808_K = false;
			field_76760_I.field_76832_z = (int) 0;
			field_76760_I.field_76802_A = (int) 0;
			field_76760_I.field_76803_B = (int) 0;
			field_76760_I.field_76804_C = (int) 20;
			field_76760_I.field_76798_D = (int) 0;
			field_76760_I.field_76807_J = (int) 0;
			field_76760_I.field_76799_E = (int) 0;
			field_76760_I.field_76800_F = (int) 0;
			field_76760_I.field_76805_H = (int) 10;
			field_76760_I.field_76801_G = (int) 0;
			// Clearing all four lists drops whatever the Biome constructor put there, so only the
			// entries added below remain.
			field_76761_J.clear();
			field_76762_K.clear();
			field_76755_L.clear();
			field_82914_M.clear();
			//Animals that will spawn in this biome
			field_76762_K.add(new Biome.SpawnListEntry(EntityEntStoneCreeper.EntityCustom.class, (int) 40, (int) 1, (int) 5));
			field_76762_K.add(new Biome.SpawnListEntry(EntityEntStoneStonefish.EntityCustom.class, (int) 40, (int) 1, (int) 5));
			field_76762_K.add(new Biome.SpawnListEntry(EntityEntStoneStoneMan.EntityCustom.class, (int) 40, (int) 1, (int) 5));
			field_76762_K.add(new Biome.SpawnListEntry(EntityEntStoneStoneManDark.EntityCustom.class, (int) 40, (int) 1, (int) 5));
			field_76762_K.add(new Biome.SpawnListEntry(EntityEntZombieDistorted.EntityCustom.class, (int) 40, (int) 1, (int) 5));
			field_76762_K.add(new Biome.SpawnListEntry(EntityEntStoneSpider.EntityCustom.class, (int) 40, (int) 1, (int) 5));
			field_76762_K.add(new Biome.SpawnListEntry(EntityEntStoneCoreCreeper.EntityCustom.class, (int) 40, (int) 1, (int) 5));
			field_76762_K.add(new Biome.SpawnListEntry(EntityEntStoneCoreStonefish.EntityCustom.class, (int) 40, (int) 1, (int) 5));
			field_76762_K.add(new Biome.SpawnListEntry(EntityEntStoneCoreStoneMan.EntityCustom.class, (int) 40, (int) 1, (int) 5));
			//Grass colors:
			// 0xFFFFFF - White
			// 0xFF0000 - Red
			// 0x00FF00 - Green
			// 0x0000FF - Blue
			// 0x000000 - Black
		}

		/**
		 * Client-only. pos is ignored, so every position gets the same value, and func_180625_c
		 * below returns the same constant.
		 */
		@SideOnly(Side.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return 0xFF333333;
		}

		@SideOnly(Side.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return 0xFF333333;
		}

		@SideOnly(Side.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return 0xFF666666;
		}

		/**
		 * Defers entirely to the Biome default tree choice.
		 */
		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return super.func_150567_a(rand);
		}
	}
}
