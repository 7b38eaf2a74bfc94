// Stand-in for the host class net.minecraft.nbt.NBTBase: plain state, no game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
	public static final String[] field_82578_b = new String[] { "END", "BYTE", "SHORT", "INT", "LONG", "FLOAT", "DOUBLE", "BYTE[]",
			"STRING", "LIST", "COMPOUND", "INT[]", "LONG[]" };

	abstract void func_74734_a(DataOutput output) throws IOException;

	abstract void read(DataInput input) throws IOException;

	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	public boolean func_82582_d() {
		return false;
	}

	protected static NBTBase func_150284_a(byte id) {
		switch (id) {
		case 1:
			return new NBTTagByte((byte) 0);
		case 2:
			return new NBTTagShort((short) 0);
		case 6:
			return new NBTTagDouble(0.0D);
		case 8:
			return new NBTTagString("");
		case 9:
			return new NBTTagList();
		case 10:
			return new NBTTagCompound();
		// Ids other than 1, 2, 6, 8, 9 and 10 give null here, unlike the game, which builds a tag
		// for each id from 0 to 12.
		default:
			return null;
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTBase && func_74732_a() == ((NBTBase) o).func_74732_a();
	}

	@Override
	public int hashCode() {
		return func_74732_a();
	}

	protected String func_150285_a_() {
		return toString();
	}
}
