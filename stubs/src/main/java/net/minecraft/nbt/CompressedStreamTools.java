// Stand-in for the host class net.minecraft.nbt.CompressedStreamTools: plain state, no game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.IOException;

public class CompressedStreamTools {
	public static NBTTagCompound func_74794_a(DataInputStream input) throws IOException {
		return read(input);
	}

	public static NBTTagCompound read(DataInput input) throws IOException {
		byte id = input.readByte();
		if (id != 10)
			throw new IOException("Root tag must be a named compound tag");
		input.readUTF();
		NBTTagCompound tag = new NBTTagCompound();
		tag.read(input, 0);
		return tag;
	}

	public static void func_74800_a(NBTTagCompound compound, DataOutput output) throws IOException {
		output.writeByte(compound.func_74732_a());
		output.writeUTF("");
		compound.func_74734_a(output);
	}
}
