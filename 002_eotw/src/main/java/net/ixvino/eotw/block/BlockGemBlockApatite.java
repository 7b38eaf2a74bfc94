/*
 * Registers a gem storage block named gemblockapatite with its item and inventory model, and lets
 * beacons use it as a base block. initElements queues the block supplier and an item supplier that
 * wraps the injected block field, so block registration and injection must come first.
 * registerModels, client only, binds item metadata 0 to the eotw:gemblockapatite inventory model.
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
public class BlockGemBlockApatite extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Null until Forge injects the block registered as eotw:gemblockapatite.
	 */
	@GameRegistry.ObjectHolder("eotw:gemblockapatite")
	public static final Block block = null;

	public BlockGemBlockApatite(ElementsEssencesoftheworlds instance) {
		super(instance, 1910);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("gemblockapatite"));
		// A still-null block would make block.getRegistryName() throw a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:gemblockapatite", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("gemblockapatite");
			func_149672_a(SoundType.field_185852_e);

			// Needs a pickaxe of harvest level 1 or higher to count as the proper tool.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.6f);
			func_149752_b(10f);

			func_149715_a(0f);

			func_149713_g(255);

			func_149647_a(TabEOTWBlocks.tab);
		}

		@Override
		public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
			// Ignores both positions, so any beacon counts this block as part of its base wherever
			// it sits.
			return true;
		}
	}
}
