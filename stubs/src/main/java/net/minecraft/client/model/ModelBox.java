// Stand-in for the host class net.minecraft.client.model.ModelBox: plain state, no drawing.
package net.minecraft.client.model;

public class ModelBox {
	/** Stand-in state: the values given. */
	public final ModelRenderer renderer;
	public final int texU, texV, dx, dy, dz;
	public final float x, y, z, delta;
	public final boolean mirror;

	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		this.renderer = renderer;
		this.texU = texU;
		this.texV = texV;
		this.x = x;
		this.y = y;
		this.z = z;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
		this.delta = delta;
		this.mirror = mirror;
	}
}
