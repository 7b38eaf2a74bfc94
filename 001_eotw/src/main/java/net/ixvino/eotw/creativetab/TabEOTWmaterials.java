/*
 * Creates the materials creative tab with a ruby gem icon. Like the armor and weapons tabs, it
 * enables a search box and sets the matching search background.
 */
package net.ixvino.eotw.creativetab;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemRubyGem;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class TabEOTWmaterials extends ElementsEssencesoftheworlds.ModElement {
	public static CreativeTabs tab;

	public TabEOTWmaterials(ElementsEssencesoftheworlds instance) {
		super(instance, 628);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabeotwmaterials") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon item is looked up when the client asks for it, so item registration
				// only has to be complete before the tab is first drawn.
				return new ItemStack(ItemRubyGem.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
