// Stand-in for the host interface net.minecraft.client.util.ITooltipFlag: plain state, no game.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
