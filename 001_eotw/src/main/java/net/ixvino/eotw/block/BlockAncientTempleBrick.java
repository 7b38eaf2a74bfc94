/*
 * Defines the eotw:ancienttemplebrick block and its item form, with a tooltip. It passes null to
 * func_149647_a where other blocks pass a creative tab, and calls func_149722_s(). Silk touch
 * never works on it, and func_149745_a always returns 0.
 */
package net.ixvino.eotw.block;

import java.util.List;
import java.util.Random;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class BlockAncientTempleBrick extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Forge fills this with the registered eotw:ancienttemplebrick block; it remains null until
	 * that registration.
	 */
	@GameRegistry.ObjectHolder("eotw:ancienttemplebrick")
	public static final Block block = null;

	public BlockAncientTempleBrick(ElementsEssencesoftheworlds instance) {
		super(instance, 783);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("ancienttemplebrick"));
		// Uses the static block field, so it must run only once the block from the previous
		// supplier is registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only binding of item metadata 0 to the eotw:ancienttemplebrick inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:ancienttemplebrick", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("ancienttemplebrick");
			func_149672_a(SoundType.field_185851_d);
			// Needs a pickaxe of harvest level 100, well above the vanilla tiers.
			setHarvestLevel("pickaxe", 100);
			func_149711_c(2000f);
			func_149752_b(10000f);
			func_149715_a(0);
			func_149713_g(255);
			// Null here, unlike the TabEOTWBlocks.tab passed by the other blocks.
			func_149647_a(null);
			func_149722_s();
		}

		@Override
		public int func_149745_a(Random random) {
			return 0;
		}

		/**
		 * Appends two fixed lines after whatever the superclass adds to the list.
		 */
		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list,
				ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add("It's like he's not from this time/");
			list.add("this place..");
		}

		/**
		 * Returns false for every player and position, so silk touch never applies.
		 */
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}
}
