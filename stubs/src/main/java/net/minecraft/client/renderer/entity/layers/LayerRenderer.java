// Stand-in for the host interface net.minecraft.client.renderer.entity.layers.LayerRenderer: no drawing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

public interface LayerRenderer<E extends EntityLivingBase> {
}
