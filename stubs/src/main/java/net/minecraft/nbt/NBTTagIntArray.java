// Stand-in for the host class net.minecraft.nbt.NBTTagIntArray: plain state, no game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class NBTTagIntArray extends NBTBase {
	private int[] data;

	public NBTTagIntArray(int[] data) {
		this.data = data;
	}

	@Override
	void func_74734_a(DataOutput output) throws IOException {
		output.writeInt(data.length);
		for (int v : data)
			output.writeInt(v);
	}

	@Override
	void read(DataInput input, int depth) throws IOException {
		int n = input.readInt();
		this.data = new int[n];
		for (int i = 0; i < n; ++i)
			data[i] = input.readInt();
	}

	@Override
	public byte func_74732_a() {
		return 11;
	}

	@Override
	public NBTTagIntArray func_74737_b() {
		return new NBTTagIntArray(data.clone());
	}

	@Override
	public boolean equals(Object o) {
		return super.equals(o) && Arrays.equals(data, ((NBTTagIntArray) o).data);
	}

	@Override
	public int hashCode() {
		return super.hashCode() ^ Arrays.hashCode(data);
	}

	@Override
	public String toString() {
		return Arrays.toString(data);
	}
}
