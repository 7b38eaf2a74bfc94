// Stand-in for the host class net.minecraft.client.renderer.RenderItem: plain state, no drawing.
package net.minecraft.client.renderer;

public class RenderItem {
	public RenderItem() {
	}
}
