/*
 * Registers one furnace recipe at initialization: one onyx ore block smelts into one onyx gem and
 * gives 1 experience.
 */
package net.ixvino.eotw.item.crafting;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.block.BlockOnyxOre;
import net.ixvino.eotw.item.ItemOnyxGem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEssencesoftheworlds.ModElement.Tag
public class RecipeRecipeSmeltingOnyx extends ElementsEssencesoftheworlds.ModElement {
	public RecipeRecipeSmeltingOnyx(ElementsEssencesoftheworlds instance) {
		super(instance, 1903);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// This needs both holders filled by registration first. The float gives 1 experience for
		// each onyx gem produced.
		GameRegistry.addSmelting(new ItemStack(BlockOnyxOre.block, (int) (1)), new ItemStack(ItemOnyxGem.block, (int) (1)), 1f);
	}
}
