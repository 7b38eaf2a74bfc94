/*
 * Provides a narrow climbable chain block and its item to the mod's element loader. initElements
 * queues a block supplier named chainiron and an item supplier that wraps the injected block
 * field, so blocks must be registered and injected before the item supplier runs. On the client,
 * registerModels binds metadata 0 of that item to the eotw:chainiron inventory model, and
 * BlockCustom fixes its shape, climbing and face behaviour.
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
public class BlockChainIron extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Stays null until Forge's object holder injects the block registered as eotw:chainiron; both
	 * the item supplier and registerModels read it only after that.
	 */
	@GameRegistry.ObjectHolder("eotw:chainiron")
	public static final Block block = null;

	public BlockChainIron(ElementsEssencesoftheworlds instance) {
		super(instance, 1879);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("chainiron"));
		// Evaluated lazily, so block must already be injected; if it were still null,
		// block.getRegistryName() would throw a NullPointerException. Reusing the block's name
		// keeps item and block IDs equal.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:chainiron", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("chainiron");
			func_149672_a(SoundType.field_185852_e);

			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.5f);
			func_149752_b(20f);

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
			// A column 0.2 wide on x and z, centred at 0.5, running the full height of the cell
			// from 0 to 1.
			return new AxisAlignedBB(0.4, 0, 0.4, 0.6, 1, 0.6);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity) {
			// Ignores state, position and entity, so every entity can climb this block anywhere it
			// is placed.
			return true;
		}

		@Override
		public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
			return BlockFaceShape.UNDEFINED;
		}
	}
}
