// Stand-in for the host class net.minecraftforge.oredict.OreDictionary: plain state, no game.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;
	private static final Map<String, Integer> nameToId = new LinkedHashMap<>();
	private static final List<String> idToName = new ArrayList<>();
	private static final List<NonNullList<ItemStack>> idToStack = new ArrayList<>();

	public static void registerOre(String name, Item ore) {
		registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE));
	}

	public static void registerOre(String name, Block ore) {
		registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE));
	}

	public static void registerOre(String name, ItemStack ore) {
		// Forge also skips the name "Unknown" and posts an ore-registration event, and this stub
		// does neither.
		if (name == null || name.isEmpty() || ore == null || ore == ItemStack.field_190927_a || ore.func_190916_E() <= 0)
			return;
		idToStack.get(getOreID(name)).add(ore.func_77946_l());
	}

	public static int getOreID(String name) {
		Integer id = nameToId.get(name);
		if (id == null) {
			id = idToName.size();
			idToName.add(name);
			idToStack.add(NonNullList.func_191196_a());
			nameToId.put(name, id);
		}
		return id;
	}

	public static String getOreName(int id) {
		return id >= 0 && id < idToName.size() ? idToName.get(id) : "Unknown";
	}

	public static String[] getOreNames() {
		return idToName.toArray(new String[0]);
	}

	public static NonNullList<ItemStack> getOres(String name) {
		// Forge returns an unmodifiable view here, but this stub returns the live list.
		return idToStack.get(getOreID(name));
	}

	public static int[] getOreIDs(ItemStack stack) {
		List<Integer> ids = new ArrayList<>();
		for (int id = 0; id < idToStack.size(); id++)
			for (ItemStack s : idToStack.get(id))
				if (itemMatches(s, stack)) {
					ids.add(id);
					break;
				}
		int[] out = new int[ids.size()];
		for (int i = 0; i < out.length; i++)
			out[i] = ids.get(i);
		return out;
	}

	public static boolean itemMatches(ItemStack target, ItemStack input) {
		if (target == null || input == null)
			return false;
		return target.func_77973_b() == input.func_77973_b()
				&& (target.func_77960_j() == WILDCARD_VALUE || target.func_77960_j() == input.func_77960_j());
	}
}
