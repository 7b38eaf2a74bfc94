// Stand-in for the host class net.minecraftforge.fml.common.registry.EntityEntry: plain state, no game.
package net.minecraftforge.fml.common.registry;

import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> cls;
	private final String name;
	Function<World, ? extends Entity> factory;
	/** Stand-in: what the builder was given. */
	public int networkId, trackingRange, updateFrequency;
	public boolean sendVelocityUpdates;
	/**
	 * Plain fields here; Forge keeps the egg as an EntityList.EntityEggInfo reached through
	 * getEgg.
	 */
	public boolean hasEgg;
	public int eggPrimary, eggSecondary;

	public EntityEntry(Class<? extends Entity> cls, String name) {
		this.cls = cls;
		this.name = name;
	}

	public Class<? extends Entity> getEntityClass() {
		return cls;
	}

	public String getName() {
		return name;
	}

	public Entity newInstance(World world) {
		if (factory != null)
			return factory.apply(world);
		try {
			return cls.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
