// Stand-in for the host class net.minecraft.client.model.ModelBlaze: plain state, no drawing.
package net.minecraft.client.model;

public class ModelBlaze extends ModelBase {
	public ModelBlaze() {
	}
}
