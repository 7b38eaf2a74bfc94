// Stand-in for the host class net.minecraft.entity.boss.EntityDragon: plain state, no game.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

public class EntityDragon extends EntityLiving implements IMob {
	/**
	 * Unlike Minecraft's, no body parts, phases or no-clip are set up.
	 */
	public EntityDragon(World worldIn) {
		super(worldIn);
		this.func_70105_a(16.0F, 8.0F);
		this.field_70178_ae = true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
	}

	@Override
	public boolean func_184222_aU() {
		return false;
	}
}
