// Stand-in for the host class net.minecraft.entity.monster.EntityZombie: plain state, no game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
	public EntityZombie(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 1.95F);
	}

	@Override
	protected void func_110147_ax() {
		// Unlike Minecraft, no reinforcement-chance attribute is registered.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}
}
