// Stand-in for the host class net.minecraft.nbt.NBTTagString: plain state, no game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase {
	private String data;

	public NBTTagString() {
		this("");
	}

	public NBTTagString(String data) {
		if (data == null)
			throw new NullPointerException("Null string not allowed");
		this.data = data;
	}

	@Override
	void func_74734_a(DataOutput output) throws IOException {
		output.writeUTF(data);
	}

	@Override
	void read(DataInput input) throws IOException {
		this.data = input.readUTF();
	}

	@Override
	public byte func_74732_a() {
		return 8;
	}

	@Override
	public NBTTagString func_74737_b() {
		return new NBTTagString(data);
	}

	@Override
	public boolean func_82582_d() {
		return data.isEmpty();
	}

	public String func_150285_a_() {
		return data;
	}

	@Override
	public boolean equals(Object o) {
		return super.equals(o) && data.equals(((NBTTagString) o).data);
	}

	@Override
	public int hashCode() {
		return super.hashCode() ^ data.hashCode();
	}

	@Override
	public String toString() {
		// Only double quotes are escaped; vanilla also escapes backslashes, so a string containing
		// a backslash prints differently.
		return "\"" + data.replace("\"", "\\\"") + "\"";
	}
}
