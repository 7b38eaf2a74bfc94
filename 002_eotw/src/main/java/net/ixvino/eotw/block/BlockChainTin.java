/*
 * Supplies a climbable chain block named chaintin and its item through the mod's element loader.
 * initElements queues the block supplier and an item supplier that wraps the injected block field,
 * so the block must be registered and injected before the item is built. On the client,
 * registerModels binds item metadata 0 to the eotw:chaintin inventory model. BlockCustom is a thin
 * climbable post that pistons break rather than move.
 */
package net.ixvino.eotw.block;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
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
public class BlockChainTin extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Null until Forge injects the block registered as eotw:chaintin; the item supplier and
	 * registerModels both depend on that injection.
	 */
	@GameRegistry.ObjectHolder("eotw:chaintin")
	public static final Block block = null;

	public BlockChainTin(ElementsEssencesoftheworlds instance) {
		super(instance, 1878);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("chaintin"));
		// A null block at this point would throw a NullPointerException from
		// block.getRegistryName(), which is why block injection must precede this supplier.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:chaintin", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("chaintin");
			func_149672_a(SoundType.field_185852_e);

			// Only a pickaxe at harvest level 1 or above is treated as the proper tool.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);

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
			// A 0.2-wide column, from 0.4 to 0.6 on x and z, running from 0 to 1 on y.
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
		public EnumPushReaction func_149656_h(IBlockState state) {
			// A piston that pushes this block breaks it instead of moving it.
			return EnumPushReaction.DESTROY;
		}

		@Override
		public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
			return BlockFaceShape.UNDEFINED;
		}
	}
}
