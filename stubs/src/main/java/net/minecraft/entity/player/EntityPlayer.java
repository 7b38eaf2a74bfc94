// Stand-in for the host class net.minecraft.entity.player.EntityPlayer: plain state, no game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	protected FoodStats field_71100_bB = new FoodStats();
	public int field_71068_ca;
	public int field_71067_cb;
	public float field_71106_cc;
	private final String name;
	private boolean spectator;
	/** Stand-in: the unformatted text of every chat message sent to this player, in order. */
	public final List<String> chat = new ArrayList<>();

	/** Stand-in constructor: the host takes a game profile; here the player's name. */
	public EntityPlayer(World worldIn, String name) {
		super(worldIn);
		this.name = name;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.10000000149011612D);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188792_h);
	}

	@Override
	public String func_70005_c_() {
		return this.name;
	}

	/**
	 * Fixed here, whereas Minecraft lowers the eye height while the player sleeps or sneaks.
	 */
	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public void func_145747_a(ITextComponent component) {
		this.chat.add(component.func_150260_c());
	}

	public boolean func_184812_l_() {
		return this.field_71075_bZ.field_75098_d;
	}

	/** Stand-in: sets the spectator game mode flag. */

	public void func_71016_p() {
	}

	public FoodStats func_71024_bL() {
		return this.field_71100_bB;
	}

	/**
	 * Only the edit flag counts here; Minecraft also allows it when the held stack may be placed
	 * on that block or edits blocks.
	 */
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
		return this.field_71075_bZ.field_75099_e;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Minecraft also scales mob damage by difficulty and wakes a sleeping player; this stub
		// does neither.
		if (this.field_71075_bZ.field_75102_a && !source.func_76357_e())
			return false;
		return super.func_70097_a(source, amount);
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
		switch (slotIn) {
		case MAINHAND:
			return this.field_71071_by.func_70448_g();
		case OFFHAND:
			return this.field_71071_by.field_184439_c.get(0);
		default:
			return this.field_71071_by.field_70460_b.get(armorIndex(slotIn));
		}
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
		if (stack == null)
			stack = ItemStack.field_190927_a;
		switch (slotIn) {
		case MAINHAND:
			this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
			break;
		case OFFHAND:
			this.field_71071_by.field_184439_c.set(0, stack);
			break;
		default:
			this.field_71071_by.field_70460_b.set(armorIndex(slotIn), stack);
		}
	}

	@Override
	public Iterable<ItemStack> func_184193_aE() {
		return this.field_71071_by.field_70460_b;
	}

	public void func_71023_q(int amount) {
		// Unlike Minecraft, the player's score is not raised first.
		int i = Integer.MAX_VALUE - this.field_71067_cb;
		if (amount > i)
			amount = i;
		this.field_71106_cc += (float) amount / (float) this.func_71050_bK();
		for (this.field_71067_cb += amount; this.field_71106_cc >= 1.0F; this.field_71106_cc /= (float) this.func_71050_bK()) {
			this.field_71106_cc = (this.field_71106_cc - 1.0F) * (float) this.func_71050_bK();
			this.func_82242_a(1);
		}
	}

	/**
	 * No level-up sound every fifth level, which Minecraft plays.
	 */
	public void func_82242_a(int levels) {
		this.field_71068_ca += levels;
		if (this.field_71068_ca < 0) {
			this.field_71068_ca = 0;
			this.field_71106_cc = 0.0F;
			this.field_71067_cb = 0;
		}
	}

	public int func_71050_bK() {
		if (this.field_71068_ca >= 30)
			return 112 + (this.field_71068_ca - 30) * 9;
		return this.field_71068_ca >= 15 ? 37 + (this.field_71068_ca - 15) * 5 : 7 + this.field_71068_ca * 2;
	}
}
