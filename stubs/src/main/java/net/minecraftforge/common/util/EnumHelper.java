// Stand-in for the host class net.minecraftforge.common.util.EnumHelper: plain state, no game.
package net.minecraftforge.common.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.host.UnsafeFields;

public class EnumHelper {
	/** Stand-in: the constants added so far, per enum class. */
	public static final Map<Class<?>, List<Enum<?>>> added = new HashMap<>();

	public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
		return addEnum(Item.ToolMaterial.class, name, harvestLevel, maxUses, efficiency, damage, enchantability);
	}

	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness) {
		return addEnum(ItemArmor.ArmorMaterial.class, name, textureName, durability, reductionAmounts, enchantability, soundOnEquip, toughness);
	}

	/**
	 * Makes a new constant of the enum: name and ordinal set, then its own instance fields, in declaration order,
	 * take the values in order (a field whose type does not take the next value is left at its default).
	 */
	public static <T extends Enum<?>> T addEnum(Class<T> enumType, String enumName, Object... values) {
		T constant = UnsafeFields.allocate(enumType);
		List<Enum<?>> list = added.computeIfAbsent(enumType, k -> new ArrayList<>());
		try {
			UnsafeFields.set(constant, Enum.class.getDeclaredField("name"), enumName);
			UnsafeFields.set(constant, Enum.class.getDeclaredField("ordinal"), enumType.getEnumConstants().length + list.size());
		} catch (NoSuchFieldException e) {
			throw new RuntimeException(e);
		}
		int next = 0;
		for (Field f : enumType.getDeclaredFields()) {
			if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic() || next >= values.length)
				continue;
			Object v = values[next];
			if (fits(f.getType(), v)) {
				UnsafeFields.set(constant, f, v);
				next++;
			}
		}
		list.add(constant);
		return constant;
	}

	private static boolean fits(Class<?> type, Object v) {
		if (v == null)
			return !type.isPrimitive();
		if (type == int.class)
			return v instanceof Integer;
		if (type == float.class || type == double.class)
			return v instanceof Number;
		if (type == boolean.class)
			return v instanceof Boolean;
		return type.isInstance(v);
	}
}
