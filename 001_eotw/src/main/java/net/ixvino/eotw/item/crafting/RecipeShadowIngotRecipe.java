/*
 * Registers a furnace recipe in init so that one BlockShadowOre block smelts into one
 * ItemShadowIngot.
 */
package net.ixvino.eotw.item.crafting;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.block.BlockShadowOre;
import net.ixvino.eotw.item.ItemShadowIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEssencesoftheworlds.ModElement.Tag
public class RecipeShadowIngotRecipe extends ElementsEssencesoftheworlds.ModElement {

  public RecipeShadowIngotRecipe(ElementsEssencesoftheworlds instance) {
    super(instance, 626);
  }

  @Override
  public void init(FMLInitializationEvent event) {
    // The experience value is 0.0f, so this recipe grants no furnace experience, unlike the 1F
    // that the rock-ore recipes use.
    GameRegistry.addSmelting(new ItemStack(BlockShadowOre.block, (int) (1)), new ItemStack(ItemShadowIngot.block, (int) (1)),
        0.0f);
  }
}
