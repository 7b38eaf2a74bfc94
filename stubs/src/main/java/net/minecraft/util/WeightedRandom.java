// Stand-in for the host class net.minecraft.util.WeightedRandom: plain state, no game.
package net.minecraft.util;

import java.util.List;
import java.util.Random;

public class WeightedRandom {
	public static int func_76272_a(List<? extends WeightedRandom.Item> collection) {
		int total = 0;
		for (WeightedRandom.Item item : collection)
			total += item.field_76292_a;
		return total;
	}

	public static <T extends WeightedRandom.Item> T func_76271_a(Random random, List<T> collection) {
		int total = func_76272_a(collection);
		if (total <= 0)
			throw new IllegalArgumentException();
		int i = random.nextInt(total);
		for (T item : collection) {
			i -= item.field_76292_a;
			if (i < 0)
				return item;
		}
		return null;
	}

	public static class Item {
		public int field_76292_a;

		public Item(int weight) {
			this.field_76292_a = weight;
		}
	}
}
