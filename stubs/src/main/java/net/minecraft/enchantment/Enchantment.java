// Stand-in for the host class net.minecraft.enchantment.Enchantment: plain state, no game.
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
	public static final RegistryNamespaced<ResourceLocation, Enchantment> REGISTRY = new RegistryNamespaced<ResourceLocation, Enchantment>();
	private final EntityEquipmentSlot[] field_185263_a;
	private final Enchantment.Rarity field_77333_a;
	public EnumEnchantmentType field_77351_y;
	protected String field_77350_z;

	public static Enchantment func_185262_c(int id) {
		return REGISTRY.func_148754_a(id);
	}

	public static int func_185258_b(Enchantment enchantment) {
		return REGISTRY.func_148757_b(enchantment);
	}

	protected Enchantment(Enchantment.Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots) {
		this.field_77333_a = rarity;
		this.field_77351_y = type;
		this.field_185263_a = slots;
	}

	public int func_77325_b() {
		return 1;
	}

	public Enchantment func_77322_b(String name) {
		this.field_77350_z = name;
		return this;
	}

	@Override
	public String toString() {
		return "Enchantment{" + getRegistryName() + "}";
	}

	public static enum Rarity {
		COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);

		private final int field_185275_e;

		Rarity(int weight) {
			this.field_185275_e = weight;
		}

	}

	/**
	 * Every stub enchantment is this one class holding only a max level; the game has a separate
	 * class per enchantment with its own enchantability and item checks.
	 */
	private static final class Vanilla extends Enchantment {
		private final int maxLevel;

		Vanilla(Enchantment.Rarity rarity, EnumEnchantmentType type, int maxLevel, EntityEquipmentSlot... slots) {
			super(rarity, type, slots);
			this.maxLevel = maxLevel;
		}

		@Override
		public int func_77325_b() {
			return maxLevel;
		}
	}

	private static void register(int id, String name, String key, Enchantment.Rarity rarity, EnumEnchantmentType type, int maxLevel,
			EntityEquipmentSlot... slots) {
		Enchantment e = new Vanilla(rarity, type, maxLevel, slots).func_77322_b(key);
		ResourceLocation rl = new ResourceLocation("minecraft", name);
		e.setRegistryName(rl);
		REGISTRY.func_177775_a(id, rl, e);
	}

	public static void func_185257_f() {
		EntityEquipmentSlot[] armor = { EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET };
		EntityEquipmentSlot[] hand = { EntityEquipmentSlot.MAINHAND };
		register(0, "protection", "protect.all", Rarity.COMMON, EnumEnchantmentType.ARMOR, 4, armor);
		register(1, "fire_protection", "protect.fire", Rarity.UNCOMMON, EnumEnchantmentType.ARMOR, 4, armor);
		register(2, "feather_falling", "protect.fall", Rarity.UNCOMMON, EnumEnchantmentType.ARMOR_FEET, 4, armor);
		register(3, "blast_protection", "protect.explosion", Rarity.RARE, EnumEnchantmentType.ARMOR, 4, armor);
		register(4, "projectile_protection", "protect.projectile", Rarity.UNCOMMON, EnumEnchantmentType.ARMOR, 4, armor);
		register(5, "respiration", "oxygen", Rarity.RARE, EnumEnchantmentType.ARMOR_HEAD, 3, armor);
		register(6, "aqua_affinity", "waterWorker", Rarity.RARE, EnumEnchantmentType.ARMOR_HEAD, 1, armor);
		register(7, "thorns", "thorns", Rarity.VERY_RARE, EnumEnchantmentType.ARMOR_CHEST, 3, armor);
		register(8, "depth_strider", "waterWalker", Rarity.RARE, EnumEnchantmentType.ARMOR_FEET, 3, armor);
		register(9, "frost_walker", "frostWalker", Rarity.RARE, EnumEnchantmentType.ARMOR_FEET, 2, EntityEquipmentSlot.FEET);
		register(10, "binding_curse", "binding_curse", Rarity.VERY_RARE, EnumEnchantmentType.WEARABLE, 1, armor);
		register(16, "sharpness", "damage.all", Rarity.COMMON, EnumEnchantmentType.WEAPON, 5, hand);
		register(17, "smite", "damage.undead", Rarity.UNCOMMON, EnumEnchantmentType.WEAPON, 5, hand);
		register(18, "bane_of_arthropods", "damage.arthropods", Rarity.UNCOMMON, EnumEnchantmentType.WEAPON, 5, hand);
		register(19, "knockback", "knockback", Rarity.UNCOMMON, EnumEnchantmentType.WEAPON, 2, hand);
		register(20, "fire_aspect", "fire", Rarity.RARE, EnumEnchantmentType.WEAPON, 2, hand);
		register(21, "looting", "lootBonus", Rarity.RARE, EnumEnchantmentType.WEAPON, 3, hand);
		register(22, "sweeping", "sweeping", Rarity.RARE, EnumEnchantmentType.WEAPON, 3, hand);
		register(32, "efficiency", "digging", Rarity.COMMON, EnumEnchantmentType.DIGGER, 5, hand);
		register(33, "silk_touch", "untouching", Rarity.VERY_RARE, EnumEnchantmentType.DIGGER, 1, hand);
		register(34, "unbreaking", "durability", Rarity.UNCOMMON, EnumEnchantmentType.BREAKABLE, 3, hand);
		register(35, "fortune", "lootBonusDigger", Rarity.RARE, EnumEnchantmentType.DIGGER, 3, hand);
		register(48, "power", "arrowDamage", Rarity.COMMON, EnumEnchantmentType.BOW, 5, hand);
		register(49, "punch", "arrowKnockback", Rarity.RARE, EnumEnchantmentType.BOW, 2, hand);
		register(50, "flame", "arrowFire", Rarity.RARE, EnumEnchantmentType.BOW, 1, hand);
		register(51, "infinity", "arrowInfinite", Rarity.VERY_RARE, EnumEnchantmentType.BOW, 1, hand);
		register(61, "luck_of_the_sea", "lootBonusFishing", Rarity.RARE, EnumEnchantmentType.FISHING_ROD, 3, hand);
		register(62, "lure", "fishingSpeed", Rarity.RARE, EnumEnchantmentType.FISHING_ROD, 3, hand);
		register(70, "mending", "mending", Rarity.RARE, EnumEnchantmentType.BREAKABLE, 1, EntityEquipmentSlot.values());
		register(71, "vanishing_curse", "vanishing_curse", Rarity.VERY_RARE, EnumEnchantmentType.ALL, 1, EntityEquipmentSlot.values());
	}

	static {
		// The game calls this registration from its bootstrap; here it runs when the class loads,
		// so the registry is filled on first use of any enchantment.
		func_185257_f();
	}
}
