// Stand-in for the host class net.minecraft.client.renderer.entity.layers.LayerArmorBase: plain state, no drawing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class LayerArmorBase<T extends ModelBase> implements LayerRenderer<EntityLivingBase> {
	protected T field_177189_c;
	protected T field_177186_d;
	private final RenderLivingBase<?> layerOwner;

	public LayerArmorBase(RenderLivingBase<?> owner) {
		this.layerOwner = owner;
		func_177177_a();
	}

	protected abstract void func_177177_a();
}
