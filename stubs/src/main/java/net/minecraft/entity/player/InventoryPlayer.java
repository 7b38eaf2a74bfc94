// Stand-in for the host class net.minecraft.entity.player.InventoryPlayer: plain state, no game.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer playerIn) {
		this.field_70458_d = playerIn;
	}

	public static boolean func_184435_e(int hotbarSlot) {
		return hotbarSlot >= 0 && hotbarSlot < 9;
	}

	public ItemStack func_70448_g() {
		return func_184435_e(this.field_70461_c) ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a;
	}

	public int func_70302_i_() {
		return this.field_70462_a.size() + this.field_70460_b.size() + this.field_184439_c.size();
	}

	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index >= 0 && index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	public void func_70299_a(int index, ItemStack stack) {
		if (stack == null)
			stack = ItemStack.field_190927_a;
		for (NonNullList<ItemStack> list : allInventories) {
			if (index >= 0 && index < list.size()) {
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}

	public ItemStack func_70304_b(int index) {
		ItemStack old = func_70301_a(index);
		func_70299_a(index, ItemStack.field_190927_a);
		return old;
	}

	public int func_70447_i() {
		for (int i = 0; i < this.field_70462_a.size(); ++i)
			if (this.field_70462_a.get(i).func_190926_b())
				return i;
		return -1;
	}

	private static boolean stackEqualExact(ItemStack a, ItemStack b) {
		return a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j()
				&& (a.func_77978_p() == null ? b.func_77978_p() == null : a.func_77978_p().equals(b.func_77978_p()));
	}

	/**
	 * Merges into partly filled main-inventory stacks, then fills empty main slots in index order.
	 * Unlike the game, it never merges into the offhand stack, has no creative-mode handling, and
	 * returns false whenever any count is left over, even when some was stored; the game returns
	 * true once the count has shrunk.
	 */
	public boolean func_70441_a(ItemStack itemStackIn) {
		if (itemStackIn == null || itemStackIn.func_190926_b())
			return false;
		int limit = itemStackIn.func_77976_d();
		for (int i = 0; i < this.field_70462_a.size() && itemStackIn.func_190916_E() > 0; ++i) {
			ItemStack s = this.field_70462_a.get(i);
			if (!s.func_190926_b() && s.func_190916_E() < limit && stackEqualExact(s, itemStackIn)) {
				int move = Math.min(limit - s.func_190916_E(), itemStackIn.func_190916_E());
				s.func_190917_f(move);
				itemStackIn.func_190918_g(move);
			}
		}
		while (itemStackIn.func_190916_E() > 0) {
			int slot = this.func_70447_i();
			if (slot < 0)
				return false;
			int move = Math.min(limit, itemStackIn.func_190916_E());
			ItemStack put = itemStackIn.func_77946_l();
			put.func_190920_e(move);
			this.field_70462_a.set(slot, put);
			itemStackIn.func_190918_g(move);
		}
		return true;
	}

	public boolean func_70431_c(ItemStack itemStackIn) {
		for (NonNullList<ItemStack> list : allInventories)
			for (ItemStack s : list)
				if (!s.func_190926_b() && s.func_77973_b() == itemStackIn.func_77973_b() && s.func_77960_j() == itemStackIn.func_77960_j())
					return true;
		return false;
	}

	/**
	 * Unlike the game, a stack held on the cursor is neither counted nor cleared.
	 */
	public int func_174925_a(Item itemIn, int metadataIn, int removeCount, NBTTagCompound itemNBT) {
		int i = 0;
		for (int j = 0; j < this.func_70302_i_(); ++j) {
			ItemStack s = this.func_70301_a(j);
			if (!s.func_190926_b() && (itemIn == null || s.func_77973_b() == itemIn)
					&& (metadataIn <= -1 || s.func_77960_j() == metadataIn)
					&& (itemNBT == null || itemNBT.equals(s.func_77978_p()))) {
				int k = removeCount <= 0 ? s.func_190916_E() : Math.min(removeCount - i, s.func_190916_E());
				i += k;
				if (removeCount != 0) {
					s.func_190918_g(k);
					if (s.func_190926_b())
						this.func_70299_a(j, ItemStack.field_190927_a);
					if (removeCount > 0 && i >= removeCount)
						return i;
				}
			}
		}
		return i;
	}

	public void func_174888_l() {
		for (NonNullList<ItemStack> list : allInventories)
			list.clear();
	}
}
