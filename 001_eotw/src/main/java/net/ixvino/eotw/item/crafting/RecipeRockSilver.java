/*
 * Adds a furnace recipe during initialization that converts one BlockRockOreSilver block into one
 * ItemSilverIngot.
 */
package net.ixvino.eotw.item.crafting;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.block.BlockRockOreSilver;
import net.ixvino.eotw.item.ItemSilverIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/*
 * A recipe which smelts the rock ore into silver
 * 
 */
@ElementsEssencesoftheworlds.ModElement.Tag
public class RecipeRockSilver extends ElementsEssencesoftheworlds.ModElement {

  public RecipeRockSilver(ElementsEssencesoftheworlds instance) {
    super(instance, 1205);
  }

  @Override
  public void init(FMLInitializationEvent event) {
    // ItemSilverIngot is also what RecipeSilverOreSmelting produces, so two different blocks smelt
    // into the same ingot. This recipe grants 1F experience, and that one grants 0.0f.
    GameRegistry.addSmelting(new ItemStack(BlockRockOreSilver.block, (int) (1)),
        new ItemStack(ItemSilverIngot.block, (int) (1)), 1F);
  }
}
