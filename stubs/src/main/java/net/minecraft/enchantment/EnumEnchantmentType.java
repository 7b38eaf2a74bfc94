// Stand-in for the host enum net.minecraft.enchantment.EnumEnchantmentType: plain state, no game.
package net.minecraft.enchantment;


public enum EnumEnchantmentType {
	ALL, ARMOR, ARMOR_FEET, ARMOR_LEGS, ARMOR_CHEST, ARMOR_HEAD, WEAPON, DIGGER, FISHING_ROD, BREAKABLE, BOW, WEARABLE;

}
