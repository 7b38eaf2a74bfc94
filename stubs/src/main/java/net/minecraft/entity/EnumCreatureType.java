// Stand-in for the host enum net.minecraft.entity.EnumCreatureType: plain state, no game.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE;
}
