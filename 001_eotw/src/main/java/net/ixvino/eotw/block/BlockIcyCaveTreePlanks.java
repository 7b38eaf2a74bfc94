/*
 * Registers a plain block with no behaviour of its own beyond the property values set in its
 * constructor, together with its item and client inventory model. The name "icycavetreeplanks"
 * appears three times: as the registry name, in the holder key and in the model location. These
 * must stay identical, or the holder stays null and the item gets no model.
 */
package net.ixvino.eotw.block;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class BlockIcyCaveTreePlanks extends ElementsEssencesoftheworlds.ModElement {
	@GameRegistry.ObjectHolder("eotw:icycavetreeplanks")
	public static final Block block = null;
	public BlockIcyCaveTreePlanks(ElementsEssencesoftheworlds instance) {
		super(instance, 1400);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("icycavetreeplanks"));
		// Run this only after the holder is filled; before then block is null.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:icycavetreeplanks", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			this.func_149663_c("icycavetreeplanks");
			this.func_149672_a(SoundType.field_185848_a);
			// Harvesting requires an axe of level 1 or higher.
			setHarvestLevel("axe", 1);
			this.func_149711_c(1.2F);
			this.func_149752_b(15F);
			this.func_149715_a(0F);
			this.func_149713_g(255);
			this.func_149647_a(TabEOTWBlocks.tab);
		}
	}
}
