/*
 * Creates the ores creative tab during element initialisation, shown with a cobalt ore icon and no
 * search field. The tab is kept in a static field so ore blocks can assign themselves to it.
 */
package net.ixvino.eotw.creativetab;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.block.BlockCobaltOre;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class TabEOTWOresTab extends ElementsEssencesoftheworlds.ModElement {
	public static CreativeTabs tab;

	public TabEOTWOresTab(ElementsEssencesoftheworlds instance) {
		super(instance, 957);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabeotworestab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Wrapping the ore block in an ItemStack uses its item form, so the block needs a
				// registered item for the icon to show.
				return new ItemStack(BlockCobaltOre.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
