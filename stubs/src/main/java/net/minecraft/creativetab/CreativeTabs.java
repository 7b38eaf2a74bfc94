// Stand-in for the host class net.minecraft.creativetab.CreativeTabs: plain state, no game.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
	public static final CreativeTabs field_78031_c = new CreativeTabs("decorations") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Blocks.field_150328_O);
		}
	};
	public static final CreativeTabs field_78027_g = new CreativeTabs("search") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}

		@Override
		public boolean hasSearchBar() {
			return true;
		}
	};

	private final int field_78033_n;
	private final String field_78034_o;
	private String field_78043_p = "items.png";

	public CreativeTabs(String label) {
		this(field_78032_a.length, label);
	}

	/**
	 * Ignores the index and always appends the tab to the array; the game stores it at the given
	 * index, growing the array.
	 */
	public CreativeTabs(int index, String label) {
		List<CreativeTabs> tabs = new ArrayList<CreativeTabs>(java.util.Arrays.asList(field_78032_a));
		this.field_78033_n = tabs.size();
		this.field_78034_o = label;
		tabs.add(this);
		field_78032_a = tabs.toArray(new CreativeTabs[0]);
	}

	public abstract ItemStack func_78016_d();

	public CreativeTabs func_78025_a(String texture) {
		this.field_78043_p = texture;
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}

	@Override
	public String toString() {
		return "CreativeTabs{" + field_78034_o + "}";
	}
}
