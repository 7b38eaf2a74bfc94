// Stand-in for the host class net.minecraft.entity.monster.EntityGhast: plain state, no game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityFlying;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityGhast extends EntityFlying implements IMob {
	/**
	 * Unlike Minecraft's, no ghast move helper is installed.
	 */
	public EntityGhast(World worldIn) {
		super(worldIn);
		this.field_70178_ae = true;
		this.func_70105_a(4.0F, 4.0F);
		this.field_70728_aV = 5;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
	}
}
