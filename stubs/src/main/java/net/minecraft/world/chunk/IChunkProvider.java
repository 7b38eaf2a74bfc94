// Stand-in for the host interface net.minecraft.world.chunk.IChunkProvider: plain state, no game.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
