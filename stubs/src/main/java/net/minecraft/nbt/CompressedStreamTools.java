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
		// The type byte is not checked, whereas the game throws an IOException when the root tag
		// is not a compound.
		input.readByte();
		input.readUTF();
		NBTTagCompound tag = new NBTTagCompound();
		tag.read(input);
		return tag;
	}

	public static void func_74800_a(NBTTagCompound compound, DataOutput output) throws IOException {
		output.writeByte(compound.func_74732_a());
		output.writeUTF("");
		compound.func_74734_a(output);
	}
}
