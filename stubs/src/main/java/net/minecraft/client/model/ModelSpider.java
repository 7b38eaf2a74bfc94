// Stand-in for the host class net.minecraft.client.model.ModelSpider: plain state, no drawing.
package net.minecraft.client.model;

public class ModelSpider extends ModelBase {
	public ModelSpider() {
	}
}
