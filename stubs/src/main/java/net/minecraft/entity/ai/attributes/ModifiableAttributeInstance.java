// Stand-in for the host class net.minecraft.entity.ai.attributes.ModifiableAttributeInstance: plain state, no game.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final AbstractAttributeMap attributeMap;
	private final IAttribute genericAttribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public ModifiableAttributeInstance(AbstractAttributeMap attributeMapIn, IAttribute genericAttributeIn) {
		this.attributeMap = attributeMapIn;
		this.genericAttribute = genericAttributeIn;
		this.baseValue = genericAttributeIn.func_111110_b();
	}

	public IAttribute func_111123_a() {
		return genericAttribute;
	}

	public double func_111125_b() {
		return baseValue;
	}

	/**
	 * Unlike Minecraft, the map is not notified and no cached value is flagged stale.
	 */
	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	public Collection<AttributeModifier> func_111122_c() {
		return new ArrayList<>(modifiers.values());
	}

	public AttributeModifier func_111127_a(UUID uuid) {
		return modifiers.get(uuid);
	}

	public boolean func_180374_a(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.func_111167_a());
	}

	public void func_111121_a(AttributeModifier modifier) {
		if (modifiers.containsKey(modifier.func_111167_a()))
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		modifiers.put(modifier.func_111167_a(), modifier);
	}

	public void func_111124_b(AttributeModifier modifier) {
		modifiers.remove(modifier.func_111167_a());
	}

	public void func_188479_b(UUID uuid) {
		modifiers.remove(uuid);
	}

	/**
	 * Recomputed on each call with no cache, and the parent attributes' modifiers are not included
	 * as they are in Minecraft.
	 */
	public double func_111126_e() {
		double d0 = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.func_111169_c() == 0)
				d0 += m.func_111164_d();
		double d1 = d0;
		for (AttributeModifier m : modifiers.values())
			if (m.func_111169_c() == 1)
				d1 += d0 * m.func_111164_d();
		for (AttributeModifier m : modifiers.values())
			if (m.func_111169_c() == 2)
				d1 *= 1.0D + m.func_111164_d();
		return genericAttribute.func_111109_a(d1);
	}
}
