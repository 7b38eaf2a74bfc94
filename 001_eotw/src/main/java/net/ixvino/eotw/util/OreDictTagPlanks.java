/*
 * Adds six of the mod's plank blocks to the ore dictionary name "plankWood" during initialization.
 * Forge also uses that name for vanilla planks, so recipes written against it take these planks as
 * well.
 */
package net.ixvino.eotw.util;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.block.BlockHeavenTreePlanks;
import net.ixvino.eotw.block.BlockIcyCaveTreePlanks;
import net.ixvino.eotw.block.BlockNightmareTreePlanks;
import net.ixvino.eotw.block.BlockNormalBloodyTreePlanks;
import net.ixvino.eotw.block.BlockNormalDeathTreePlanks;
import net.ixvino.eotw.block.BlockNormalPalmTreePlanks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsEssencesoftheworlds.ModElement.Tag
public class OreDictTagPlanks extends ElementsEssencesoftheworlds.ModElement {
	public OreDictTagPlanks(ElementsEssencesoftheworlds instance) {
		super(instance, 1415);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// new ItemStack(block, 1) carries damage value 0, so only that variant of each plank joins
		// the group. The count of 1 plays no part in matching.
		OreDictionary.registerOre("plankWood", new ItemStack(BlockIcyCaveTreePlanks.block, (int) (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockNightmareTreePlanks.block, (int) (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockHeavenTreePlanks.block, (int) (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockNormalDeathTreePlanks.block, (int) (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockNormalPalmTreePlanks.block, (int) (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockNormalBloodyTreePlanks.block, (int) (1)));
	}
}
