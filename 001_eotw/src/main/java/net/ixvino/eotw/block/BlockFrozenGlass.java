/*
 * Defines a frozen glass block and its item. initElements queues the block and ItemBlock
 * suppliers, and the client-only registerModels binds metadata 0 to the inventory model once
 * object holder injection has set the static block field. The block renders in the CUTOUT_MIPPED
 * layer and returns false from func_149662_c, unlike the frozen brick and stone.
 */
package net.ixvino.eotw.block;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class BlockFrozenGlass extends ElementsEssencesoftheworlds.ModElement {
	@GameRegistry.ObjectHolder("eotw:frozenglass")
	public static final Block block = null;

	public BlockFrozenGlass(ElementsEssencesoftheworlds instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("frozenglass"));
		// The lambda delays reading block until it has been injected; an earlier read would give
		// null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:frozenglass", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("frozenglass");
			// Uses SoundType.field_185853_f where the frozen brick and stone use field_185851_d,
			// and it makes no setHarvestLevel call.
			func_149672_a(SoundType.field_185853_f);
			func_149711_c(2f);
			func_149752_b(30F);
			func_149715_a(0F);
			// 0 here, where the frozen brick and stone pass 255.
			func_149713_g(0);
			func_149647_a(TabEOTWBlocks.tab);
		}

		@Override
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
