// Stand-in for the host class net.minecraft.item.ItemArmor: plain state, no game.
package net.minecraft.item;

import java.util.UUID;

import com.google.common.collect.Multimap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
	private static final int[] field_77882_bY = new int[] { 13, 15, 16, 11 };
	/**
	 * These ids differ from the game's fixed armor-modifier UUIDs, so modifiers built here do not
	 * match ones the game creates.
	 */
	private static final UUID[] field_185084_n = new UUID[] { UUID.fromString("5c4f0e3a-6f0b-4b3e-9a51-0f1d2e3a4b01"),
			UUID.fromString("5c4f0e3a-6f0b-4b3e-9a51-0f1d2e3a4b02"), UUID.fromString("5c4f0e3a-6f0b-4b3e-9a51-0f1d2e3a4b03"),
			UUID.fromString("5c4f0e3a-6f0b-4b3e-9a51-0f1d2e3a4b04") };
	public final EntityEquipmentSlot field_77881_a;
	public final int field_77879_b;
	public final float field_189415_e;
	public final int field_77880_c;
	private final ItemArmor.ArmorMaterial field_77878_bZ;

	/**
	 * Unlike the game's constructor, this one registers no dispenser behaviour for the item.
	 */
	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.field_77878_bZ = material;
		this.field_77881_a = slot;
		this.field_77880_c = renderIndex;
		this.field_77879_b = material.func_78044_b(slot);
		this.func_77656_e(material.func_78046_a(slot));
		this.field_189415_e = material.func_189416_e();
		this.field_77777_bU = 1;
	}

	public EntityEquipmentSlot func_185083_B_() {
		return field_77881_a;
	}

	@Override
	public int func_77619_b() {
		return field_77878_bZ.func_78045_a();
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		Multimap<String, AttributeModifier> map = super.func_111205_h(slot);
		if (slot == this.field_77881_a) {
			UUID id = field_185084_n[slot.func_188454_b()];
			map.put(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(id, "Armor modifier", (double) field_77879_b, 0));
			map.put(SharedMonsterAttributes.field_189429_h.func_111108_a(),
					new AttributeModifier(id, "Armor toughness", (double) field_189415_e, 0));
		}
		return map;
	}

	@Override
	public boolean isValidArmor(ItemStack stack, EntityEquipmentSlot armorType, Entity entity) {
		return field_77881_a == armorType;
	}

	public static enum ArmorMaterial {
		/**
		 * Every material passes a null equip sound in this stub, unlike the game's enum, where
		 * each material carries its own armor-equip sound event.
		 */
		LEATHER("leather", 5, new int[] { 1, 2, 3, 1 }, 15, null, 0.0F),
		CHAIN("chainmail", 15, new int[] { 1, 4, 5, 2 }, 12, null, 0.0F),
		IRON("iron", 15, new int[] { 2, 5, 6, 2 }, 9, null, 0.0F),
		GOLD("gold", 7, new int[] { 1, 3, 5, 2 }, 25, null, 0.0F),
		DIAMOND("diamond", 33, new int[] { 3, 6, 8, 3 }, 10, null, 2.0F);

		private String field_179243_f;
		private int field_78048_f;
		private int[] field_78049_g;
		private int field_78055_h;
		private SoundEvent field_185020_j;
		private float field_189417_k;

		ArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmounts, int enchantability, SoundEvent sound, float toughness) {
			this.field_179243_f = name;
			this.field_78048_f = maxDamageFactor;
			this.field_78049_g = damageReductionAmounts;
			this.field_78055_h = enchantability;
			this.field_185020_j = sound;
			this.field_189417_k = toughness;
		}

		public int func_78046_a(EntityEquipmentSlot slot) {
			return field_77882_bY[slot.func_188454_b()] * field_78048_f;
		}

		public int func_78044_b(EntityEquipmentSlot slot) {
			return field_78049_g[slot.func_188454_b()];
		}

		public int func_78045_a() {
			return field_78055_h;
		}

		public float func_189416_e() {
			return field_189417_k;
		}
	}
}
