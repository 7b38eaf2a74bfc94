// Stand-in for the host class net.minecraft.entity.item.EntityItem: plain state, no game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int pickupDelay;
	public int field_70292_b;

	public EntityItem(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World worldIn, double x, double y, double z) {
		this(worldIn);
		this.func_70107_b(x, y, z);
		this.field_70177_z = (float) (Math.random() * 360.0D);
	}

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
		this(worldIn, x, y, z);
		this.func_92058_a(stack);
	}

	public ItemStack func_92059_d() {
		return item;
	}

	public void func_92058_a(ItemStack stack) {
		this.item = stack == null ? ItemStack.field_190927_a : stack;
	}

	public void func_174867_a(int ticks) {
		this.pickupDelay = ticks;
	}

	public void func_174869_p() {
		this.pickupDelay = 10;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.pickupDelay > 0 && this.pickupDelay != 32767)
			--this.pickupDelay;
		// Age only counts up here, whereas Minecraft removes the item once its age reaches its
		// lifespan.
		++this.field_70292_b;
	}

	@Override
	public void func_70100_b_(EntityPlayer entityIn) {
		if (this.field_70170_p.field_72995_K || this.pickupDelay > 0 || this.item.func_190926_b())
			return;
		// There is no owner check or pickup notice here, as there is in Minecraft.
		if (entityIn.field_71071_by.func_70441_a(this.item) && this.item.func_190926_b())
			this.func_70106_y();
	}
}
