/*
 * Puts sixteen colored light-source blocks, one per color class, under the single ore dictionary
 * name "taglightsource" during Forge initialization. A recipe or lookup by that name then matches
 * any of the colors without naming each block. Each entry is a one-item stack of damage 0 built
 * from the block's static field, so every one of those fields has to be filled before init runs.
 */
package net.ixvino.eotw.util;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.block.BlockBlockLightSourceBlack;
import net.ixvino.eotw.block.BlockBlockLightSourceBlue;
import net.ixvino.eotw.block.BlockBlockLightSourceBrown;
import net.ixvino.eotw.block.BlockBlockLightSourceCyan;
import net.ixvino.eotw.block.BlockBlockLightSourceGray;
import net.ixvino.eotw.block.BlockBlockLightSourceGreen;
import net.ixvino.eotw.block.BlockBlockLightSourceLightBlue;
import net.ixvino.eotw.block.BlockBlockLightSourceLightgrey;
import net.ixvino.eotw.block.BlockBlockLightSourceLime;
import net.ixvino.eotw.block.BlockBlockLightSourceMagenta;
import net.ixvino.eotw.block.BlockBlockLightSourceOrange;
import net.ixvino.eotw.block.BlockBlockLightSourcePink;
import net.ixvino.eotw.block.BlockBlockLightSourcePurple;
import net.ixvino.eotw.block.BlockBlockLightSourceRed;
import net.ixvino.eotw.block.BlockBlockLightSourceWhite;
import net.ixvino.eotw.block.BlockBlockLightSourceYellow;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsEssencesoftheworlds.ModElement.Tag
public class OreDictTaglightsource extends ElementsEssencesoftheworlds.ModElement {
	public OreDictTaglightsource(ElementsEssencesoftheworlds instance) {
		// Passes the mod instance and the fixed number 1807 to the ModElement constructor; nothing
		// else in this class reads that number.
		super(instance, 1807);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// To add a color, add one more line here plus its import. A block left out of this list
		// stays out of the tag.
		OreDictionary.registerOre("taglightsource", new ItemStack(BlockBlockLightSourceBlack.block, (int) (1)));
		OreDictionary.registerOre("taglightsource", new ItemStack(BlockBlockLightSourceRed.block, (int) (1)));
		OreDictionary.registerOre("taglightsource", new ItemStack(BlockBlockLightSourceGreen.block, (int) (1)));
		OreDictionary.registerOre("taglightsource", new ItemStack(BlockBlockLightSourceBrown.block, (int) (1)));
		OreDictionary.registerOre("taglightsource", new ItemStack(BlockBlockLightSourceBlue.block, (int) (1)));
		OreDictionary.registerOre("taglightsource", new ItemStack(BlockBlockLightSourcePurple.block, (int) (1)));
		OreDictionary.registerOre("taglightsource", new ItemStack(BlockBlockLightSourceCyan.block, (int) (1)));
		OreDictionary.registerOre("taglightsource", new ItemStack(BlockBlockLightSourceLightgrey.block, (int) (1)));
		OreDictionary.registerOre("taglightsource", new ItemStack(BlockBlockLightSourceGray.block, (int) (1)));
		OreDictionary.registerOre("taglightsource", new ItemStack(BlockBlockLightSourcePink.block, (int) (1)));
		OreDictionary.registerOre("taglightsource", new ItemStack(BlockBlockLightSourceLime.block, (int) (1)));
		OreDictionary.registerOre("taglightsource", new ItemStack(BlockBlockLightSourceYellow.block, (int) (1)));
		OreDictionary.registerOre("taglightsource", new ItemStack(BlockBlockLightSourceLightBlue.block, (int) (1)));
		OreDictionary.registerOre("taglightsource", new ItemStack(BlockBlockLightSourceMagenta.block, (int) (1)));
		OreDictionary.registerOre("taglightsource", new ItemStack(BlockBlockLightSourceOrange.block, (int) (1)));
		// The last of the sixteen entries; the order of these lines has no bearing on whether a
		// block matches the tag.
		OreDictionary.registerOre("taglightsource", new ItemStack(BlockBlockLightSourceWhite.block, (int) (1)));
	}
}
