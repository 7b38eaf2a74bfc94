/*
 * Registers a block named flamerose, an ItemBlock that places it and a client-side inventory
 * model, and gives the block five overrides that return fixed values. initElements queues
 * suppliers, Forge fills the static holder field after registration, and the item supplier and
 * registerModels read that field.
 */
package net.ixvino.eotw.block;

import javax.annotation.Nullable;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWAlchemy;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class BlockFlameRose extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Stays null until Forge injects eotw:flamerose. This path must track the registry name set
	 * below.
	 */
	@GameRegistry.ObjectHolder("eotw:flamerose")
	public static final Block block = null;
	public BlockFlameRose(ElementsEssencesoftheworlds instance) {
		super(instance, 3067);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("flamerose"));
		// Evaluated later and dereferences block, so it relies on the block being registered
		// first.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:flamerose", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151584_j);
			func_149663_c("flamerose");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(0f);
			func_149752_b(0f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabEOTWAlchemy.tab);
		}

		/**
		 * Only clients use this: the block is drawn in the CUTOUT layer, so each texel is either
		 * kept or dropped, with nothing half-transparent.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * Returns the inherited field field_185506_k whatever state, world or position is passed.
		 * Because of the Nullable mark, callers of this override must handle null.
		 */
		@Nullable
		@Override
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			return field_185506_k;
		}

		/**
		 * Always true, independent of the world and position given.
		 */
		@Override
		public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
			return true;
		}

		/**
		 * Both this and the following override return false for every state passed in.
		 */
		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
