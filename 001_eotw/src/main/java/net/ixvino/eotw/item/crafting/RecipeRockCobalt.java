/*
 * Adds one furnace recipe when init receives the FML initialization event: one cobalt rock-ore
 * block smelts into one cobalt ingot.
 */
package net.ixvino.eotw.item.crafting;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.block.BlockRockOreCobalt;
import net.ixvino.eotw.item.ItemCobaltIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/*
 * A recipe which smelts the rock ore into cobalt
 * 
 */
@ElementsEssencesoftheworlds.ModElement.Tag
public class RecipeRockCobalt extends ElementsEssencesoftheworlds.ModElement {

  public RecipeRockCobalt(ElementsEssencesoftheworlds instance) {
    super(instance, 1206);
  }

  @Override
  public void init(FMLInitializationEvent event) { 
    // Both stacks read the static block fields when init runs, so those fields must already be set
    // by then; 1F is the furnace experience.
    GameRegistry.addSmelting(new ItemStack(BlockRockOreCobalt.block, (int) (1)), new ItemStack(ItemCobaltIngot.block, (int) (1)),
        1F);
  }
}
