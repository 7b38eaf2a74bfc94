// Stand-in for the host class net.minecraft.server.management.PlayerList: plain state, no game.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final MinecraftServer field_72400_f;
	private final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();

	public PlayerList(MinecraftServer server) {
		this.field_72400_f = server;
	}

	public List<EntityPlayerMP> func_181057_v() {
		return field_72404_b;
	}

	/**
	 * isSystem is ignored here; vanilla uses it to pick the chat type and also logs the text.
	 */
	public void func_148544_a(ITextComponent component, boolean isSystem) {
		for (EntityPlayerMP player : new ArrayList<EntityPlayerMP>(field_72404_b))
			player.func_145747_a(component);
	}

	public void func_148539_a(ITextComponent component) {
		this.func_148544_a(component, true);
	}

}
