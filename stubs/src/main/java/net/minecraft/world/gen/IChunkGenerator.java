// Stand-in for the host interface net.minecraft.world.gen.IChunkGenerator: plain state, no game.
package net.minecraft.world.gen;

public interface IChunkGenerator {
}
