// Stand-in for the host class net.minecraft.entity.ai.attributes.BaseAttribute: plain state, no game.
package net.minecraft.entity.ai.attributes;

public abstract class BaseAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;

	/**
	 * The parent argument is ignored here, unlike Minecraft, which keeps it.
	 */
	protected BaseAttribute(IAttribute parentIn, String unlocalizedNameIn, double defaultValueIn) {
		this.name = unlocalizedNameIn;
		this.defaultValue = defaultValueIn;
	}

	public String func_111108_a() {
		return name;
	}

	public double func_111110_b() {
		return defaultValue;
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof IAttribute && name.equals(((IAttribute) o).func_111108_a());
	}
}
