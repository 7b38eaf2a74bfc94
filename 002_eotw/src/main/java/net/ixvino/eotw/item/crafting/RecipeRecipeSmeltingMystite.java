/*
 * Registers one furnace recipe at initialization: one mystite ore block smelts into one mystite
 * gem and gives 1 experience.
 */
package net.ixvino.eotw.item.crafting;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.block.BlockMystiteOre;
import net.ixvino.eotw.item.ItemMystiteGem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEssencesoftheworlds.ModElement.Tag
public class RecipeRecipeSmeltingMystite extends ElementsEssencesoftheworlds.ModElement {
	public RecipeRecipeSmeltingMystite(ElementsEssencesoftheworlds instance) {
		super(instance, 1904);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The ore and gem holders must be filled before this runs. The last argument sets the
		// experience for each smelt to 1.
		GameRegistry.addSmelting(new ItemStack(BlockMystiteOre.block, (int) (1)), new ItemStack(ItemMystiteGem.block, (int) (1)), 1f);
	}
}
