// Stand-in for the host enum net.minecraft.item.EnumAction: plain state, no game.
package net.minecraft.item;

public enum EnumAction {
	NONE, EAT, DRINK, BLOCK, BOW;
}
