/*
 * Creates the summon-items creative tab during element initialisation. It uses ghost dust as its
 * icon, has no search bar and is kept in a static field.
 */
package net.ixvino.eotw.creativetab;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemGhostDust;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class TabEOTWSummonItems extends ElementsEssencesoftheworlds.ModElement {
	public static CreativeTabs tab;

	public TabEOTWSummonItems(ElementsEssencesoftheworlds instance) {
		super(instance, 903);
	}

	@Override
	public void initElements() {
		// The label string must stay the same across versions, because it is the basis of the
		// translated tab title.
		tab = new CreativeTabs("tabeotwsummonitems") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemGhostDust.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
