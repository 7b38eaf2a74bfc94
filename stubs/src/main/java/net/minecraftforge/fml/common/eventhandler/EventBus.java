// Stand-in for the host class net.minecraftforge.fml.common.eventhandler.EventBus: plain state, no game.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike Forge's EventBus, this one has no unregister and no exception handler hook.
 */
public class EventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();
	private final Map<Object, Boolean> registered = Collections.synchronizedMap(new IdentityHashMap<>());

	public void register(Object target) {
		if (registered.put(target, Boolean.TRUE) != null)
			return;
		boolean isStatic = target instanceof Class;
		Class<?> cls = isStatic ? (Class<?>) target : target.getClass();
		List<Listener> added = new ArrayList<>();
		for (Method m : cls.getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isStatic)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event argument");
			Type filter = null;
			if (GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0])) {
				Type p = m.getGenericParameterTypes()[0];
				if (p instanceof ParameterizedType) {
					filter = ((ParameterizedType) p).getActualTypeArguments()[0];
					if (filter instanceof ParameterizedType)
						filter = ((ParameterizedType) filter).getRawType();
				}
			}
			m.setAccessible(true);
			added.add(new Listener(isStatic ? null : target, m, filter, m.getAnnotation(SubscribeEvent.class)));
		}
		listeners.addAll(added);
	}

	/** Returns true if the event was canceled. */
	public boolean post(Event event) {
		List<Listener> order = new ArrayList<>(listeners);
		order.sort((a, b) -> a.info.priority().compareTo(b.info.priority()));
		for (Listener l : order) {
			if (!l.type.isInstance(event))
				continue;
			if (l.filter != null && !l.filter.equals(((GenericEvent<?>) event).getGenericType()))
				continue;
			if (event.isCanceled() && !l.info.receiveCanceled())
				continue;
			try {
				// Listeners are called by reflection here, where Forge calls generated listener
				// classes.
				l.method.invoke(l.owner, event);
			} catch (InvocationTargetException e) {
				Throwable t = e.getCause();
				if (t instanceof RuntimeException)
					throw (RuntimeException) t;
				if (t instanceof Error)
					throw (Error) t;
				throw new RuntimeException(t);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCancelable() && event.isCanceled();
	}

	private static final class Listener {
		final Object owner;
		final Method method;
		final Class<?> type;
		final Type filter;
		final SubscribeEvent info;

		Listener(Object owner, Method method, Type filter, SubscribeEvent info) {
			this.owner = owner;
			this.method = method;
			this.type = method.getParameterTypes()[0];
			this.filter = filter;
			this.info = info;
		}
	}
}
