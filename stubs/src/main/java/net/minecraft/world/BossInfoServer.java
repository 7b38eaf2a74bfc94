// Stand-in for the host class net.minecraft.world.BossInfoServer: plain state, no game.
package net.minecraft.world;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

public class BossInfoServer extends BossInfo {
	private final Set<EntityPlayerMP> field_186762_h = new LinkedHashSet<EntityPlayerMP>();
	private boolean field_186764_j = true;

	public BossInfoServer(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		super(UUID.randomUUID(), name, color, overlay);
	}

	public void func_186760_a(EntityPlayerMP player) {
		// Only records the player, while the game also sends them the bar.
		field_186762_h.add(player);
	}

	public void func_186761_b(EntityPlayerMP player) {
		field_186762_h.remove(player);
	}

}
