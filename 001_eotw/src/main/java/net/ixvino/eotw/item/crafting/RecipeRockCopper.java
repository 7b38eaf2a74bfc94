/*
 * Registers a smelting recipe in init that turns one BlockRockOreCopper block into one
 * ItemCopperIngotGem.
 */
package net.ixvino.eotw.item.crafting;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.block.BlockRockOreCopper;
import net.ixvino.eotw.item.ItemCopperIngotGem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/*
 * A recipe which smelts the rock ore into copper
 * 
 */
@ElementsEssencesoftheworlds.ModElement.Tag
public class RecipeRockCopper extends ElementsEssencesoftheworlds.ModElement {

  public RecipeRockCopper(ElementsEssencesoftheworlds instance) {
    // The value 1203 follows the pattern of the other rock-ore recipes, which pass 1201 through
    // 1206.
    super(instance, 1203);
  }

  @Override
  public void init(FMLInitializationEvent event) { 
    // Each smelt awards 1F experience, as the cobalt, gold, iron, silver and tin rock-ore recipes
    // do.
    GameRegistry.addSmelting(new ItemStack(BlockRockOreCopper.block, (int) (1)),
        new ItemStack(ItemCopperIngotGem.block, (int) (1)), 1F);
  }
}
