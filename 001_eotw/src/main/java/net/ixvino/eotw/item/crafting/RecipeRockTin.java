/*
 * Registers one smelting recipe at initialization: one BlockRockOreTin block yields one
 * ItemTinIngotGem.
 */
package net.ixvino.eotw.item.crafting;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.block.BlockRockOreTin;
import net.ixvino.eotw.item.ItemTinIngotGem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/*
 * A recipe which smelts the rock ore into tin
 * 
 */
@ElementsEssencesoftheworlds.ModElement.Tag
public class RecipeRockTin extends ElementsEssencesoftheworlds.ModElement {

  public RecipeRockTin(ElementsEssencesoftheworlds instance)  {
    super(instance, 1204);
  }

  @Override
  public void init(FMLInitializationEvent event) {
    // Both stacks have a count of 1, so each ore block yields exactly one ingot; 1F sets the
    // furnace experience for the recipe.
    GameRegistry.addSmelting(new ItemStack(BlockRockOreTin.block, (int) (1)),
        new ItemStack(ItemTinIngotGem.block, (int) (1)), 1F);
  }
}
