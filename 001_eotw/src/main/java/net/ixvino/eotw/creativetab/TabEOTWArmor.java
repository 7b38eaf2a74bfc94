/*
 * Creates the armor creative tab with a dragon-slayer chestplate as its icon. Unlike most tabs
 * here, it enables a search box and switches to the matching search-style background texture.
 */
package net.ixvino.eotw.creativetab;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemDragonSlayerArmor;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class TabEOTWArmor extends ElementsEssencesoftheworlds.ModElement {
	public static CreativeTabs tab;

	public TabEOTWArmor(ElementsEssencesoftheworlds instance) {
		super(instance, 1455);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabeotwarmor") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemDragonSlayerArmor.body, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
