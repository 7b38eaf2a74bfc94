/*
 * Registers BlockSilverOre's block, as a stack with damage 0, in the Forge ore dictionary under
 * the exact name "OreSilver" once the initialization event fires.
 */
package net.ixvino.eotw.util;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.block.BlockSilverOre;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsEssencesoftheworlds.ModElement.Tag
public class OreDictTagSilverOre extends ElementsEssencesoftheworlds.ModElement {
	public OreDictTagSilverOre(ElementsEssencesoftheworlds instance) {
		super(instance, 895);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("OreSilver", new ItemStack(BlockSilverOre.block, (int) (1)));
	}
}
