/*
 * Creates the alchemy creative tab during element initialisation and stores it in a static field
 * for items to reference. The tab uses a bottle icon and has no search field.
 */
package net.ixvino.eotw.creativetab;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemBottle;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class TabEOTWAlchemy extends ElementsEssencesoftheworlds.ModElement {
	public static CreativeTabs tab;

	public TabEOTWAlchemy(ElementsEssencesoftheworlds instance) {
		super(instance, 1234);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabeotwalchemy") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// This is read each time the icon is built, not when the tab is made, so the
				// bottle item only has to exist by the time the client draws the tab.
				return new ItemStack(ItemBottle.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
