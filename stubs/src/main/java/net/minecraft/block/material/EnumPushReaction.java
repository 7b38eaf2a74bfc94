// Stand-in for the host enum net.minecraft.block.material.EnumPushReaction: plain state, no game.
package net.minecraft.block.material;

public enum EnumPushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY;
}
