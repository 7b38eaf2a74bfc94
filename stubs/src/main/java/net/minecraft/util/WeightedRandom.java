// Stand-in for the host class net.minecraft.util.WeightedRandom: plain state, no game.
package net.minecraft.util;


public class WeightedRandom {

	public static class Item {
		public int field_76292_a;

		public Item(int weight) {
			this.field_76292_a = weight;
		}
	}
}
