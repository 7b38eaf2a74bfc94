// Stand-in for the host class net.minecraft.init.Enchantments: plain state, no game.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;

public class Enchantments {
	public static final Enchantment field_180313_o = get("knockback");
	public static final Enchantment field_185296_A = get("mending");
	public static final Enchantment field_185302_k = get("sharpness");
	public static final Enchantment field_185304_p = get("looting");
	public static final Enchantment field_185305_q = get("efficiency");
	public static final Enchantment field_185306_r = get("silk_touch");
	public static final Enchantment field_185307_s = get("unbreaking");
	public static final Enchantment field_185308_t = get("fortune");
	public static final Enchantment field_185312_x = get("infinity");
	public static final Enchantment field_77334_n = get("fire_aspect");

	/**
	 * The lookup result passes unchecked and nothing checks bootstrap first; the game throws
	 * IllegalStateException for a null enchantment.
	 */
	private static Enchantment get(String name) {
		return Enchantment.REGISTRY.func_82594_a(new ResourceLocation(name));
	}
}
