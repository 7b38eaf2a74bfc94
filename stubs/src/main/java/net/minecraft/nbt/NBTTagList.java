// Stand-in for the host class net.minecraft.nbt.NBTTagList: plain state, no game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NBTTagList extends NBTBase implements Iterable<NBTBase> {
	private List<NBTBase> field_74747_a = new ArrayList<NBTBase>();
	private byte field_74746_b = 0;

	@Override
	void func_74734_a(DataOutput output) throws IOException {
		this.field_74746_b = field_74747_a.isEmpty() ? 0 : field_74747_a.get(0).func_74732_a();
		output.writeByte(field_74746_b);
		output.writeInt(field_74747_a.size());
		for (NBTBase tag : field_74747_a)
			tag.func_74734_a(output);
	}

	@Override
	void read(DataInput input) throws IOException {
		this.field_74746_b = input.readByte();
		// There is no depth limit here, and no check for element type 0 with a positive count;
		// vanilla throws an exception in both cases.
		int n = input.readInt();
		field_74747_a = new ArrayList<NBTBase>();
		for (int i = 0; i < n; ++i) {
			NBTBase tag = func_150284_a(field_74746_b);
			tag.read(input);
			field_74747_a.add(tag);
		}
	}

	@Override
	public byte func_74732_a() {
		return 9;
	}

	public void func_74742_a(NBTBase tag) {
		// A tag of type 0, or one whose type differs from the list's, is dropped silently here;
		// vanilla logs a warning first.
		if (tag.func_74732_a() == 0)
			return;
		if (field_74746_b == 0)
			field_74746_b = tag.func_74732_a();
		else if (field_74746_b != tag.func_74732_a())
			return;
		field_74747_a.add(tag);
	}

	@Override
	public boolean func_82582_d() {
		return field_74747_a.isEmpty();
	}

	public NBTTagCompound func_150305_b(int index) {
		if (index >= 0 && index < field_74747_a.size() && field_74747_a.get(index).func_74732_a() == 10)
			return (NBTTagCompound) field_74747_a.get(index);
		return new NBTTagCompound();
	}

	public int func_74745_c() {
		return field_74747_a.size();
	}

	public int func_150303_d() {
		return field_74746_b;
	}

	@Override
	public NBTTagList func_74737_b() {
		NBTTagList copy = new NBTTagList();
		copy.field_74746_b = field_74746_b;
		for (NBTBase tag : field_74747_a)
			copy.field_74747_a.add(tag.func_74737_b());
		return copy;
	}

	@Override
	public Iterator<NBTBase> iterator() {
		return field_74747_a.iterator();
	}

	@Override
	public boolean equals(Object o) {
		return super.equals(o) && field_74747_a.equals(((NBTTagList) o).field_74747_a);
	}

	@Override
	public int hashCode() {
		return super.hashCode() ^ field_74747_a.hashCode();
	}

	@Override
	public String toString() {
		return field_74747_a.toString();
	}
}
