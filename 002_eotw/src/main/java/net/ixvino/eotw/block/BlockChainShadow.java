/*
 * Supplies a climbable chain block named chainshadow and its item to the mod's element loader.
 * initElements adds the block supplier and an item supplier that wraps the injected block field,
 * which only works once the block has been registered and injected. registerModels, client only,
 * binds item metadata 0 to the eotw:chainshadow inventory model. BlockCustom describes a thin,
 * non-full, climbable post drawn with cutout rendering.
 */
package net.ixvino.eotw.block;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class BlockChainShadow extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Filled by Forge's object holder with the block registered as eotw:chainshadow; before
	 * injection it is null.
	 */
	@GameRegistry.ObjectHolder("eotw:chainshadow")
	public static final Block block = null;

	public BlockChainShadow(ElementsEssencesoftheworlds instance) {
		super(instance, 1880);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("chainshadow"));
		// Reads block when the supplier runs, so block registration and injection must come first,
		// or block.getRegistryName() throws a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:chainshadow", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("chainshadow");
			func_149672_a(SoundType.field_185852_e);

			// A pickaxe of harvest level 1 or higher counts as the proper tool for mining this
			// block.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2f);
			func_149752_b(50);

			func_149715_a(0f);

			func_149713_g(0);

			func_149647_a(TabEOTWBlocks.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// Box from 0.4 to 0.6 on x and z and from 0 to 1 on y: a 0.2-wide post centred in the
			// cell.
			return new AxisAlignedBB(0.4, 0, 0.4, 0.6, 1, 0.6);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity) {
			return true;
		}

		@Override
		public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
			// UNDEFINED on every face, so no side of this block counts as a solid face to
			// neighbours checking face shape.
			return BlockFaceShape.UNDEFINED;
		}
	}
}
