// Stand-in for the host class net.minecraft.client.model.ModelRenderer: plain state, no drawing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public List<ModelBox> field_78804_l = new ArrayList<>();
	/** Stand-in state: the model and the pivot point given. */
	public final ModelBase model;
	public float pivotX, pivotY, pivotZ;

	public ModelRenderer(ModelBase model) {
		this.model = model;
		model.parts.add(this);
	}

	public void func_78793_a(float x, float y, float z) {
		this.pivotX = x;
		this.pivotY = y;
		this.pivotZ = z;
	}

	public void func_78785_a(float scale) {
	}
}
