// Stand-in for the host class net.minecraft.entity.monster.EntityMob: plain state, no game.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature implements IMob {
	public EntityMob(World worldIn) {
		super(worldIn);
		this.field_70728_aV = 5;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
	}

	@Override
	public void func_70071_h_() {
		// Unlike Minecraft, the mob is not removed on peaceful difficulty.
		super.func_70071_h_();
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return super.func_70097_a(source, amount);
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
		// Plain hit here; Minecraft also adds enchantment damage, knockback and fire.
		float f = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		return entityIn.func_70097_a(DamageSource.func_76358_a(this), f);
	}
}
