// Stand-in for the host class net.minecraftforge.fml.common.registry.EntityEntryBuilder: plain state, no game.
package net.minecraftforge.fml.common.registry;

import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public final class EntityEntryBuilder<E extends Entity> {
	private Class<? extends E> entity;
	private Function<World, E> factory;
	private ResourceLocation id;
	private int network = -1;
	private String name;
	private boolean tracked;
	private int range, updateFrequency;
	private boolean sendVelocityUpdates;
	private boolean egg;
	private int eggPrimary, eggSecondary;

	private EntityEntryBuilder() {
	}

	public static <E extends Entity> EntityEntryBuilder<E> create() {
		return new EntityEntryBuilder<>();
	}

	public EntityEntryBuilder<E> entity(Class<? extends E> entity) {
		this.entity = entity;
		return this;
	}

	public EntityEntryBuilder<E> factory(Function<World, E> factory) {
		this.factory = factory;
		return this;
	}

	public EntityEntryBuilder<E> id(ResourceLocation id, int network) {
		this.id = id;
		this.network = network;
		return this;
	}

	public EntityEntryBuilder<E> id(String id, int network) {
		return id(new ResourceLocation(id), network);
	}

	public EntityEntryBuilder<E> name(String name) {
		this.name = name;
		return this;
	}

	public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
		this.tracked = true;
		this.range = range;
		this.updateFrequency = updateFrequency;
		this.sendVelocityUpdates = sendVelocityUpdates;
		return this;
	}

	public EntityEntryBuilder<E> egg(int primary, int secondary) {
		this.egg = true;
		this.eggPrimary = primary;
		this.eggSecondary = secondary;
		return this;
	}

	/**
	 * Only copies the settings onto the entry here, while Forge's builder also turns the egg
	 * colours into an EntityEggInfo.
	 */
	public EntityEntry build() {
		if (entity == null)
			throw new IllegalStateException("entity class not set");
		if (id == null)
			throw new IllegalStateException("id not set");
		if (name == null)
			throw new IllegalStateException("name not set");
		EntityEntry entry = new EntityEntry(entity, name);
		entry.setRegistryName(id);
		entry.factory = factory;
		entry.networkId = network;
		if (tracked) {
			entry.trackingRange = range;
			entry.updateFrequency = updateFrequency;
			entry.sendVelocityUpdates = sendVelocityUpdates;
		}
		entry.hasEgg = egg;
		entry.eggPrimary = eggPrimary;
		entry.eggSecondary = eggSecondary;
		return entry;
	}
}
