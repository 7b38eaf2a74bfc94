// Stand-in for the host class net.minecraft.nbt.NBTTagByteArray: plain state, no game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class NBTTagByteArray extends NBTBase {
	private byte[] data;

	public NBTTagByteArray(byte[] data) {
		this.data = data;
	}

	@Override
	void func_74734_a(DataOutput output) throws IOException {
		output.writeInt(data.length);
		for (byte v : data)
			output.writeByte(v);
	}

	@Override
	void read(DataInput input, int depth) throws IOException {
		int n = input.readInt();
		this.data = new byte[n];
		for (int i = 0; i < n; ++i)
			data[i] = input.readByte();
	}

	@Override
	public byte func_74732_a() {
		return 7;
	}

	@Override
	public NBTTagByteArray func_74737_b() {
		return new NBTTagByteArray(data.clone());
	}

	@Override
	public boolean equals(Object o) {
		return super.equals(o) && Arrays.equals(data, ((NBTTagByteArray) o).data);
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
