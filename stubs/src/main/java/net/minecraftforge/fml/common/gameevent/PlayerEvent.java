// Stand-in for the host class net.minecraftforge.fml.common.gameevent.PlayerEvent: plain state, no game.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Only three of FML's player events are here; others such as PlayerLoggedOutEvent and
 * ItemSmeltedEvent are absent.
 */
public class PlayerEvent extends Event {
	public final EntityPlayer player;

	private PlayerEvent(EntityPlayer player) {
		this.player = player;
	}

	public static class ItemCraftedEvent extends PlayerEvent {
		public final ItemStack crafting;
		public final IInventory craftMatrix;

		public ItemCraftedEvent(EntityPlayer player, ItemStack crafted, IInventory craftMatrix) {
			super(player);
			this.crafting = crafted;
			this.craftMatrix = craftMatrix;
		}
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(EntityPlayer player) {
			super(player);
		}
	}

	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		public final int fromDim;
		public final int toDim;

		public PlayerChangedDimensionEvent(EntityPlayer player, int fromDim, int toDim) {
			super(player);
			this.fromDim = fromDim;
			this.toDim = toDim;
		}
	}
}
