// Stand-in for the host class net.minecraft.block.Block: plain state, no game.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final RegistryNamespaced<ResourceLocation, Block> REGISTRY = new RegistryNamespaced<ResourceLocation, Block>();
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	public static final AxisAlignedBB field_185506_k = null;
	protected static final Random RANDOM = new Random();

	protected boolean field_149787_q;
	protected int field_149786_r;
	protected int field_149784_t;
	protected float field_149782_v;
	protected float field_149781_w;
	protected SoundType field_149762_H;
	protected final Material field_149764_J;
	protected final MapColor field_181083_K;
	protected final BlockStateContainer field_176227_L;
	private IBlockState field_176228_M;
	private CreativeTabs field_149772_a;
	private String field_149770_b;
	private String harvestTool;
	private int harvestLevel = -1;

	public Block(Material material, MapColor mapColor) {
		this.field_149762_H = SoundType.field_185851_d;
		this.field_149764_J = material;
		this.field_181083_K = mapColor;
		this.field_176227_L = this.func_180661_e();
		this.func_180632_j(this.field_176227_L.func_177621_b());
		this.field_149787_q = this.func_176223_P().func_185914_p();
		this.field_149786_r = this.field_149787_q ? 255 : 0;
	}

	public Block(Material material) {
		this(material, material.func_151565_r());
	}

	// registry helpers
	public static int func_149682_b(Block block) {
		return REGISTRY.func_148757_b(block);
	}

	// properties
	public Block func_149647_a(CreativeTabs tab) {
		this.field_149772_a = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return field_149772_a;
	}

	public Block func_149663_c(String name) {
		this.field_149770_b = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + field_149770_b;
	}

	protected Block func_149672_a(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	public Block func_149711_c(float hardness) {
		this.field_149782_v = hardness;
		if (this.field_149781_w < hardness * 5.0F)
			this.field_149781_w = hardness * 5.0F;
		return this;
	}

	public Block func_149752_b(float resistance) {
		this.field_149781_w = resistance * 3.0F;
		return this;
	}

	public Block func_149722_s() {
		this.func_149711_c(-1.0F);
		return this;
	}

	public float func_176195_g(IBlockState state, World world, BlockPos pos) {
		return field_149782_v;
	}

	public Block func_149713_g(int opacity) {
		this.field_149786_r = opacity;
		return this;
	}

	public Block func_149715_a(float value) {
		this.field_149784_t = (int) (15.0F * value);
		return this;
	}

	public int func_149717_k(IBlockState state) {
		return field_149786_r;
	}

	public int func_149750_m(IBlockState state) {
		return field_149784_t;
	}

	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state.func_185906_d();
	}

	public void setHarvestLevel(String toolClass, int level) {
		this.harvestTool = toolClass;
		this.harvestLevel = level;
	}

	/**
	 * Forge keeps harvest tool and level per state, and this overload sets them for the given
	 * state only. Here the state is ignored and the whole block changes.
	 */
	public void setHarvestLevel(String toolClass, int level, IBlockState state) {
		setHarvestLevel(toolClass, level);
	}

	public String getHarvestTool(IBlockState state) {
		return harvestTool;
	}

	public int getHarvestLevel(IBlockState state) {
		return harvestLevel;
	}

	public boolean canHarvestBlock(IBlockAccess world, BlockPos pos, EntityPlayer player) {
		IBlockState state = world.func_180495_p(pos);
		ItemStack stack = player.func_184614_ca();
		if (field_149764_J.func_76229_l())
			return true;
		int level = stack.func_190926_b() || getHarvestTool(state) == null ? -1
				: stack.func_77973_b().getHarvestLevel(stack, getHarvestTool(state), player, state);
		return level < 0 ? !stack.func_190926_b() && stack.func_77973_b().func_150897_b(state) : level >= getHarvestLevel(state);
	}

	/**
	 * Forge's version answers false for a pickaxe on obsidian and on both redstone ores before
	 * comparing tools; this one makes no such exception.
	 */
	public boolean isToolEffective(String type, IBlockState state) {
		return type != null && type.equals(getHarvestTool(state));
	}

	/**
	 * Always false here, while Forge's default is true for a block that implements
	 * ITileEntityProvider.
	 */
	public boolean hasTileEntity(IBlockState state) {
		return false;
	}

	// state
	public final IBlockState func_176223_P() {
		return field_176228_M;
	}

	protected final void func_180632_j(IBlockState state) {
		this.field_176228_M = state;
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	/**
	 * Gives 0 for every state, whereas the game throws IllegalArgumentException for a state with
	 * properties unless a subclass maps it.
	 */
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P();
	}

	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta,
			EntityLivingBase placer) {
		return func_176203_a(meta);
	}

	public IBlockState func_185499_a(IBlockState state, Rotation rot) {
		return state;
	}

	public Material func_149688_o(IBlockState state) {
		return field_149764_J;
	}

	public MapColor func_180659_g(IBlockState state, IBlockAccess world, BlockPos pos) {
		return field_181083_K;
	}

	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public boolean func_149730_j(IBlockState state) {
		return field_149787_q;
	}

	public boolean func_176205_b(IBlockAccess world, BlockPos pos) {
		return !field_149764_J.func_76230_c();
	}

	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state.func_185900_c(world, pos);
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return field_185505_j;
	}

	public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.SOLID;
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	public EnumPushReaction func_149656_h(IBlockState state) {
		return field_149764_J.func_186274_m();
	}

	// creative tab and tooltip
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		items.add(new ItemStack(this));
	}

	public void func_190948_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
	}

	// drops
	public int func_149745_a(Random random) {
		return 1;
	}

	public int func_149679_a(int fortune, Random random) {
		return this.func_149745_a(random);
	}

	public int quantityDropped(IBlockState state, int fortune, Random random) {
		return func_149679_a(fortune, random);
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_180651_a(IBlockState state) {
		return 0;
	}

	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
		int count = quantityDropped(state, fortune, rand);
		for (int i = 0; i < count; ++i) {
			Item item = this.func_180660_a(state, rand, fortune);
			if (item != null && item != Items.field_190931_a)
				drops.add(new ItemStack(item, 1, this.func_180651_a(state)));
		}
	}

	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		getDrops(drops, world, pos, state, fortune);
		return drops;
	}

	public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
		this.func_180653_a(world, pos, state, 1.0F, fortune);
	}

	/**
	 * Forge also skips this while block snapshots are being restored, and posts a harvest-drops
	 * event that may change the list and the chance. This version goes straight to the drops.
	 */
	public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
		if (world.field_72995_K)
			return;
		for (ItemStack drop : getDrops(world, pos, state, fortune))
			if (world.field_73012_v.nextFloat() <= chance)
				func_180635_a(world, pos, drop);
	}

	/**
	 * Spawns the item at the exact block centre with no pickup delay. The game adds a random 0.25
	 * to 0.75 offset on each axis, sets the default pickup delay and spawns nothing when the
	 * doTileDrops rule is off.
	 */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		if (!world.field_72995_K && !stack.func_190926_b()) {
			EntityItem item = new EntityItem(world, (double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o() + 0.5D,
					(double) pos.func_177952_p() + 0.5D, stack);
			world.func_72838_d(item);
		}
	}

	protected ItemStack func_180643_i(IBlockState state) {
		Item item = Item.func_150898_a(this);
		return new ItemStack(item, 1, item.func_77614_k() ? this.func_176201_c(state) : 0);
	}

	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return this.func_176223_P().func_185917_h() && !this.hasTileEntity(state);
	}

	/**
	 * The game also adds the block's mined statistic to the player and 0.005 food exhaustion
	 * before dropping; this does neither.
	 */
	public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
		if (this.canSilkHarvest(world, pos, state, player) && EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) > 0) {
			ItemStack drop = this.func_180643_i(state);
			if (!drop.func_190926_b())
				func_180635_a(world, pos, drop);
		} else {
			this.func_176226_b(world, pos, state, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack));
		}
	}

	// Forge hooks
	public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		return false;
	}

	/**
	 * Forge answers true for blocks of iron, gold, emerald and diamond; here no block is a beacon
	 * base.
	 */
	public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
		return false;
	}

	public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity) {
		return false;
	}

	// world hooks
	public void func_176199_a(World world, BlockPos pos, Entity entity) {
	}

	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
	}

	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
	}

	public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
	}

	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
	}

	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	// vanilla blocks, registered when this class is first used
	private static void register(int id, String name, Block block) {
		block.setRegistryName(new ResourceLocation("minecraft", name));
		REGISTRY.func_177775_a(id, new ResourceLocation("minecraft", name), block);
	}

	private static Block plain(Material m, float hardness, float resistance, SoundType sound, String name) {
		Block b = new Block(m).func_149711_c(hardness);
		if (resistance > 0)
			b.func_149752_b(resistance);
		return b.func_149672_a(sound).func_149663_c(name);
	}

	static {
		Block air = new Block(Material.field_151579_a) {
			@Override
			public boolean func_149662_c(IBlockState state) {
				return false;
			}

			@Override
			public boolean func_149686_d(IBlockState state) {
				return false;
			}

			@Override
			public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
				return field_185506_k;
			}

			@Override
			public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
			}
		}.func_149663_c("air");
		register(0, "air", air);
		Block stone = plain(Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, "stone");
		stone.setHarvestLevel("pickaxe", 0);
		register(1, "stone", stone);
		// Forge gives grass, dirt and sand the shovel at level 0 as harvest tool. They get no tool
		// here, so no tool counts as effective on them.
		register(2, "grass", plain(Material.field_151577_b, 0.6F, 0, SoundType.field_185850_c, "grass"));
		register(3, "dirt", plain(Material.field_151578_c, 0.5F, 0, SoundType.field_185849_b, "dirt"));
		register(12, "sand", plain(Material.field_151595_p, 0.5F, 0, SoundType.field_185855_h, "sand"));
		register(9, "water", new Block(Material.field_151586_h) {
			@Override
			public boolean func_149662_c(IBlockState state) {
				return false;
			}

			@Override
			public boolean func_149686_d(IBlockState state) {
				return false;
			}

			@Override
			public int func_149745_a(Random random) {
				return 0;
			}
		}.func_149711_c(100.0F).func_149713_g(3).func_149663_c("water"));
		register(14, "gold_ore", ore(2, "oreGold"));
		register(15, "iron_ore", ore(1, "oreIron"));
		register(16, "coal_ore", ore(0, "oreCoal"));
		register(21, "lapis_ore", ore(1, "oreLapis"));
		register(38, "red_flower", new Block(Material.field_151585_k) {
			@Override
			public boolean func_149662_c(IBlockState state) {
				return false;
			}

			@Override
			public boolean func_149686_d(IBlockState state) {
				return false;
			}
		}.func_149672_a(SoundType.field_185850_c).func_149663_c("flower2"));
		Block obsidian = plain(Material.field_151576_e, 50.0F, 2000.0F, SoundType.field_185851_d, "obsidian");
		obsidian.setHarvestLevel("pickaxe", 3);
		register(49, "obsidian", obsidian);
		register(56, "diamond_ore", ore(2, "oreDiamond"));
		register(73, "redstone_ore", ore(2, "oreRedstone"));
		Block litRedstone = ore(2, "oreRedstone").func_149715_a(0.625F);
		register(74, "lit_redstone_ore", litRedstone);
		register(79, "ice", new Block(Material.field_151588_w) {
			@Override
			public boolean func_149662_c(IBlockState state) {
				return false;
			}

			@Override
			public int func_149745_a(Random random) {
				return 0;
			}
		}.func_149711_c(0.5F).func_149713_g(3).func_149672_a(SoundType.field_185853_f).func_149663_c("ice"));
		Block snow = plain(Material.field_151596_z, 0.2F, 0, SoundType.field_185856_i, "snow");
		snow.setHarvestLevel("shovel", 0);
		register(80, "snow", snow);
		Block netherrack = plain(Material.field_151576_e, 0.4F, 0, SoundType.field_185851_d, "hellrock");
		netherrack.setHarvestLevel("pickaxe", 0);
		register(87, "netherrack", netherrack);
		register(97, "monster_egg", plain(Material.field_151571_B, 0.75F, 0, SoundType.field_185851_d, "monsterStoneEgg"));
		Block table = new Block(Material.field_151576_e, MapColor.field_151645_D) {
			@Override
			public boolean func_149686_d(IBlockState state) {
				return false;
			}

			@Override
			public boolean func_149662_c(IBlockState state) {
				return false;
			}
		}.func_149711_c(5.0F).func_149752_b(2000.0F).func_149663_c("enchantmentTable");
		table.setHarvestLevel("pickaxe", 0);
		register(116, "enchanting_table", table);
		register(129, "emerald_ore", ore(2, "oreEmerald"));
		register(153, "quartz_ore", ore(0, "netherquartz"));
		Block bone = plain(Material.field_151576_e, 2.0F, 0, SoundType.field_185851_d, "boneBlock");
		bone.setHarvestLevel("pickaxe", 0);
		register(216, "bone_block", bone);
	}

	private static Block ore(int level, String name) {
		Block b = new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F).func_149672_a(SoundType.field_185851_d)
				.func_149663_c(name);
		b.setHarvestLevel("pickaxe", level);
		return b;
	}
}
