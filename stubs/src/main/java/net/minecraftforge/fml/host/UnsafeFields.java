// Stand-in helper of the host launcher: low-level field writes (static final holders, added enum constants).
package net.minecraftforge.fml.host;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UnsafeFields {
	private static final Object U;
	private static final Method STATIC_BASE, STATIC_OFFSET, OBJECT_OFFSET, ALLOCATE;
	private static final Method PUT_OBJECT, PUT_INT, PUT_FLOAT, PUT_DOUBLE, PUT_LONG, PUT_BOOLEAN;

	static {
		try {
			Class<?> c = Class.forName("sun.misc.Unsafe");
			Field f = c.getDeclaredField("theUnsafe");
			f.setAccessible(true);
			U = f.get(null);
			STATIC_BASE = c.getMethod("staticFieldBase", Field.class);
			STATIC_OFFSET = c.getMethod("staticFieldOffset", Field.class);
			OBJECT_OFFSET = c.getMethod("objectFieldOffset", Field.class);
			ALLOCATE = c.getMethod("allocateInstance", Class.class);
			PUT_OBJECT = c.getMethod("putObject", Object.class, long.class, Object.class);
			PUT_INT = c.getMethod("putInt", Object.class, long.class, int.class);
			PUT_FLOAT = c.getMethod("putFloat", Object.class, long.class, float.class);
			PUT_DOUBLE = c.getMethod("putDouble", Object.class, long.class, double.class);
			PUT_LONG = c.getMethod("putLong", Object.class, long.class, long.class);
			PUT_BOOLEAN = c.getMethod("putBoolean", Object.class, long.class, boolean.class);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private UnsafeFields() {
	}

	/** Writes a field (static or instance; final or not). value must fit the field's type. */
	public static void set(Object target, Field field, Object value) {
		try {
			Object base;
			long offset;
			if (Modifier.isStatic(field.getModifiers())) {
				base = STATIC_BASE.invoke(U, field);
				offset = (Long) STATIC_OFFSET.invoke(U, field);
			} else {
				base = target;
				offset = (Long) OBJECT_OFFSET.invoke(U, field);
			}
			Class<?> t = field.getType();
			if (t == int.class)
				PUT_INT.invoke(U, base, offset, ((Number) value).intValue());
			else if (t == float.class)
				PUT_FLOAT.invoke(U, base, offset, ((Number) value).floatValue());
			else if (t == double.class)
				PUT_DOUBLE.invoke(U, base, offset, ((Number) value).doubleValue());
			else if (t == long.class)
				PUT_LONG.invoke(U, base, offset, ((Number) value).longValue());
			else if (t == boolean.class)
				PUT_BOOLEAN.invoke(U, base, offset, (Boolean) value);
			else if (t.isPrimitive())
				throw new IllegalArgumentException("unsupported field type " + field);
			else
				PUT_OBJECT.invoke(U, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** A new instance made without running a constructor. */
	@SuppressWarnings("unchecked")
	public static <T> T allocate(Class<T> cls) {
		try {
			return (T) ALLOCATE.invoke(U, cls);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
