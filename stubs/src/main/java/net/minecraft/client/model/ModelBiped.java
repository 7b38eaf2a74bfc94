// Stand-in for the host class net.minecraft.client.model.ModelBiped: plain state, no drawing.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	/** Stand-in state: the size given. */
	public final float modelSize;

	public ModelBiped() {
		this(0.0F);
	}

	public ModelBiped(float modelSize) {
		this.modelSize = modelSize;
	}
}
