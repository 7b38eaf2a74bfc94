// Stand-in for the host interface net.minecraft.entity.monster.IMob: plain state, no game.
package net.minecraft.entity.monster;

public interface IMob {
}
