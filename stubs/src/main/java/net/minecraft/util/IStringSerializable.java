// Stand-in for the host interface net.minecraft.util.IStringSerializable: plain state, no game.
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
