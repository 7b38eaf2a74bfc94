/*
 * Builds one creative-inventory tab when its element is initialised and exposes it through the
 * static field, so items can list themselves under it. The tab shows a diamond ring as its icon
 * and has no search box.
 */
package net.ixvino.eotw.creativetab;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemDiamondRing;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class TabEOTWAccessoriesTab extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Stays null until initElements runs, so readers must not use it any earlier. The constructor
	 * label also forms the tab's translation key.
	 */
	public static CreativeTabs tab;

	public TabEOTWAccessoriesTab(ElementsEssencesoftheworlds instance) {
		super(instance, 902);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabeotwaccessoriestab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemDiamondRing.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
