/*
 * Registers a block that is destroyed instead of moved when pushed, cannot be silk-harvested, and
 * yields no usable drop, together with its item and client inventory model. Because of
 * canSilkHarvest and getDrops, breaking it gives no stack of itself by either route. As elsewhere,
 * the item supplier reads the holder field, which holds the block only after
 * "eotw:icycavetreeleaves" is registered.
 */
package net.ixvino.eotw.block;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class BlockIcyCaveTreeLeaves extends ElementsEssencesoftheworlds.ModElement {
	@GameRegistry.ObjectHolder("eotw:icycavetreeleaves")
	public static final Block block = null;
	public BlockIcyCaveTreeLeaves(ElementsEssencesoftheworlds instance) {
		super(instance, 1399);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("icycavetreeleaves"));
		// Needs the holder filled first; before that, block is null and this throws.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:icycavetreeleaves", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151584_j);
			this.func_149663_c("icycavetreeleaves");
			this.func_149672_a(SoundType.field_185850_c);
			// Harvesting needs an axe of level 1 or above.
			setHarvestLevel("axe", 1);
			this.func_149711_c(1F);
			this.func_149752_b(6F);
			this.func_149715_a(0F);
			this.func_149713_g(200);
			this.func_149647_a(TabEOTWBlocks.tab);
		}

		@Override
		public EnumPushReaction func_149656_h(IBlockState state) {
			// Pistons break the block instead of moving it.
			return EnumPushReaction.DESTROY;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}

		@Override
		public void getDrops(final NonNullList<ItemStack> drops, final IBlockAccess world, final BlockPos pos, final IBlockState state, final int fortune) {
			// super is not called, so no base drops are added. The one stack added has count 0,
			// which ItemStack treats as empty, so nothing useful drops whatever the fortune level.
			drops.add(new ItemStack(Blocks.field_150350_a, 0));
		}
	}
}
