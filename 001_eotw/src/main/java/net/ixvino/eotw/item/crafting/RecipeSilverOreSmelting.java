/*
 * Adds a smelting recipe on the FML initialization event that turns one BlockSilverOre block into
 * one ItemSilverIngot.
 */
package net.ixvino.eotw.item.crafting;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.block.BlockSilverOre;
import net.ixvino.eotw.item.ItemSilverIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEssencesoftheworlds.ModElement.Tag
public class RecipeSilverOreSmelting extends ElementsEssencesoftheworlds.ModElement {

  public RecipeSilverOreSmelting(ElementsEssencesoftheworlds instance) {
    super(instance, 890);
  }

  @Override
  public void init(FMLInitializationEvent event) {
    // Shares its output with RecipeRockSilver, which smelts BlockRockOreSilver; this recipe gives
    // 0.0f experience where that one gives 1F.
    GameRegistry.addSmelting(new ItemStack(BlockSilverOre.block, (int) (1)),
        new ItemStack(ItemSilverIngot.block, (int) (1)), 0.0f);
  }
}
