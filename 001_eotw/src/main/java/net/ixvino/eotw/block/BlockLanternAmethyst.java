/*
 * Registers a plain block with fixed property values and no overrides, together with its item and
 * client inventory model. Its constructor sets no harvest tool. The holder field links the
 * registered block to both the item supplier and the model binding, so all three must use the name
 * "lanternamethyst".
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
public class BlockLanternAmethyst extends ElementsEssencesoftheworlds.ModElement {
	@GameRegistry.ObjectHolder("eotw:lanternamethyst")
	public static final Block block = null;
	public BlockLanternAmethyst(ElementsEssencesoftheworlds instance) {
		super(instance, 606);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("lanternamethyst"));
		// block is still null until "eotw:lanternamethyst" has been registered and injected, so
		// this supplier must run after that step.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model, the "inventory" variant of the block's own name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:lanternamethyst", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151591_t);
			this.func_149663_c("lanternamethyst");
			this.func_149672_a(SoundType.field_185853_f);
			this.func_149711_c(1F);
			this.func_149752_b(10F);
			this.func_149715_a(1F);
			this.func_149713_g(255);
			this.func_149647_a(TabEOTWBlocks.tab);
		}
	}
}
