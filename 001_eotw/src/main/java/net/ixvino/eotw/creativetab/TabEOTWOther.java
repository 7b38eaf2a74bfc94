/*
 * Creates the catch-all creative tab, which uses an iron bag icon and has no search field. It is
 * stored in a static field for items that fit no other tab.
 */
package net.ixvino.eotw.creativetab;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemIronBag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class TabEOTWOther extends ElementsEssencesoftheworlds.ModElement {
	public static CreativeTabs tab;

	public TabEOTWOther(ElementsEssencesoftheworlds instance) {
		super(instance, 739);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabeotwother") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemIronBag.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				// Returning false keeps the tab a plain grid with no text filter.
				return false;
			}
		};
	}
}
