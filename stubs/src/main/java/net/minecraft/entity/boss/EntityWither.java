// Stand-in for the host class net.minecraft.entity.boss.EntityWither: plain state, no game.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityWither extends EntityMob implements IRangedAttackMob {
	public EntityWither(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.9F, 3.5F);
		this.field_70178_ae = true;
		this.field_70728_aV = 50;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4.0D);
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}

	@Override
	public boolean func_184222_aU() {
		return false;
	}

	/**
	 * Empty here, whereas in Minecraft the wither fires a skull at the target.
	 */
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
	}

	public void func_184724_a(boolean swingingArms) {
	}
}
