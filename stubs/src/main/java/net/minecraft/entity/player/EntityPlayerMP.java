// Stand-in for the host class net.minecraft.entity.player.EntityPlayerMP: plain state, no game.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class EntityPlayerMP extends EntityPlayer {
	public final MinecraftServer field_71133_b;

	/** Stand-in constructor: the host also takes a game profile and an interaction manager. */
	public EntityPlayerMP(MinecraftServer server, WorldServer worldIn, String name) {
		super(worldIn, name);
		this.field_71133_b = server;
	}

	public WorldServer func_71121_q() {
		return (WorldServer) this.field_70170_p;
	}

	@Override
	public MinecraftServer func_184102_h() {
		return this.field_71133_b;
	}

	@Override
	public Entity func_184204_a(int dimensionIn) {
		int from = this.field_71093_bK;
		Entity moved = super.func_184204_a(dimensionIn);
		if (moved != null)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, dimensionIn));
		return moved;
	}
}
