// Stand-in for the host class net.minecraft.client.model.ModelCow: plain state, no drawing.
package net.minecraft.client.model;

public class ModelCow extends ModelQuadruped {
	public ModelCow() {
	}
}
