/*
 * Creates the blocks creative tab during element initialisation, with a soul altar as its icon.
 * The tab is published in a static field for block classes to use and has no search field.
 */
package net.ixvino.eotw.creativetab;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.block.BlockSoulAltar;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class TabEOTWBlocks extends ElementsEssencesoftheworlds.ModElement {
	public static CreativeTabs tab;

	public TabEOTWBlocks(ElementsEssencesoftheworlds instance) {
		// The number is passed unchanged to the element base class, whose handling of it is
		// defined there.
		super(instance, 672);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabeotwblocks") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlockSoulAltar.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
