// Stand-in for the host's launcher: plays Forge's part in loading the mod (placeholder until written).
package net.minecraftforge.fml.host;

public class Launcher {
	public static void main(String[] args) {
	}
}
