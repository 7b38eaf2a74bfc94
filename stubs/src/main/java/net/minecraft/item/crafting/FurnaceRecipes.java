// Stand-in for the host class net.minecraft.item.crafting.FurnaceRecipes: plain state, no game.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes field_77606_a = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> field_77604_b = new LinkedHashMap<ItemStack, ItemStack>();
	private final Map<ItemStack, Float> field_77605_c = new LinkedHashMap<ItemStack, Float>();

	public static FurnaceRecipes func_77602_a() {
		return field_77606_a;
	}

	private FurnaceRecipes() {
		// Only eight recipes are registered here, while the game's table also covers many other
		// ores, foods and blocks.
		this.func_151393_a(Blocks.field_150366_p, new ItemStack(Items.field_151042_j), 0.7F);
		this.func_151393_a(Blocks.field_150352_o, new ItemStack(Items.field_151043_k), 1.0F);
		this.func_151393_a(Blocks.field_150482_ag, new ItemStack(Items.field_151045_i), 1.0F);
		this.func_151393_a(Blocks.field_150412_bA, new ItemStack(Items.field_151166_bC), 1.0F);
		this.func_151393_a(Blocks.field_150365_q, new ItemStack(Items.field_151044_h), 0.1F);
		this.func_151393_a(Blocks.field_150450_ax, new ItemStack(Items.field_151137_ax), 0.7F);
		this.func_151393_a(Blocks.field_150369_x, new ItemStack(Items.field_151100_aR, 1, 4), 0.2F);
		this.func_151393_a(Blocks.field_150449_bY, new ItemStack(Items.field_151128_bU), 0.2F);
	}

	public void func_151393_a(Block input, ItemStack stack, float experience) {
		this.func_151396_a(Item.func_150898_a(input), stack, experience);
	}

	public void func_151396_a(Item input, ItemStack stack, float experience) {
		this.func_151394_a(new ItemStack(input, 1, 32767), stack, experience);
	}

	public void func_151394_a(ItemStack input, ItemStack stack, float experience) {
		// A conflicting input is dropped silently here, whereas the game logs a message first.
		if (func_151395_a(input) != ItemStack.field_190927_a)
			return;
		field_77604_b.put(input, stack);
		field_77605_c.put(stack, experience);
	}

	public ItemStack func_151395_a(ItemStack stack) {
		for (Map.Entry<ItemStack, ItemStack> e : field_77604_b.entrySet())
			if (this.func_151397_a(stack, e.getKey()))
				return e.getValue();
		return ItemStack.field_190927_a;
	}

	private boolean func_151397_a(ItemStack a, ItemStack b) {
		return b.func_77973_b() == a.func_77973_b() && (b.func_77960_j() == 32767 || b.func_77960_j() == a.func_77960_j());
	}

	public float func_151398_b(ItemStack stack) {
		// The game first asks the item for its own smelting experience and uses it unless it is
		// -1, while this stub goes straight to the table.
		for (Map.Entry<ItemStack, Float> e : field_77605_c.entrySet())
			if (this.func_151397_a(stack, e.getKey()))
				return e.getValue();
		return 0.0F;
	}
}
