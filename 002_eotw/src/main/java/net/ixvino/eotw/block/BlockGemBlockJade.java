/*
 * Registers a gem storage block named gemblockjade with its item and inventory model, and lets
 * beacons use it as a base. The item supplier in initElements wraps the injected block field, so
 * it depends on the block being registered and injected first. On the client, registerModels binds
 * item metadata 0 to the eotw:gemblockjade inventory model.
 */
package net.ixvino.eotw.block;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class BlockGemBlockJade extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Null until Forge injects the block registered as eotw:gemblockjade.
	 */
	@GameRegistry.ObjectHolder("eotw:gemblockjade")
	public static final Block block = null;

	public BlockGemBlockJade(ElementsEssencesoftheworlds instance) {
		super(instance, 1907);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("gemblockjade"));
		// Reads block lazily; if injection has not happened, block.getRegistryName() throws a
		// NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:gemblockjade", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("gemblockjade");
			func_149672_a(SoundType.field_185852_e);

			// A pickaxe of harvest level 1 or above counts as the proper tool.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2f);
			func_149752_b(10f);

			func_149715_a(0f);

			func_149713_g(255);

			func_149647_a(TabEOTWBlocks.tab);
		}

		@Override
		public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
			// True for every position, so any beacon accepts this block in its base.
			return true;
		}
	}
}
