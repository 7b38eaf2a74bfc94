// Stand-in for the host enum net.minecraft.inventory.EntityEquipmentSlot: plain state, no game.
package net.minecraft.inventory;

/**
 * Only the per-type index is readable; the game also exposes type, slot index and name.
 */
public enum EntityEquipmentSlot {
	MAINHAND(EntityEquipmentSlot.Type.HAND, 0, 0, "mainhand"),
	OFFHAND(EntityEquipmentSlot.Type.HAND, 1, 5, "offhand"),
	FEET(EntityEquipmentSlot.Type.ARMOR, 0, 1, "feet"),
	LEGS(EntityEquipmentSlot.Type.ARMOR, 1, 2, "legs"),
	CHEST(EntityEquipmentSlot.Type.ARMOR, 2, 3, "chest"),
	HEAD(EntityEquipmentSlot.Type.ARMOR, 3, 4, "head");

	private final EntityEquipmentSlot.Type field_188462_g;
	private final int field_188463_h;
	private final int field_188464_i;
	private final String field_188465_j;

	EntityEquipmentSlot(EntityEquipmentSlot.Type slotType, int index, int slotIndex, String name) {
		this.field_188462_g = slotType;
		this.field_188463_h = index;
		this.field_188464_i = slotIndex;
		this.field_188465_j = name;
	}

	public int func_188454_b() {
		return field_188463_h;
	}

	public static enum Type {
		HAND, ARMOR;
	}
}
