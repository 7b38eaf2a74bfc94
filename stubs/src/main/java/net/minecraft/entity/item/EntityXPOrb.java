// Stand-in for the host class net.minecraft.entity.item.EntityXPOrb: plain state, no game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
	public int field_70530_e;

	public EntityXPOrb(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityXPOrb(World worldIn, double x, double y, double z, int expValue) {
		this(worldIn);
		this.func_70107_b(x, y, z);
		this.field_70530_e = expValue;
	}

	@Override
	public void func_70100_b_(EntityPlayer entityIn) {
		// No pickup delay, player cooldown or mending repair here, unlike Minecraft.
		if (!this.field_70170_p.field_72995_K && !this.field_70128_L) {
			entityIn.func_71023_q(this.field_70530_e);
			this.func_70106_y();
		}
	}
}
