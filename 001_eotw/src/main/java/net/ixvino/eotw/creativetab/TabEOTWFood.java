/*
 * Creates the food creative tab with a strawberry icon and no search box. The static field is
 * filled when the element's initElements is called.
 */
package net.ixvino.eotw.creativetab;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemFoodStrawberry;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class TabEOTWFood extends ElementsEssencesoftheworlds.ModElement {
	public static CreativeTabs tab;

	public TabEOTWFood(ElementsEssencesoftheworlds instance) {
		super(instance, 1456);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabeotwfood") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The stack is built fresh on every call with a count of 1. Only the item it holds
				// matters for the icon.
				return new ItemStack(ItemFoodStrawberry.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
