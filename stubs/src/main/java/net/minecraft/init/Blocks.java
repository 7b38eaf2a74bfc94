// Stand-in for the host class net.minecraft.init.Blocks: plain state, no game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

/**
 * Unlike the game, no bootstrap check guards first use, and get never throws when two names
 * resolve to the same block.
 */
public class Blocks {
	public static final Block field_150350_a = get("air");
	public static final Block field_150348_b = get("stone");
	public static final Block field_150349_c = get("grass");
	public static final Block field_150346_d = get("dirt");
	public static final Block field_150354_m = get("sand");
	public static final Block field_150355_j = get("water");
	public static final Block field_150352_o = get("gold_ore");
	public static final Block field_150366_p = get("iron_ore");
	public static final Block field_150365_q = get("coal_ore");
	public static final Block field_150369_x = get("lapis_ore");
	public static final Block field_150328_O = get("red_flower");
	public static final Block field_150343_Z = get("obsidian");
	public static final Block field_150482_ag = get("diamond_ore");
	public static final Block field_150450_ax = get("redstone_ore");
	public static final Block field_150439_ay = get("lit_redstone_ore");
	public static final Block field_150432_aD = get("ice");
	public static final Block field_150433_aE = get("snow");
	public static final Block field_150424_aL = get("netherrack");
	public static final Block field_150418_aU = get("monster_egg");
	public static final Block field_150381_bn = get("enchanting_table");
	public static final Block field_150412_bA = get("emerald_ore");
	public static final Block field_150449_bY = get("quartz_ore");
	public static final Block field_189880_di = get("bone_block");

	private static Block get(String name) {
		return Block.REGISTRY.func_82594_a(new ResourceLocation(name));
	}
}
