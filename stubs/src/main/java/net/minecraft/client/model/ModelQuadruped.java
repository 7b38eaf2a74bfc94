// Stand-in for the host class net.minecraft.client.model.ModelQuadruped: plain state, no drawing.
package net.minecraft.client.model;

public class ModelQuadruped extends ModelBase {
	public ModelQuadruped() {
	}
}
