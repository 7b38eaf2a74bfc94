// Stand-in for the host class net.minecraft.tileentity.TileEntityLockableLoot: plain state, no game.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class TileEntityLockableLoot extends TileEntityLockable {
	protected abstract NonNullList<ItemStack> func_190576_q();

	public int func_70302_i_() {
		return func_190576_q().size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return func_190576_q().get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		NonNullList<ItemStack> items = func_190576_q();
		if (index < 0 || index >= items.size() || items.get(index).func_190926_b() || count <= 0)
			return ItemStack.field_190927_a;
		ItemStack split = items.get(index).func_77979_a(count);
		if (!split.func_190926_b())
			this.func_70296_d();
		return split;
	}

	public ItemStack func_70304_b(int index) {
		NonNullList<ItemStack> items = func_190576_q();
		// No loot table is rolled first, unlike vanilla; an index out of range throws here, where
		// vanilla returns the empty stack.
		ItemStack old = items.get(index);
		items.set(index, ItemStack.field_190927_a);
		return old;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		func_190576_q().set(index, stack);
		if (stack.func_190916_E() > this.func_70297_j_())
			stack.func_190920_e(this.func_70297_j_());
		this.func_70296_d();
	}

	public int func_70297_j_() {
		return 64;
	}

	public void func_174888_l() {
		func_190576_q().clear();
	}
}
