// Stand-in for the host class net.minecraft.item.ItemSpade: plain state, no game.
package net.minecraft.item;

import java.util.Set;

import com.google.common.collect.Sets;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ItemSpade extends ItemTool {
	/**
	 * Only four blocks are listed here, while the game's shovel set is larger and also covers
	 * blocks such as gravel, clay and soul sand.
	 */
	private static final Set<Block> field_150916_c = Sets.newHashSet(Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150354_m,
			Blocks.field_150433_aE);

	public ItemSpade(Item.ToolMaterial material) {
		super(1.5F, -3.0F, material, field_150916_c);
		this.setHarvestLevel("shovel", material.func_77996_d());
	}

	@Override
	public boolean func_150897_b(IBlockState state) {
		Material m = state.func_185904_a();
		return m == Material.field_151597_y || m == Material.field_151596_z;
	}
}
