// Stand-in for the host class net.minecraft.item.Item: plain state, no game.
package net.minecraft.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static final RegistryNamespaced<ResourceLocation, Item> REGISTRY = new RegistryNamespaced<ResourceLocation, Item>();
	private static final Map<Block, Item> field_179220_a = new IdentityHashMap<Block, Item>();
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
	protected static Random field_77697_d = new Random();

	private CreativeTabs field_77701_a;
	protected int field_77777_bU = 64;
	private int field_77699_b;
	protected boolean field_77789_bW;
	protected boolean field_77787_bX;
	private Item field_77700_c;
	private String field_77774_bZ;
	private final Map<String, Integer> toolClasses = new HashMap<String, Integer>();

	public Item() {
	}

	// registry helpers

	public static Item func_150899_d(int id) {
		return REGISTRY.func_148754_a(id);
	}

	public static Item func_111206_d(String id) {
		Item item = REGISTRY.func_82594_a(new ResourceLocation(id));
		if (item == null) {
			try {
				return func_150899_d(Integer.parseInt(id));
			} catch (NumberFormatException e) {
			}
		}
		return item;
	}

	/**
	 * When the map has no entry, this stub scans the registry for an item block wrapping the block
	 * and caches it; the game only reads its map and gives air on a miss.
	 */
	public static Item func_150898_a(Block block) {
		Item item = field_179220_a.get(block);
		if (item == null && block != null) {
			for (Item i : REGISTRY)
				if (i instanceof ItemBlock && ((ItemBlock) i).func_179223_d() == block) {
					field_179220_a.put(block, i);
					return i;
				}
		}
		return item == null ? net.minecraft.init.Items.field_190931_a : item;
	}

	/**
	 * Only records the pair; the game's method of this name also registers the item under the
	 * block's id and name.
	 */
	public static void registerItemBlock(Block block, Item item) {
		field_179220_a.put(block, item);
	}

	// properties
	public Item func_77625_d(int maxStackSize) {
		this.field_77777_bU = maxStackSize;
		return this;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	public int getItemStackLimit(ItemStack stack) {
		return func_77639_j();
	}

	public int func_77647_b(int damage) {
		return 0;
	}

	public boolean func_77614_k() {
		return field_77787_bX;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.field_77787_bX = hasSubtypes;
		return this;
	}

	public int func_77612_l() {
		return field_77699_b;
	}

	public Item func_77656_e(int maxDamage) {
		this.field_77699_b = maxDamage;
		// Unlike the game, a positive maximum damage also clears the subtype flag here.
		if (maxDamage > 0)
			this.func_77627_a(false);
		return this;
	}

	public int getMaxDamage(ItemStack stack) {
		return func_77612_l();
	}

	public Item func_77664_n() {
		this.field_77789_bW = true;
		return this;
	}

	public boolean func_77662_d() {
		return field_77789_bW;
	}

	public Item func_77655_b(String name) {
		this.field_77774_bZ = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + field_77774_bZ;
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	public boolean func_77634_r() {
		return field_77700_c != null;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.field_77701_a = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return field_77701_a;
	}

	protected boolean func_194125_a(CreativeTabs tab) {
		CreativeTabs own = this.func_77640_w();
		return own != null && (tab == CreativeTabs.field_78027_g || tab == own);
	}

	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab))
			items.add(new ItemStack(this));
	}

	// Forge tool classes
	public void setHarvestLevel(String toolClass, int level) {
		if (level < 0)
			toolClasses.remove(toolClass);
		else
			toolClasses.put(toolClass, level);
	}

	public Set<String> getToolClasses(ItemStack stack) {
		return Collections.unmodifiableSet(toolClasses.keySet());
	}

	public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState blockState) {
		Integer level = toolClasses.get(toolClass);
		return level == null ? -1 : level;
	}

	// hooks
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX,
			float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
		return stack;
	}

	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.NONE;
	}

	public int func_77619_b() {
		return 0;
	}

	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
	}

	public boolean func_77636_d(ItemStack stack) {
		return stack.func_77948_v();
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
	}

	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		return HashMultimap.<String, AttributeModifier>create();
	}

	public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
		return this.func_111205_h(slot);
	}

	public float func_150893_a(ItemStack stack, IBlockState state) {
		return 1.0F;
	}

	public boolean func_150897_b(IBlockState state) {
		return false;
	}

	public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) {
		return false;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
	}

	public boolean isValidArmor(ItemStack stack, EntityEquipmentSlot armorType, Entity entity) {
		return false;
	}

	@Override
	public String toString() {
		return "Item{" + getRegistryName() + "}";
	}

	// vanilla items, registered when this class is first used
	private static void register(int id, String name, Item item) {
		ResourceLocation rl = new ResourceLocation("minecraft", name);
		item.setRegistryName(rl);
		REGISTRY.func_177775_a(id, rl, item);
	}

	private static void registerBlock(Block block) {
		ItemBlock item = new ItemBlock(block);
		ResourceLocation rl = Block.REGISTRY.func_177774_c(block);
		register(Block.func_149682_b(block), rl.func_110623_a(), item);
		registerItemBlock(block, item);
	}

	private static Item plain(String name) {
		return new Item().func_77655_b(name);
	}

	static {
		// Registration runs on first use of this class, not from bootstrap as in the game, and air
		// gets a plain item block where the game uses a dedicated air item.
		registerBlock(Blocks.field_150350_a);
		// Every other block in the minecraft namespace except water gets a plain item block; the
		// game picks special item classes for many blocks and gives some none.
		for (Block b : Block.REGISTRY)
			if (b != Blocks.field_150350_a && b != Blocks.field_150355_j && "minecraft".equals(Block.REGISTRY.func_177774_c(b).func_110624_b()))
				registerBlock(b);
		register(262, "arrow", plain("arrow"));
		register(263, "coal", plain("coal").func_77627_a(true));
		register(264, "diamond", plain("diamond"));
		register(265, "iron_ingot", plain("ingotIron"));
		register(266, "gold_ingot", plain("ingotGold"));
		// Swords, the axe, the milk bucket, the ender pearl and the other plain entries carry only
		// names, stack sizes and durability; the game's classes for them add attack modifiers,
		// drinking or throwing.
		register(267, "iron_sword", plain("swordIron").func_77625_d(1).func_77656_e(250).func_77664_n());
		register(272, "stone_sword", plain("swordStone").func_77625_d(1).func_77656_e(131).func_77664_n());
		register(275, "stone_axe", plain("hatchetStone").func_77625_d(1).func_77656_e(131).func_77664_n());
		register(283, "golden_sword", plain("swordGold").func_77625_d(1).func_77656_e(32).func_77664_n());
		register(287, "string", plain("string"));
		register(288, "feather", plain("feather"));
		register(289, "gunpowder", plain("sulphur"));
		register(302, "chainmail_helmet", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, EntityEquipmentSlot.HEAD).func_77655_b("helmetChain"));
		register(303, "chainmail_chestplate", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, EntityEquipmentSlot.CHEST).func_77655_b("chestplateChain"));
		register(304, "chainmail_leggings", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, EntityEquipmentSlot.LEGS).func_77655_b("leggingsChain"));
		register(305, "chainmail_boots", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, EntityEquipmentSlot.FEET).func_77655_b("bootsChain"));
		register(322, "golden_apple", new ItemFood(4, 1.2F, false).func_77848_i().func_77627_a(true).func_77655_b("appleGold"));
		register(331, "redstone", plain("redstone"));
		register(334, "leather", plain("leather"));
		register(335, "milk_bucket", plain("milk").func_77625_d(1));
		register(341, "slime_ball", plain("slimeball"));
		register(351, "dye", plain("dyePowder").func_77627_a(true).func_77656_e(0));
		register(352, "bone", plain("bone").func_77664_n());
		register(353, "sugar", plain("sugar"));
		register(367, "rotten_flesh", new ItemFood(4, 0.1F, true).func_77655_b("rottenFlesh"));
		register(368, "ender_pearl", plain("enderPearl").func_77625_d(16));
		register(370, "ghast_tear", plain("ghastTear"));
		register(371, "gold_nugget", plain("goldNugget"));
		register(374, "glass_bottle", plain("glassBottle"));
		register(377, "blaze_powder", plain("blazePowder"));
		register(385, "fire_charge", plain("fireball"));
		register(388, "emerald", plain("emerald"));
		register(397, "skull", plain("skull").func_77627_a(true).func_77656_e(0));
		register(406, "quartz", plain("netherquartz"));
		register(417, "iron_horse_armor", plain("horsearmormetal").func_77625_d(1));
		register(418, "golden_horse_armor", plain("horsearmorgold").func_77625_d(1));
		register(442, "shield", plain("shield").func_77625_d(1).func_77656_e(336));
		register(452, "iron_nugget", plain("ironNugget"));
	}

	public static enum ToolMaterial {
		WOOD(0, 59, 2.0F, 0.0F, 15), STONE(1, 131, 4.0F, 1.0F, 5), IRON(2, 250, 6.0F, 2.0F, 14), DIAMOND(3, 1561, 8.0F, 3.0F, 10),
		GOLD(0, 32, 12.0F, 0.0F, 22);

		private int field_78001_f;
		private int field_78002_g;
		private float field_78010_h;
		private float field_78011_i;
		private int field_78008_j;

		ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability) {
			this.field_78001_f = harvestLevel;
			this.field_78002_g = maxUses;
			this.field_78010_h = efficiency;
			this.field_78011_i = damageVsEntity;
			this.field_78008_j = enchantability;
		}

		public int func_77997_a() {
			return field_78002_g;
		}

		public float func_77998_b() {
			return field_78010_h;
		}

		public float func_78000_c() {
			return field_78011_i;
		}

		public int func_77996_d() {
			return field_78001_f;
		}

		public int func_77995_e() {
			return field_78008_j;
		}
	}
}
