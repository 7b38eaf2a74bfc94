// Stand-in for the host class net.minecraftforge.registries.ForgeRegistry: plain state, no game.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final RegistryNamespaced<ResourceLocation, V> vanilla;
	private final BiConsumer<ResourceLocation, V> onAdd;
	/** Stand-in: what was registered through this registry (the mod's entries), in order. */
	public final Map<ResourceLocation, V> added = new LinkedHashMap<>();

	public ForgeRegistry(Class<V> superType, RegistryNamespaced<ResourceLocation, V> vanilla, BiConsumer<ResourceLocation, V> onAdd) {
		this.superType = superType;
		this.vanilla = vanilla;
		this.onAdd = onAdd;
	}

	public Class<V> getRegistrySuperType() {
		return superType;
	}

	/**
	 * Forge throws when an entry is added after its registry is locked, but this stub accepts
	 * additions at any time.
	 */
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		if (added.containsKey(name))
			throw new IllegalArgumentException("The name " + name + " has been registered twice, for " + added.get(name) + " and " + value);
		added.put(name, value);
		if (vanilla != null)
			vanilla.func_82595_a(name, value);
		if (onAdd != null)
			onAdd.accept(name, value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public boolean containsKey(ResourceLocation key) {
		return getValue(key) != null;
	}

	public boolean containsValue(V value) {
		return getKey(value) != null;
	}

	public V getValue(ResourceLocation key) {
		if (vanilla != null)
			return vanilla.func_82594_a(key);
		return added.get(key);
	}

	public ResourceLocation getKey(V value) {
		if (vanilla != null)
			return vanilla.func_177774_c(value);
		for (Map.Entry<ResourceLocation, V> e : added.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		return null;
	}

	public Set<ResourceLocation> getKeys() {
		Set<ResourceLocation> keys = new LinkedHashSet<>();
		for (V v : this)
			keys.add(getKey(v));
		return keys;
	}

	public Collection<V> getValuesCollection() {
		if (vanilla == null)
			return added.values();
		java.util.List<V> values = new java.util.ArrayList<>();
		for (V v : vanilla)
			values.add(v);
		return values;
	}

	public Iterator<V> iterator() {
		return vanilla != null ? vanilla.iterator() : added.values().iterator();
	}
}
