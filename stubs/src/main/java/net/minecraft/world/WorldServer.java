// Stand-in for the host class net.minecraft.world.WorldServer: plain state, no game.
package net.minecraft.world;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.common.DimensionManager;

public class WorldServer extends World implements IThreadListener {
	private final MinecraftServer field_73061_a;

	public WorldServer(MinecraftServer server, int dimension) {
		super(DimensionManager.createProviderFor(dimension), false);
		this.field_73061_a = server;
		this.field_73011_w.setDimension(dimension);
		this.field_72988_C = server.mapStorage;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return field_73061_a;
	}

	@Override
	public ListenableFuture<Object> func_152344_a(Runnable runnable) {
		// Runs the task at once on the caller's thread, where the game queues it for its server
		// thread.
		runnable.run();
		return Futures.<Object>immediateFuture(null);
	}

	@Override
	public boolean func_152345_ab() {
		return true;
	}

	public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double xOffset, double yOffset,
			double zOffset, double speed, int... parameters) {
	}

}
