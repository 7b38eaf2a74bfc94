// Stand-in for the host enum net.minecraft.util.BlockRenderLayer: plain state, no game.
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT;
}
