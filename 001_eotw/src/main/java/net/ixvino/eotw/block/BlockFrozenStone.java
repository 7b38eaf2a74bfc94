/*
 * Defines a plain full block and its item. initElements queues suppliers for both, and the
 * ItemBlock supplier reads the static block field after object holder injection has filled it.
 * registerModels runs only on the client, where it ties item metadata 0 to the "eotw:frozenstone"
 * inventory model. The block overrides no methods, and all of its behaviour comes from the setters
 * in its constructor.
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
public class BlockFrozenStone extends ElementsEssencesoftheworlds.ModElement {
	@GameRegistry.ObjectHolder("eotw:frozenstone")
	public static final Block block = null;

	public BlockFrozenStone(ElementsEssencesoftheworlds instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("frozenstone"));
		// Deferred so that ItemBlock receives the injected block and not the null the field starts
		// as.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:frozenstone", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("frozenstone");
			func_149672_a(SoundType.field_185851_d);
			this.setHarvestLevel("pickaxe", 1);
			// These values, 4 and 50, sit between the frozen glass (2 and 30) and the frozen brick
			// (5 and 70).
			func_149711_c(4F);
			func_149752_b(50F);
			func_149715_a(0F);
			// Same value as the frozen brick; the frozen glass passes 0.
			func_149713_g(255);
			func_149647_a(TabEOTWBlocks.tab);
		}
	}
}
