// Stand-in for the host class net.minecraft.enchantment.EnchantmentHelper: plain state, no game.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack.func_190926_b())
			return 0;
		NBTTagList list = stack.func_77986_q();
		int id = Enchantment.func_185258_b(enchantment);
		for (int i = 0; i < list.func_74745_c(); ++i) {
			NBTTagCompound entry = list.func_150305_b(i);
			if (entry.func_74765_d("id") == id)
				return entry.func_74765_d("lvl");
		}
		return 0;
	}

	/**
	 * Always reads the "ench" list; the game reads an enchanted book's stored list instead.
	 */
	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<Enchantment, Integer>();
		NBTTagList list = stack.func_77986_q();
		for (int i = 0; i < list.func_74745_c(); ++i) {
			NBTTagCompound entry = list.func_150305_b(i);
			Enchantment e = Enchantment.func_185262_c(entry.func_74765_d("id"));
			if (e != null)
				map.put(e, (int) entry.func_74765_d("lvl"));
		}
		return map;
	}

	public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		NBTTagList list = new NBTTagList();
		for (Map.Entry<Enchantment, Integer> e : enchantments.entrySet()) {
			NBTTagCompound entry = new NBTTagCompound();
			entry.func_74777_a("id", (short) Enchantment.func_185258_b(e.getKey()));
			entry.func_74777_a("lvl", (short) e.getValue().intValue());
			list.func_74742_a(entry);
		}
		// An empty map still writes an empty "ench" list; the game removes the tag.
		if (stack.func_77978_p() == null)
			stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74782_a("ench", list);
	}

}
