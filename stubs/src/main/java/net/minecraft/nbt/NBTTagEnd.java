// Stand-in for the host class net.minecraft.nbt.NBTTagEnd: plain state, no game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagEnd extends NBTBase {
	@Override
	void read(DataInput input, int depth) throws IOException {
	}

	@Override
	void func_74734_a(DataOutput output) throws IOException {
	}

	@Override
	public byte func_74732_a() {
		return 0;
	}

	@Override
	public NBTTagEnd func_74737_b() {
		return new NBTTagEnd();
	}

	@Override
	public String toString() {
		return "END";
	}
}
