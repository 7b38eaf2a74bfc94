// Stand-in for the host class net.minecraft.client.model.ModelCreeper: plain state, no drawing.
package net.minecraft.client.model;

public class ModelCreeper extends ModelBase {
	public ModelCreeper() {
	}
}
