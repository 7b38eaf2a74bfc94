// Stand-in for the host enum net.minecraft.util.EnumActionResult: plain state, no game.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL;
}
