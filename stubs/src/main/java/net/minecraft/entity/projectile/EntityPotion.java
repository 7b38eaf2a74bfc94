// Stand-in for the host class net.minecraft.entity.projectile.EntityPotion: plain state, no game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Unlike the game's thrown potion, this never applies effects on impact.
 */
public class EntityPotion extends EntityThrowable {
	private ItemStack potion = ItemStack.field_190927_a;

	public EntityPotion(World worldIn) {
		super(worldIn);
	}

	public EntityPotion(World worldIn, EntityLivingBase throwerIn, ItemStack potionDamageIn) {
		super(worldIn, throwerIn);
		this.potion = potionDamageIn;
	}

}
