// Stand-in for the host class net.minecraft.item.ItemPickaxe: plain state, no game.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ItemPickaxe extends ItemTool {
	protected ItemPickaxe(Item.ToolMaterial material) {
		// The effective-block set is empty here, while the game's pickaxe passes its set of stone
		// and ore blocks.
		super(1.0F, -2.8F, material, Collections.emptySet());
		this.setHarvestLevel("pickaxe", material.func_77996_d());
	}

	@Override
	public boolean func_150897_b(IBlockState state) {
		if ("pickaxe".equals(state.func_177230_c().getHarvestTool(state)))
			return field_77862_b.func_77996_d() >= state.func_177230_c().getHarvestLevel(state);
		Material m = state.func_185904_a();
		return m == Material.field_151576_e || m == Material.field_151573_f || m == Material.field_151574_g;
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		Material m = state.func_185904_a();
		return m != Material.field_151573_f && m != Material.field_151574_g && m != Material.field_151576_e ? super.func_150893_a(stack, state)
				: field_77864_a;
	}
}
