// Stand-in for the host class net.minecraft.item.ItemAxe: plain state, no game.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ItemAxe extends ItemTool {
	protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
		// The effective-block set is empty here, while the game's axe passes its set of wooden
		// blocks.
		super(material, Collections.emptySet());
		this.field_77865_bY = damage;
		this.field_185065_c = speed;
		this.setHarvestLevel("axe", material.func_77996_d());
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		Material m = state.func_185904_a();
		return m != Material.field_151575_d && m != Material.field_151585_k ? super.func_150893_a(stack, state) : field_77864_a;
	}
}
