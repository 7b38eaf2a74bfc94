// Stand-in for the host class net.minecraft.init.Items: plain state, no game.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = get("air");
	public static final Item field_151032_g = get("arrow");
	public static final Item field_151044_h = get("coal");
	public static final Item field_151045_i = get("diamond");
	public static final Item field_151042_j = get("iron_ingot");
	public static final Item field_151043_k = get("gold_ingot");
	public static final Item field_151040_l = get("iron_sword");
	public static final Item field_151052_q = get("stone_sword");
	public static final Item field_151049_t = get("stone_axe");
	public static final Item field_151010_B = get("golden_sword");
	public static final Item field_151007_F = get("string");
	public static final Item field_151008_G = get("feather");
	public static final Item field_151016_H = get("gunpowder");
	public static final Item field_151020_U = get("chainmail_helmet");
	public static final Item field_151023_V = get("chainmail_chestplate");
	public static final Item field_151022_W = get("chainmail_leggings");
	public static final Item field_151029_X = get("chainmail_boots");
	public static final Item field_151153_ao = get("golden_apple");
	public static final Item field_151137_ax = get("redstone");
	public static final Item field_151116_aA = get("leather");
	public static final Item field_151117_aB = get("milk_bucket");
	public static final Item field_151123_aH = get("slime_ball");
	public static final Item field_151100_aR = get("dye");
	public static final Item field_151103_aS = get("bone");
	public static final Item field_151102_aT = get("sugar");
	public static final Item field_151078_bh = get("rotten_flesh");
	public static final Item field_151079_bi = get("ender_pearl");
	public static final Item field_151073_bk = get("ghast_tear");
	public static final Item field_151074_bl = get("gold_nugget");
	public static final Item field_151069_bo = get("glass_bottle");
	public static final Item field_151065_br = get("blaze_powder");
	public static final Item field_151059_bz = get("fire_charge");
	public static final Item field_151166_bC = get("emerald");
	public static final Item field_151144_bL = get("skull");
	public static final Item field_151128_bU = get("quartz");
	public static final Item field_151138_bX = get("iron_horse_armor");
	public static final Item field_151136_bY = get("golden_horse_armor");
	public static final Item field_185159_cQ = get("shield");
	public static final Item field_191525_da = get("iron_nugget");

	/**
	 * The lookup result passes unchecked, and no bootstrap check guards first use; the game throws
	 * IllegalStateException for a null item.
	 */
	private static Item get(String name) {
		return Item.REGISTRY.func_82594_a(new ResourceLocation(name));
	}
}
