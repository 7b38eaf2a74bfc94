/*
 * Defines the eotw:amethystblock block and its item form, and registers the item's inventory
 * model. It follows the same setup as the amber block apart from the values passed to
 * func_149711_c and func_149752_b.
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
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class BlockAmethystBlock extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Forge fills this from the registry entry eotw:amethystblock; it is null before that
	 * registration.
	 */
	@GameRegistry.ObjectHolder("eotw:amethystblock")
	public static final Block block = null;

	public BlockAmethystBlock(ElementsEssencesoftheworlds instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("amethystblock"));
		// The item lambda reads block, so it has to run after the block supplier's block has been
		// registered, or new ItemBlock would receive null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs only on the client: points item metadata 0 at the eotw:amethystblock inventory model.
	 */
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:amethystblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("amethystblock");
			func_149672_a(SoundType.field_185852_e);
			// A pickaxe of harvest level 2 or above is needed to mine it.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(2f);
			func_149752_b(10f);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(TabEOTWBlocks.tab);
		}

		/**
		 * Returns true for every position, so this block counts toward a beacon base.
		 */
		@Override
		public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
			return true;
		}

		/**
		 * Redstone connects on all sides no matter what the block state is.
		 */
		@Override
		public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos,
				EnumFacing side) {
			return true;
		}
	}
}
