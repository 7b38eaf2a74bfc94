// Stand-in for the host class net.minecraft.client.renderer.entity.Render: plain state, no drawing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager renderManager;
	protected float field_76989_e;

	protected Render(RenderManager renderManager) {
		this.renderManager = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	/**
	 * Binds no texture, unlike the game; only reports whether one exists.
	 */
	protected boolean func_180548_c(T entity) {
		return func_110775_a(entity) != null;
	}

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}
}
