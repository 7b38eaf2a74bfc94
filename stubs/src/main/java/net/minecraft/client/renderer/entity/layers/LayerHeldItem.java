// Stand-in for the host class net.minecraft.client.renderer.entity.layers.LayerHeldItem: plain state, no drawing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

public class LayerHeldItem implements LayerRenderer<EntityLivingBase> {
	private final RenderLivingBase<?> layerOwner;

	public LayerHeldItem(RenderLivingBase<?> owner) {
		this.layerOwner = owner;
	}
}
