// Stand-in for the host class net.minecraft.world.storage.WorldSavedData: plain state, no game.
package net.minecraft.world.storage;

import net.minecraft.nbt.NBTTagCompound;

public abstract class WorldSavedData {
	public final String field_76190_i;
	private boolean field_76189_a;

	public WorldSavedData(String name) {
		this.field_76190_i = name;
	}

	public abstract void func_76184_a(NBTTagCompound nbt);

	public abstract NBTTagCompound func_189551_b(NBTTagCompound compound);

	public void func_76185_a() {
		this.func_76186_a(true);
	}

	public void func_76186_a(boolean dirty) {
		this.field_76189_a = dirty;
	}

	public boolean func_76188_b() {
		return field_76189_a;
	}
}
