// Stand-in for the host class net.minecraft.util.registry.RegistryNamespaced: plain state, no game.
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class RegistryNamespaced<K, V> extends RegistrySimple<K, V> {
	protected final Map<V, K> field_148758_b = new IdentityHashMap<V, K>();
	private final Map<V, Integer> ids = new IdentityHashMap<V, Integer>();
	private final TreeMap<Integer, V> byId = new TreeMap<Integer, V>();
	private final Map<K, Integer> keyIds = new HashMap<K, Integer>();

	public void func_177775_a(int id, K key, V value) {
		V old = field_82596_a.get(key);
		if (old != null) {
			field_148758_b.remove(old);
			Integer oldId = ids.remove(old);
			if (oldId != null)
				byId.remove(oldId);
		}
		V prev = byId.get(id);
		if (prev != null && prev != old) {
			ids.remove(prev);
		}
		field_82596_a.put(key, value);
		field_148758_b.put(value, key);
		ids.put(value, id);
		byId.put(id, value);
		keyIds.put(key, id);
	}

	/**
	 * This gives a new key the next id after the highest in use, or 0 when the registry is empty.
	 * The game's putObject assigns no id, so a lookup of that value's id gives -1 there.
	 */
	@Override
	public void func_82595_a(K key, V value) {
		Integer id = keyIds.get(key);
		func_177775_a(id != null ? id : (byId.isEmpty() ? 0 : byId.lastKey() + 1), key, value);
	}

	@Override
	public V func_82594_a(K name) {
		return field_82596_a.get(name);
	}

	public K func_177774_c(V value) {
		return field_148758_b.get(value);
	}

	@Override
	public boolean func_148741_d(K key) {
		return field_82596_a.containsKey(key);
	}

	public int func_148757_b(V value) {
		Integer id = ids.get(value);
		return id == null ? -1 : id;
	}

	public V func_148754_a(int id) {
		return byId.get(id);
	}

	@Override
	public Iterator<V> iterator() {
		List<V> values = new ArrayList<V>(byId.values());
		return values.iterator();
	}
}
