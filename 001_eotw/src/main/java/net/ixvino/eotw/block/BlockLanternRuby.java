/*
 * Registers a lantern block named lanternruby, with its ItemBlock and a client inventory model.
 * The block's constructor sets fixed properties, with no harvest level, and a single override
 * returns a constant map color. initElements queues the block supplier before the item supplier,
 * and the item supplier reads the injected block field, so registration must happen between them.
 * Apart from the map color, this block is configured like the mythril and nightmare lanterns.
 */
package net.ixvino.eotw.block;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class BlockLanternRuby extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Forge fills this with the block registered as lanternruby; it is null until then, and stays
	 * null if the id and registry name disagree.
	 */
	@GameRegistry.ObjectHolder("eotw:lanternruby")
	public static final Block block = null;
	public BlockLanternRuby(ElementsEssencesoftheworlds instance) {
		super(instance, 602);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("lanternruby"));
		// Calls getRegistryName on the injected field, so it fails with a NullPointerException if
		// run before injection.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:lanternruby", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151591_t);
			func_149663_c("lanternruby");
			func_149672_a(SoundType.field_185853_f);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(1f);
			func_149713_g(255);
			func_149647_a(TabEOTWBlocks.tab);
		}

		
	/**
	 * Returns the same MapColor constant for every state and position, ignoring all three
	 * arguments.
	 */
	@Override
	public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
		return MapColor.field_151645_D;
	}
		
	}
}
