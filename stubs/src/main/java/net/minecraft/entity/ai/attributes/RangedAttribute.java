// Stand-in for the host class net.minecraft.entity.ai.attributes.RangedAttribute: plain state, no game.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends BaseAttribute {
	private final double minimumValue;
	private final double maximumValue;

	/**
	 * There is no check that minimum ≤ default ≤ maximum, which Minecraft enforces by throwing.
	 */
	public RangedAttribute(IAttribute parentIn, String unlocalizedNameIn, double defaultValue, double minimumValueIn,
			double maximumValueIn) {
		super(parentIn, unlocalizedNameIn, defaultValue);
		this.minimumValue = minimumValueIn;
		this.maximumValue = maximumValueIn;
	}

	public double func_111109_a(double value) {
		return Math.max(minimumValue, Math.min(maximumValue, value));
	}
}
