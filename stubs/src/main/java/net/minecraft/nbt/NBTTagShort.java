// Stand-in for the host class net.minecraft.nbt.NBTTagShort: plain state, no game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagShort extends NBTPrimitive {
	private short data;

	NBTTagShort() {
	}

	public NBTTagShort(short data) {
		this.data = data;
	}

	@Override
	void func_74734_a(DataOutput output) throws IOException {
		output.writeShort(data);
	}

	@Override
	void read(DataInput input) throws IOException {
		this.data = input.readShort();
	}

	@Override
	public byte func_74732_a() {
		return 2;
	}

	@Override
	public NBTTagShort func_74737_b() {
		return new NBTTagShort(data);
	}

	@Override
	public boolean equals(Object o) {
		return super.equals(o) && data == ((NBTTagShort) o).data;
	}

	@Override
	public int hashCode() {
		// The value is hashed through Double.hashCode, so results differ from vanilla, which XORs
		// in the short itself.
		return super.hashCode() ^ Double.hashCode((double) data);
	}

	@Override
	public String toString() {
		return "" + data + "s";
	}

	@Override
	public long func_150291_c() {
		return (long) data;
	}

	@Override
	public int func_150287_d() {
		return (int) data;
	}

	@Override
	public short func_150289_e() {
		return (short) ((long) data);
	}

	@Override
	public byte func_150290_f() {
		return (byte) ((long) data);
	}

	@Override
	public double func_150286_g() {
		return (double) data;
	}

	@Override
	public float func_150288_h() {
		return (float) data;
	}
}
