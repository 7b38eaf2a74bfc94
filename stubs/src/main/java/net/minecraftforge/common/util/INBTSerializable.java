// Stand-in for the host interface net.minecraftforge.common.util.INBTSerializable: plain state, no game.
package net.minecraftforge.common.util;

public interface INBTSerializable<T> {
}
