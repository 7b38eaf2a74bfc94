/*
 * Registers a stair block and its item form with the mod's element system, and on the client binds
 * the item to an inventory model. initElements queues suppliers for the block and the item. Forge
 * fills the static block field through its object holder once "eotw:hellbrickstairs" is
 * registered. Both the item supplier and registerModels read that field.
 */
package net.ixvino.eotw.block;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class BlockHellBrickStairs extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Stays null until Forge injects the registered block, so code that reads it before block
	 * registration has finished sees null.
	 */
	@GameRegistry.ObjectHolder("eotw:hellbrickstairs")
	public static final Block block = null;
	public BlockHellBrickStairs(ElementsEssencesoftheworlds instance) {
		super(instance, 1308);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("hellbrickstairs"));
		// This supplier dereferences block, so it must only run after the holder has been filled;
		// if it runs earlier, getRegistryName throws NullPointerException. Reusing the block's
		// registry name keeps the item under the same name.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 of the item gets a model: the "inventory" variant of the location that
		// shares the block's name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:hellbrickstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The stairs take their base state from a new Block of the same material, which is
			// never registered, not from another of the mod's blocks.
			super(new Block(Material.field_151576_e).func_176223_P());
			this.func_149663_c("hellbrickstairs");
			this.func_149672_a(SoundType.field_185851_d);
			// Forge harvest rule: breaking it properly needs a pickaxe of at least level 1.
			setHarvestLevel("pickaxe", 1);
			this.func_149711_c(3F);
			this.func_149752_b(100F);
			this.func_149715_a(0F);
			this.func_149713_g(0);
			this.func_149647_a(TabEOTWBlocks.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
