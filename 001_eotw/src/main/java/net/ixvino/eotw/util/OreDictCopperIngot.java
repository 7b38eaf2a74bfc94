/*
 * Registers the item in ItemCopperIngotGem.block in the Forge ore dictionary under the exact name
 * "CopperIngot" during initialization, so a lookup by that name finds it.
 */
package net.ixvino.eotw.util;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemCopperIngotGem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsEssencesoftheworlds.ModElement.Tag
public class OreDictCopperIngot extends ElementsEssencesoftheworlds.ModElement {
	public OreDictCopperIngot(ElementsEssencesoftheworlds instance) {
		// Passes the mod instance and the fixed number 1341 to the ModElement constructor.
		super(instance, 1341);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("CopperIngot", new ItemStack(ItemCopperIngotGem.block, (int) (1)));
	}
}
