/*
 * Registers one furnace recipe at initialization: one apatite ore block smelts into one apatite
 * gem and gives 1 experience.
 */
package net.ixvino.eotw.item.crafting;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.block.BlockApatiteOre;
import net.ixvino.eotw.item.ItemApatiteGem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEssencesoftheworlds.ModElement.Tag
public class RecipeRecipeSmeltingApatite extends ElementsEssencesoftheworlds.ModElement {
	public RecipeRecipeSmeltingApatite(ElementsEssencesoftheworlds instance) {
		super(instance, 1905);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both holder fields must already be filled by registration when init runs. The final
		// float is the experience given for each smelt.
		GameRegistry.addSmelting(new ItemStack(BlockApatiteOre.block, (int) (1)), new ItemStack(ItemApatiteGem.block, (int) (1)), 1f);
	}
}
