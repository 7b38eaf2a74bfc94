// Stand-in for the host class net.minecraft.item.ItemStack: plain state, no game.
package net.minecraft.item;

import java.util.Random;


import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private static final Random RANDOM = new Random();

	private final Item field_151002_e;
	private int field_77994_a;
	private int field_77991_e;
	private NBTTagCompound field_77990_d;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int amount) {
		this(block, amount, 0);
	}

	public ItemStack(Block block, int amount, int meta) {
		this(Item.func_150898_a(block), amount, meta);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int amount) {
		this(item, amount, 0);
	}

	public ItemStack(Item item, int amount, int meta) {
		this.field_151002_e = item;
		this.field_77994_a = amount;
		this.field_77991_e = Math.max(0, meta);
	}

	public ItemStack(Item item, int amount, int meta, NBTTagCompound tag) {
		this(item, amount, meta);
		this.field_77990_d = tag;
	}

	public ItemStack(NBTTagCompound compound) {
		this(Item.func_111206_d(compound.func_74779_i("id")), compound.func_74771_c("Count"), Math.max(0, compound.func_74765_d("Damage")));
		if (compound.func_150297_b("tag", 10))
			this.field_77990_d = compound.func_74775_l("tag").func_74737_b();
	}

	public boolean func_190926_b() {
		if (this == field_190927_a)
			return true;
		if (field_151002_e == null || field_151002_e == Items.field_190931_a)
			return true;
		return field_77994_a <= 0 || field_77991_e < -32768 || field_77991_e > 65535;
	}

	public ItemStack func_77979_a(int amount) {
		int i = Math.min(amount, field_77994_a);
		ItemStack copy = this.func_77946_l();
		copy.func_190920_e(i);
		this.func_190918_g(i);
		return copy;
	}

	public Item func_77973_b() {
		return this.func_190926_b() ? Items.field_190931_a : field_151002_e;
	}

	public int func_77976_d() {
		return this.func_77973_b().getItemStackLimit(this);
	}

	public boolean func_77984_f() {
		if (this.func_190926_b() || this.func_77973_b().getMaxDamage(this) <= 0)
			return false;
		return field_77990_d == null || !field_77990_d.func_74767_n("Unbreakable");
	}

	public int func_77952_i() {
		return field_77991_e;
	}

	public int func_77960_j() {
		return field_77991_e;
	}

	public void func_77964_b(int meta) {
		this.field_77991_e = Math.max(0, meta);
	}

	public int func_77958_k() {
		return this.func_77973_b().getMaxDamage(this);
	}

	public boolean func_96631_a(int amount, Random random, EntityPlayerMP damager) {
		if (!this.func_77984_f())
			return false;
		if (amount > 0) {
			int level = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, this);
			int saved = 0;
			// Each point is saved when nextInt(level + 1) is positive, but unlike the game, armor
			// gets no extra chance to take the damage anyway, and no durability-change trigger
			// fires for the player.
			for (int i = 0; level > 0 && i < amount; ++i)
				if (random.nextInt(level + 1) > 0)
					++saved;
			amount -= saved;
			if (amount <= 0)
				return false;
		}
		this.func_77964_b(this.func_77952_i() + amount);
		return this.func_77952_i() > this.func_77958_k();
	}

	public void func_77972_a(int amount, EntityLivingBase entity) {
		// Creative-mode players take damage here too, and breaking shows no broken-item effect and
		// records no stat, unlike the game's method.
		if (this.func_77984_f() && this.func_96631_a(amount, RANDOM, entity instanceof EntityPlayerMP ? (EntityPlayerMP) entity : null)) {
			this.func_190918_g(1);
			this.func_77964_b(0);
		}
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a.func_190926_b() && b.func_190926_b())
			return true;
		if (a.func_190926_b() || b.func_190926_b())
			return false;
		if (a.field_77990_d == null)
			return b.field_77990_d == null;
		return a.field_77990_d.equals(b.field_77990_d);
	}

	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		if (a.func_190926_b() && b.func_190926_b())
			return true;
		if (a.func_190926_b() || b.func_190926_b())
			return false;
		return a.field_77994_a == b.field_77994_a && a.func_77973_b() == b.func_77973_b() && a.field_77991_e == b.field_77991_e
				&& func_77970_a(a, b);
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
		if (field_77990_d != null)
			copy.field_77990_d = field_77990_d.func_74737_b();
		return copy;
	}

	public boolean func_77942_o() {
		return !this.func_190926_b() && field_77990_d != null;
	}

	public NBTTagCompound func_77978_p() {
		return field_77990_d;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.field_77990_d = tag;
	}

	public NBTTagList func_77986_q() {
		return field_77990_d != null ? field_77990_d.func_150295_c("ench", 10) : new NBTTagList();
	}

	public boolean func_77948_v() {
		return field_77990_d != null && field_77990_d.func_150297_b("ench", 9) && !field_77990_d.func_150295_c("ench", 10).func_82582_d();
	}

	public void func_77966_a(Enchantment ench, int level) {
		if (field_77990_d == null)
			this.field_77990_d = new NBTTagCompound();
		if (!field_77990_d.func_150297_b("ench", 9))
			field_77990_d.func_74782_a("ench", new NBTTagList());
		NBTTagList list = field_77990_d.func_150295_c("ench", 10);
		NBTTagCompound entry = new NBTTagCompound();
		entry.func_74777_a("id", (short) Enchantment.func_185258_b(ench));
		entry.func_74777_a("lvl", (short) ((byte) level));
		list.func_74742_a(entry);
	}

	public int func_190916_E() {
		return this.func_190926_b() ? 0 : field_77994_a;
	}

	public void func_190920_e(int size) {
		this.field_77994_a = size;
	}

	public void func_190917_f(int quantity) {
		this.func_190920_e(field_77994_a + quantity);
	}

	public void func_190918_g(int quantity) {
		this.func_190917_f(-quantity);
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + (field_151002_e == null ? "air" : field_151002_e.func_77658_a()) + "@" + field_77991_e;
	}
}
