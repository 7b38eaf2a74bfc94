/*
 * Provides a climbable chain block and its item, registered as chainmana, through the mod's
 * element loader. The item supplier wraps the block field that Forge injects once the block
 * supplier's result is registered, and registerModels then binds item metadata 0 to the
 * eotw:chainmana inventory model on the client. BlockCustom keeps a thin full-height box and
 * ladder behaviour and draws in the translucent layer.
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
public class BlockChainMana extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Null until the block registered as eotw:chainmana is injected here; any code reading it
	 * earlier gets null.
	 */
	@GameRegistry.ObjectHolder("eotw:chainmana")
	public static final Block block = null;

	public BlockChainMana(ElementsEssencesoftheworlds instance) {
		super(instance, 1881);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("chainmana"));
		// Must run after block injection; a null block would make block.getRegistryName() throw a
		// NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:chainmana", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("chainmana");
			func_149672_a(SoundType.field_185852_e);

			func_149711_c(1.4f);
			func_149752_b(100f);

			func_149715_a(0.05f);

			func_149713_g(0);

			func_149647_a(TabEOTWBlocks.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Drawn in the translucent pass, so partly transparent texture pixels blend with what
			// lies behind instead of being cut out.
			return BlockRenderLayer.TRANSLUCENT;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// Spans 0.4 to 0.6 on x and z and 0 to 1 on y, giving a thin central column the height
			// of the cell.
			return new AxisAlignedBB(0.4, 0, 0.4, 0.6, 1, 0.6);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity) {
			// Returns true for every entity and position, so anything can climb this block.
			return true;
		}

		@Override
		public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
			return BlockFaceShape.UNDEFINED;
		}
	}
}
