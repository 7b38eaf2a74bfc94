// Stand-in for the host enum net.minecraft.util.EnumHand: plain state, no game.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND;
}
