// Stand-in for the host class net.minecraft.client.model.ModelSilverfish: plain state, no drawing.
package net.minecraft.client.model;

public class ModelSilverfish extends ModelBase {
	public ModelSilverfish() {
	}
}
