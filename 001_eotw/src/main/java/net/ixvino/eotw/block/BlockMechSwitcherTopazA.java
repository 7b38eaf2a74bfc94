/*
 * Registers only a block with the id eotw:mechswitchertopaza, with no ItemBlock, model or creative
 * tab set up in this file.
 */
package net.ixvino.eotw.block;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEssencesoftheworlds.ModElement.Tag
public class BlockMechSwitcherTopazA extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Injected by Forge with the registered block; null until then and not read anywhere in this
	 * file.
	 */
	@GameRegistry.ObjectHolder("eotw:mechswitchertopaza")
	public static final Block block = null;
	public BlockMechSwitcherTopazA(ElementsEssencesoftheworlds instance) {
		super(instance, 3064);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("mechswitchertopaza"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("mechswitchertopaza");
			func_149672_a(SoundType.field_185852_e);
			// A pickaxe of harvest level 1 or above is needed to harvest it.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
		}
	}
}
