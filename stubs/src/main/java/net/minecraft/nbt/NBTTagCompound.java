// Stand-in for the host class net.minecraft.nbt.NBTTagCompound: plain state, no game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	/**
	 * Keys keep insertion order here, while the game's compound uses a hash map with no set order,
	 * so the written order and toString can differ.
	 */
	private final Map<String, NBTBase> field_74784_a = new LinkedHashMap<String, NBTBase>();

	@Override
	void func_74734_a(DataOutput output) throws IOException {
		for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet()) {
			output.writeByte(e.getValue().func_74732_a());
			output.writeUTF(e.getKey());
			e.getValue().func_74734_a(output);
		}
		output.writeByte(0);
	}

	@Override
	void read(DataInput input) throws IOException {
		field_74784_a.clear();
		byte id;
		// No depth or size limit applies here, while the game throws once nesting passes 512
		// levels and counts bytes read against a tracker.
		while ((id = input.readByte()) != 0) {
			String key = input.readUTF();
			NBTBase tag = func_150284_a(id);
			tag.read(input);
			field_74784_a.put(key, tag);
		}
	}

	@Override
	public byte func_74732_a() {
		return 10;
	}

	public void func_74782_a(String key, NBTBase value) {
		// A null value is stored here, whereas the game's setTag throws IllegalArgumentException
		// for it.
		field_74784_a.put(key, value);
	}

	public void func_74774_a(String key, byte value) {
		field_74784_a.put(key, new NBTTagByte(value));
	}

	public void func_74777_a(String key, short value) {
		field_74784_a.put(key, new NBTTagShort(value));
	}

	public void func_74780_a(String key, double value) {
		field_74784_a.put(key, new NBTTagDouble(value));
	}

	public void func_74778_a(String key, String value) {
		field_74784_a.put(key, new NBTTagString(value));
	}

	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public byte func_150299_b(String key) {
		NBTBase tag = field_74784_a.get(key);
		return tag == null ? 0 : tag.func_74732_a();
	}

	public boolean func_150297_b(String key, int type) {
		int id = func_150299_b(key);
		if (id == type)
			return true;
		if (type != 99)
			return false;
		return id == 1 || id == 2 || id == 3 || id == 4 || id == 5 || id == 6;
	}

	private NBTPrimitive prim(String key) {
		return func_150297_b(key, 99) ? (NBTPrimitive) field_74784_a.get(key) : null;
	}

	public byte func_74771_c(String key) {
		NBTPrimitive p = prim(key);
		return p == null ? 0 : p.func_150290_f();
	}

	public short func_74765_d(String key) {
		NBTPrimitive p = prim(key);
		return p == null ? 0 : p.func_150289_e();
	}

	public double func_74769_h(String key) {
		NBTPrimitive p = prim(key);
		return p == null ? 0.0D : p.func_150286_g();
	}

	public String func_74779_i(String key) {
		return func_150297_b(key, 8) ? ((NBTTagString) field_74784_a.get(key)).func_150285_a_() : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		return func_150297_b(key, 10) ? (NBTTagCompound) field_74784_a.get(key) : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type) {
		if (func_150299_b(key) == 9) {
			NBTTagList list = (NBTTagList) field_74784_a.get(key);
			if (!list.func_82582_d() && list.func_150303_d() != type)
				return new NBTTagList();
			return list;
		}
		return new NBTTagList();
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	@Override
	public boolean func_82582_d() {
		return field_74784_a.isEmpty();
	}

	@Override
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet())
			copy.func_74782_a(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}

	public void func_179237_a(NBTTagCompound other) {
		for (String key : other.field_74784_a.keySet()) {
			NBTBase tag = other.field_74784_a.get(key);
			if (tag.func_74732_a() == 10 && func_150297_b(key, 10))
				func_74775_l(key).func_179237_a((NBTTagCompound) tag);
			else
				func_74782_a(key, tag.func_74737_b());
		}
	}

	@Override
	public boolean equals(Object o) {
		return super.equals(o) && field_74784_a.equals(((NBTTagCompound) o).field_74784_a);
	}

	@Override
	public int hashCode() {
		return super.hashCode() ^ field_74784_a.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet()) {
			if (sb.length() != 1)
				sb.append(',');
			// Keys are written without quoting or escaping, unlike the game, which quotes keys
			// holding characters outside a simple set.
			sb.append(e.getKey()).append(':').append(e.getValue());
		}
		return sb.append('}').toString();
	}
}
