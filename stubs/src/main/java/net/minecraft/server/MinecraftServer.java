// Stand-in for the host class net.minecraft.server.MinecraftServer: plain state, no game.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.server.management.PlayerList;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.MapStorage;

public class MinecraftServer implements IThreadListener {
	/** Stand-in: the map-wide saved data, shared by all worlds of this server. */
	public final MapStorage mapStorage = new MapStorage();
	private final Map<Integer, WorldServer> worlds = new LinkedHashMap<Integer, WorldServer>();
	private final PlayerList field_184112_s;

	public MinecraftServer() {
		this.field_184112_s = new PlayerList(this);
	}

	public WorldServer func_71218_a(int dimension) {
		WorldServer world = worlds.get(dimension);
		if (world == null) {
			world = new WorldServer(this, dimension);
			worlds.put(dimension, world);
		}
		return world;
	}

	/** Stand-in: the worlds made so far, by dimension id. */
	public Map<Integer, WorldServer> getWorlds() {
		return worlds;
	}

	public World func_130014_f_() {
		return func_71218_a(0);
	}

	public PlayerList func_184103_al() {
		return field_184112_s;
	}

	@Override
	public ListenableFuture<Object> func_152344_a(Runnable runnable) {
		runnable.run();
		return Futures.<Object>immediateFuture(null);
	}

	@Override
	public boolean func_152345_ab() {
		return true;
	}
}
