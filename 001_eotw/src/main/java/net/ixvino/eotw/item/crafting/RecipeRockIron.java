/*
 * Registers in init a furnace recipe that smelts one BlockRockOreIron block into one
 * Items.field_151042_j and grants 1F experience.
 */
package net.ixvino.eotw.item.crafting;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.block.BlockRockOreIron;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEssencesoftheworlds.ModElement.Tag
public class RecipeRockIron extends ElementsEssencesoftheworlds.ModElement {

  public RecipeRockIron(ElementsEssencesoftheworlds instance) {
    super(instance, 1202);
  }

  @Override
  public void init(FMLInitializationEvent event) { 
    // Like the gold recipe, this takes its result from net.minecraft.init.Items rather than from
    // one of this mod's item classes.
    GameRegistry.addSmelting(new ItemStack(BlockRockOreIron.block, (int) (1)),
        new ItemStack(Items.field_151042_j, (int) (1)), 1F);
  }
}
