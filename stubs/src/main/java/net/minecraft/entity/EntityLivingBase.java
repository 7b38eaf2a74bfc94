// Stand-in for the host class net.minecraft.entity.EntityLivingBase: plain state, no game.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
	private static final UUID HEALTH_BOOST_ID = UUID.nameUUIDFromBytes("stand-in health boost".getBytes());

	private final AbstractAttributeMap attributeMap = new AttributeMap();
	private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<>();
	private final NonNullList<ItemStack> handInventory = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> armorArray = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	private float health;
	private float absorptionAmount;
	private int arrowCount;
	protected boolean field_70729_aU;
	public int field_70725_aQ;
	public int field_70737_aN;
	protected EntityLivingBase field_70755_b;
	protected EnumHand activeHand;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	protected void func_110147_ax() {
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributeMap.func_111151_a(attribute);
	}

	public Random func_70681_au() {
		return this.field_70146_Z;
	}

	// health

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float healthIn) {
		this.health = MathHelper.func_76131_a(healthIn, 0.0F, this.func_110138_aP());
	}

	public final float func_110138_aP() {
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/**
	 * No LivingHealEvent is posted here, while Forge's host class lets that event change or cancel
	 * the amount before healing.
	 */
	public void func_70691_i(float healAmount) {
		if (this.func_110143_aJ() > 0.0F)
			this.func_70606_j(this.func_110143_aJ() + healAmount);
	}

	public float func_110139_bj() {
		return absorptionAmount;
	}

	public void func_110149_m(float amount) {
		this.absorptionAmount = Math.max(0.0F, amount);
	}

	@Override
	public boolean func_70089_S() {
		return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
	}

	// potions

	public Collection<PotionEffect> func_70651_bq() {
		return activePotionsMap.values();
	}

	public boolean func_70644_a(Potion potionIn) {
		return activePotionsMap.containsKey(potionIn);
	}

	public PotionEffect func_70660_b(Potion potionIn) {
		return activePotionsMap.get(potionIn);
	}

	public void func_70690_d(PotionEffect effect) {
		if (!this.func_70687_e(effect))
			return;
		// For an effect already present, the host merges the new one into the stored object and
		// reapplies its modifiers each time, while this stub swaps objects only for a higher level
		// or a longer same level.
		PotionEffect old = activePotionsMap.get(effect.func_188419_a());
		if (old == null) {
			activePotionsMap.put(effect.func_188419_a(), effect);
			this.onEffectAdded(effect);
		} else if (effect.func_76458_c() > old.func_76458_c()
				|| (effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b())) {
			this.onEffectRemoved(old);
			activePotionsMap.put(effect.func_188419_a(), effect);
			this.onEffectAdded(effect);
		}
	}

	public boolean func_70687_e(PotionEffect effect) {
		if (this.func_70668_bt() == EnumCreatureAttribute.UNDEAD) {
			Potion potion = effect.func_188419_a();
			if (potion == MobEffects.field_76428_l || potion == MobEffects.field_76436_u)
				return false;
		}
		return true;
	}

	public PotionEffect func_184596_c(Potion potioneffectin) {
		PotionEffect removed = activePotionsMap.remove(potioneffectin);
		if (removed != null)
			this.onEffectRemoved(removed);
		return removed;
	}

	public void func_184589_d(Potion potionIn) {
		this.func_184596_c(potionIn);
	}

	public boolean func_70674_bp() {
		if (this.field_70170_p != null && this.field_70170_p.field_72995_K)
			return false;
		boolean flag = !activePotionsMap.isEmpty();
		for (PotionEffect e : new ArrayList<>(activePotionsMap.values()))
			this.func_184596_c(e.func_188419_a());
		return flag;
	}

	private void onEffectAdded(PotionEffect effect) {
		Potion potion = effect.func_188419_a();
		int amp = effect.func_76458_c();
		// Only health boost and absorption act here, while in the host effects such as speed or
		// strength also add modifiers to their attributes.
		if (potion == MobEffects.field_180152_w) {
			IAttributeInstance max = this.func_110148_a(SharedMonsterAttributes.field_111267_a);
			max.func_188479_b(HEALTH_BOOST_ID);
			max.func_111121_a(new AttributeModifier(HEALTH_BOOST_ID, "effect.healthBoost", 4.0D * (amp + 1), 0));
		} else if (potion == MobEffects.field_76444_x) {
			this.func_110149_m(this.func_110139_bj() + 4.0F * (amp + 1));
		}
	}

	private void onEffectRemoved(PotionEffect effect) {
		Potion potion = effect.func_188419_a();
		int amp = effect.func_76458_c();
		if (potion == MobEffects.field_180152_w) {
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_188479_b(HEALTH_BOOST_ID);
			if (this.func_110143_aJ() > this.func_110138_aP())
				this.func_70606_j(this.func_110138_aP());
		} else if (potion == MobEffects.field_76444_x) {
			this.func_110149_m(this.func_110139_bj() - 4.0F * (amp + 1));
		}
	}

	protected void func_70679_bo() {
		for (PotionEffect effect : new ArrayList<>(activePotionsMap.values())) {
			if (!effect.func_76455_a(this) && activePotionsMap.get(effect.func_188419_a()) == effect) {
				activePotionsMap.remove(effect.func_188419_a());
				this.onEffectRemoved(effect);
			}
		}
	}

	// damage and death

	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.field_70170_p.field_72995_K)
			return false;
		if (this.func_110143_aJ() <= 0.0F || this.field_70128_L)
			return false;
		if (source.func_76347_k() && (this.field_70178_ae || this.func_70644_a(MobEffects.field_76426_n)))
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		Entity attacker = source.func_76346_g();
		if (attacker instanceof EntityLivingBase)
			this.field_70755_b = (EntityLivingBase) attacker;
		// No hurt-resistance window is kept, so each accepted hit deals its full amount, whereas
		// the host, inside that window, lets only a larger hit through and applies just its excess
		// over the last one.
		this.field_70737_aN = 10;
		this.func_70665_d(source, amount);
		if (this.func_110143_aJ() <= 0.0F)
			this.func_70645_a(source);
		return true;
	}

	protected void func_70665_d(DamageSource damageSrc, float damageAmount) {
		LivingHurtEvent event = new LivingHurtEvent(this, damageSrc, damageAmount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		damageAmount = event.getAmount();
		if (damageAmount <= 0.0F)
			return;
		damageAmount = this.func_70655_b(damageSrc, damageAmount);
		damageAmount = this.func_70672_c(damageSrc, damageAmount);
		float f = Math.max(damageAmount - this.func_110139_bj(), 0.0F);
		this.func_110149_m(this.func_110139_bj() - (damageAmount - f));
		if (f != 0.0F)
			this.func_70606_j(this.func_110143_aJ() - f);
	}

	public int func_70658_aO() {
		return MathHelper.func_76128_c(this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
	}

	protected float func_70655_b(DamageSource source, float damage) {
		if (source.func_76363_c())
			return damage;
		float armor = (float) this.func_70658_aO();
		float toughness = (float) this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e();
		float f = 2.0F + toughness / 4.0F;
		float f1 = MathHelper.func_76131_a(armor - damage / f, armor * 0.2F, 20.0F);
		return damage * (1.0F - f1 / 25.0F);
	}

	protected float func_70672_c(DamageSource source, float damage) {
		if (source.func_151517_h())
			return damage;
		PotionEffect resistance = this.func_70660_b(MobEffects.field_76429_m);
		if (resistance != null && source != DamageSource.field_76380_i) {
			int i = (resistance.func_76458_c() + 1) * 5;
			damage = Math.max(damage * (float) (25 - i) / 25.0F, 0.0F);
		}
		// Protection enchantments on worn armor are not applied, while the host lowers the damage
		// further by them after resistance.
		return damage;
	}

	public void func_70645_a(DamageSource cause) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause)))
			return;
		if (this.field_70729_aU)
			return;
		this.field_70729_aU = true;
		// Looting is fixed at 0 and items come only from func_70628_a, while the host computes
		// looting, rolls loot tables and posts LivingDropsEvent.
		if (!this.field_70170_p.field_72995_K && !(this instanceof EntityPlayer))
			this.func_70628_a(cause.func_76346_g() instanceof EntityPlayer, 0);
	}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
	}

	public void func_180430_e(float distance, float damageMultiplier) {
		LivingFallEvent event = new LivingFallEvent(this, distance, damageMultiplier);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		distance = event.getDistance();
		damageMultiplier = event.getDamageMultiplier();
		super.func_180430_e(distance, damageMultiplier);
		PotionEffect jump = this.func_70660_b(MobEffects.field_76430_j);
		float f = jump == null ? 0.0F : (float) (jump.func_76458_c() + 1);
		int i = MathHelper.func_76123_f((distance - 3.0F - f) * damageMultiplier);
		if (i > 0)
			this.func_70097_a(DamageSource.field_76379_h, (float) i);
	}

	public boolean func_70652_k(Entity entityIn) {
		return false;
	}

	public EntityLivingBase func_70643_av() {
		return this.field_70755_b;
	}

	// ticking

	@Override
	public void func_70071_h_() {
		// No LivingUpdateEvent is posted first, while in Forge's host class a cancelled one skips
		// the rest of the tick.
		super.func_70071_h_();
		if (!this.field_70170_p.field_72995_K)
			this.updateEquipmentModifiers();
		if (this.field_70737_aN > 0)
			--this.field_70737_aN;
		this.func_70636_d();
	}

	private final Map<EntityEquipmentSlot, ItemStack> equipmentSeen = new java.util.EnumMap<>(EntityEquipmentSlot.class);

	/** Applies the attribute modifiers of the equipment that changed since the last tick, as the host's tick does. */
	private void updateEquipmentModifiers() {
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			ItemStack before = equipmentSeen.getOrDefault(slot, ItemStack.field_190927_a);
			ItemStack now = this.func_184582_a(slot);
			if (ItemStack.func_77989_b(before, now))
				continue;
			if (!before.func_190926_b())
				for (Map.Entry<String, AttributeModifier> e : before.func_77973_b().getAttributeModifiers(slot, before).entries()) {
					IAttributeInstance inst = attributeMap.func_111152_a(e.getKey());
					if (inst != null)
						inst.func_188479_b(e.getValue().func_111167_a());
				}
			if (!now.func_190926_b())
				for (Map.Entry<String, AttributeModifier> e : now.func_77973_b().getAttributeModifiers(slot, now).entries()) {
					IAttributeInstance inst = attributeMap.func_111152_a(e.getKey());
					if (inst != null) {
						inst.func_188479_b(e.getValue().func_111167_a());
						inst.func_111121_a(e.getValue());
					}
				}
			equipmentSeen.put(slot, now.func_77946_l());
		}
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (this.func_110143_aJ() <= 0.0F) {
			++this.field_70725_aQ;
			// This only removes the entity, while the host may also drop experience orbs and
			// spawns death particles at this tick.
			if (this.field_70725_aQ == 20)
				this.func_70106_y();
		}
		if (this.field_70170_p != null && !this.field_70170_p.field_72995_K)
			this.func_70679_bo();
	}

	public void func_70636_d() {
	}

	// equipment

	public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
		switch (slotIn) {
		case MAINHAND:
			return handInventory.get(0);
		case OFFHAND:
			return handInventory.get(1);
		default:
			return armorArray.get(armorIndex(slotIn));
		}
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
		if (stack == null)
			stack = ItemStack.field_190927_a;
		switch (slotIn) {
		case MAINHAND:
			handInventory.set(0, stack);
			break;
		case OFFHAND:
			handInventory.set(1, stack);
			break;
		default:
			armorArray.set(armorIndex(slotIn), stack);
		}
	}

	protected static int armorIndex(EntityEquipmentSlot slotIn) {
		switch (slotIn) {
		case FEET:
			return 0;
		case LEGS:
			return 1;
		case CHEST:
			return 2;
		default:
			return 3;
		}
	}

	public Iterable<ItemStack> func_184193_aE() {
		return armorArray;
	}

	public ItemStack func_184614_ca() {
		return this.func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		if (hand == EnumHand.MAIN_HAND)
			return this.func_184582_a(EntityEquipmentSlot.MAINHAND);
		return this.func_184582_a(EntityEquipmentSlot.OFFHAND);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND)
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
		else
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, stack);
	}

	public void func_184598_c(EnumHand hand) {
		ItemStack stack = this.func_184586_b(hand);
		// No use countdown or item-use start event is set up here, while the host starts the count
		// from the stack's maximum use duration.
		if (stack != null && !stack.func_190926_b() && !this.func_184587_cr()) {
			this.field_184627_bm = stack;
			this.activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return this.activeHand != null;
	}

	public void func_184602_cy() {
		this.activeHand = null;
		this.field_184627_bm = ItemStack.field_190927_a;
	}

	// misc

	public final int func_85035_bI() {
		return arrowCount;
	}

	public final void func_85034_r(int count) {
		this.arrowCount = count;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		// This stub returns null, while the host returns the generic hurt sound.
		return null;
	}

	protected SoundEvent func_184615_bR() {
		// This stub returns null, while the host returns the generic death sound.
		return null;
	}
}
