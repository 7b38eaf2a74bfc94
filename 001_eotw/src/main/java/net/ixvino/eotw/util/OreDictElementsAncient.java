/*
 * Groups eight element items under the single ore dictionary name "elementsancient" when Forge
 * fires the initialization event. A recipe or lookup that names that tag then accepts any one of
 * the eight. Each call adds one more stack under the same name rather than replacing earlier ones.
 */
package net.ixvino.eotw.util;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemAirElement;
import net.ixvino.eotw.item.ItemEarthElement;
import net.ixvino.eotw.item.ItemEnergyElement;
import net.ixvino.eotw.item.ItemFireElement;
import net.ixvino.eotw.item.ItemMemoryElement;
import net.ixvino.eotw.item.ItemNightElement;
import net.ixvino.eotw.item.ItemPastElement;
import net.ixvino.eotw.item.ItemWaterElement;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsEssencesoftheworlds.ModElement.Tag
public class OreDictElementsAncient extends ElementsEssencesoftheworlds.ModElement {
	public OreDictElementsAncient(ElementsEssencesoftheworlds instance) {
		super(instance, 1197);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The static item fields are read here, so each one must already hold its registered item
		// by the time init runs.
		OreDictionary.registerOre("elementsancient", new ItemStack(ItemFireElement.block, (int) (1)));
		OreDictionary.registerOre("elementsancient", new ItemStack(ItemAirElement.block, (int) (1)));
		OreDictionary.registerOre("elementsancient", new ItemStack(ItemWaterElement.block, (int) (1)));
		OreDictionary.registerOre("elementsancient", new ItemStack(ItemEarthElement.block, (int) (1)));
		OreDictionary.registerOre("elementsancient", new ItemStack(ItemEnergyElement.block, (int) (1)));
		OreDictionary.registerOre("elementsancient", new ItemStack(ItemPastElement.block, (int) (1)));
		OreDictionary.registerOre("elementsancient", new ItemStack(ItemMemoryElement.block, (int) (1)));
		OreDictionary.registerOre("elementsancient", new ItemStack(ItemNightElement.block, (int) (1)));
	}
}
