/*
 * Registers one furnace recipe at initialization: one jade ore block smelts into one jade gem and
 * gives 1 experience.
 */
package net.ixvino.eotw.item.crafting;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.block.BlockJadeOre;
import net.ixvino.eotw.item.ItemJadeGem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEssencesoftheworlds.ModElement.Tag
public class RecipeRecipeSmeltingJadeOre extends ElementsEssencesoftheworlds.ModElement {
	public RecipeRecipeSmeltingJadeOre(ElementsEssencesoftheworlds instance) {
		super(instance, 1902);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// This depends on the ore and gem holders being filled before init. The trailing 1f is the
		// experience given for each item smelted.
		GameRegistry.addSmelting(new ItemStack(BlockJadeOre.block, (int) (1)), new ItemStack(ItemJadeGem.block, (int) (1)), 1f);
	}
}
