// Stand-in for the host enum net.minecraft.entity.EnumCreatureAttribute: plain state, no game.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED, UNDEAD, ARTHROPOD, ILLAGER;
}
