/*
 * Registers, at initialization, a furnace recipe that takes one BlockRockOreGold block to one
 * Items.field_151043_k.
 */
package net.ixvino.eotw.item.crafting;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.block.BlockRockOreGold;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/*
 * A recipe which smelts the rock ore into gold
 * 
 */
@ElementsEssencesoftheworlds.ModElement.Tag
public class RecipeRockGold extends ElementsEssencesoftheworlds.ModElement {

  public RecipeRockGold(ElementsEssencesoftheworlds instance) {
    super(instance, 1201);
  }

  @Override
  public void init(FMLInitializationEvent event) {
    // The cobalt, copper, silver and tin variants output this mod's item classes, but this one
    // takes its output from net.minecraft.init.Items; 1F is the experience.
    GameRegistry.addSmelting(new ItemStack(BlockRockOreGold.block, (int) (1)),
        new ItemStack(Items.field_151043_k, (int) (1)), 1F);
  }
}
