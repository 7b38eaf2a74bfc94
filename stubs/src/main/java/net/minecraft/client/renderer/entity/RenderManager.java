// Stand-in for the host class net.minecraft.client.renderer.entity.RenderManager: plain state, no drawing.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;

public class RenderManager {
	/** Stand-in state: the renderers made for entity classes. */
	public final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderMap = new HashMap<>();
	public final RenderItem itemRenderer;

	public RenderManager(RenderItem itemRenderer) {
		this.itemRenderer = itemRenderer;
	}
}
