// Stand-in for the host class net.minecraft.item.ItemSpade: plain state, no game.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ItemSpade extends ItemTool {
	public ItemSpade(Item.ToolMaterial material) {
		super(1.5F, -3.0F, material, Collections.emptySet());
		this.setHarvestLevel("shovel", material.func_77996_d());
	}

	@Override
	public boolean func_150897_b(IBlockState state) {
		Material m = state.func_185904_a();
		return m == Material.field_151597_y || m == Material.field_151596_z;
	}
}
