// Stand-in for the host class net.minecraftforge.fml.relauncher.Side: plain state, no game.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER;

}
