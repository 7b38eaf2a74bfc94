/*
 * Grants bonus item drops when a player who has the PotionLuckPotion effect breaks one of a fixed
 * set of vanilla and mod blocks. preInit puts this instance on the Forge event bus, and
 * onBlockBreak then screens each break. A break passes if player.func_184812_l_() is false, the
 * held item has no Enchantments.field_185306_r level and the player can harvest the block. Passing
 * breaks are packed into a string-keyed map for executeProcedure, which validates the map, checks
 * the potion and compares the block still at the position against each known block in turn. A
 * match rolls a chain of Math.random() checks, where each deeper roll is reached only when the
 * previous one passed. Most branches spawn EntityItem entities at the block; the
 * BlockNetherCrystalOre branch puts stacks straight into the player's inventory.
 */
package net.ixvino.eotw.procedure;

import java.util.Collection;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.block.BlockAmberOre;
import net.ixvino.eotw.block.BlockAmethystOre;
import net.ixvino.eotw.block.BlockEnderiumOre;
import net.ixvino.eotw.block.BlockHeavenOre;
import net.ixvino.eotw.block.BlockLifeShardOre;
import net.ixvino.eotw.block.BlockNetherCrystalOre;
import net.ixvino.eotw.block.BlockNightmareOre;
import net.ixvino.eotw.block.BlockRubyOre;
import net.ixvino.eotw.block.BlockSapphireOre;
import net.ixvino.eotw.block.BlockShadowGemOre;
import net.ixvino.eotw.block.BlockShadowOre;
import net.ixvino.eotw.block.BlockTopazOre;
import net.ixvino.eotw.item.ItemAmberGem;
import net.ixvino.eotw.item.ItemAmethystGem;
import net.ixvino.eotw.item.ItemEnderiumGem;
import net.ixvino.eotw.item.ItemHeavenCrystal;
import net.ixvino.eotw.item.ItemLifeShardGem;
import net.ixvino.eotw.item.ItemNetherCrystal;
import net.ixvino.eotw.item.ItemNightmareCrystal;
import net.ixvino.eotw.item.ItemRubyGem;
import net.ixvino.eotw.item.ItemSapphireGem;
import net.ixvino.eotw.item.ItemShadowDiamonds;
import net.ixvino.eotw.item.ItemShadowShard;
import net.ixvino.eotw.item.ItemSoulFragment;
import net.ixvino.eotw.item.ItemTopazGem;
import net.ixvino.eotw.potion.PotionLuckPotion;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureLuckBuffEffect extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * The constructor only forwards the shared instance and 919 to ModElement; all behaviour of
	 * this element comes from preInit and the event handler below.
	 */
	public ProcedureLuckBuffEffect(ElementsEssencesoftheworlds instance) {
		super(instance, 919);
	}

	/**
	 * Expects the keys entity, x, y, z and world. The casts below unbox x, y and z, so each must
	 * be a boxed Integer: a Long or Double there would throw ClassCastException rather than be
	 * converted. The method returns nothing and reports a bad map only by printing to System.err.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The checks stop at the first absent key, so at most one message is printed, and a
		// missing key aborts before any roll or spawn happens.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LuckBuffEffect!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LuckBuffEffect!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LuckBuffEffect!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LuckBuffEffect!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LuckBuffEffect!");
			return;
		}
		// The entity cast and World cast also throw ClassCastException on a wrong type.
		// onBlockBreak always supplies matching types, so this matters only for other callers that
		// build the map by hand.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Extra drops only apply while the luck potion effect is active
		if (new Object() {
			// Wrapping the scan in an anonymous object lets it run inline inside the if condition.
			// Any entity that isn't an EntityLivingBase returns false straight away, so such an
			// entity never triggers bonus drops.
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						// Effects are matched by reference against the single
						// PotionLuckPotion.potion instance. The loop returns on the first hit, so
						// the effect's strength and remaining time never change the outcome.
						if (effect.func_188419_a() == PotionLuckPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check()) {
			// The block checks are independent ifs, not an else chain, so each one is tested in
			// turn against the state read at x, y, z. Because && short-circuits, Math.random() is
			// drawn only when the block matches. This branch's chain is 0.7, 0.3, 0.2, 0.1 with
			// one item per stage.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150365_q.func_176223_P().func_177230_c()) && (Math.random() < 0.7)) {
				{
					// Spawning is skipped whenever world.field_72995_K is true. On that side the
					// Math.random() rolls still run but add nothing to the world.
					if (!world.field_72995_K) {
						// The item sits at the block's integer corner coordinates, with no
						// half-block offset. A fresh ItemStack is built for every spawn, so no two
						// entities share a stack; each gets func_174867_a(10) before
						// world.func_72838_d adds it.
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151044_h, (int) (1), (int) (0)));
						entityToSpawn.func_174867_a((int) (10));
						world.func_72838_d(entityToSpawn);
					}
				}
				// This roll sits inside the 0.7 branch, so a second item drops with overall
				// probability 0.7 × 0.3 = 0.21.
				if (Math.random() < 0.3) {
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151044_h, (int) (1), (int) (0)));
							entityToSpawn.func_174867_a((int) (10));
							world.func_72838_d(entityToSpawn);
						}
					}
					// A third item drops with overall probability 0.21 × 0.2 = 0.042, and the
					// innermost 0.1 roll gives a fourth at 0.0042. The expected count is 0.7 +
					// 0.21 + 0.042 + 0.0042 ≈ 0.956 items.
					if (Math.random() < 0.2) {
						{
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151044_h, (int) (1), (int) (0)));
								entityToSpawn.func_174867_a((int) (10));
								world.func_72838_d(entityToSpawn);
							}
						}
						if (Math.random() < 0.1) {
							{
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151044_h, (int) (1), (int) (0)));
									entityToSpawn.func_174867_a((int) (10));
									world.func_72838_d(entityToSpawn);
								}
							}
						}
					}
				}
			}
			// Two blocks share this branch through ||, so either one triggers the same drops. The
			// chain has five stages (0.7, 0.3, 0.2, 0.2, 0.1), so a fifth item needs every roll to
			// pass: 0.7 × 0.3 × 0.2 × 0.2 × 0.1 = 0.00084.
			if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150450_ax.func_176223_P().func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150439_ay.func_176223_P().func_177230_c())) && (Math.random() < 0.7)) {
				{
					if (!world.field_72995_K) {
						// This stack uses the two-argument ItemStack constructor, unlike the first
						// branch, which also passes a third argument of 0.
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151137_ax, (int) (1)));
						entityToSpawn.func_174867_a((int) (10));
						world.func_72838_d(entityToSpawn);
					}
				}
				if (Math.random() < 0.3) {
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151137_ax, (int) (1)));
							entityToSpawn.func_174867_a((int) (10));
							world.func_72838_d(entityToSpawn);
						}
					}
					if (Math.random() < 0.2) {
						{
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151137_ax, (int) (1)));
								entityToSpawn.func_174867_a((int) (10));
								world.func_72838_d(entityToSpawn);
							}
						}
						if (Math.random() < 0.2) {
							{
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151137_ax, (int) (1)));
									entityToSpawn.func_174867_a((int) (10));
									world.func_72838_d(entityToSpawn);
								}
							}
							if (Math.random() < 0.1) {
								{
									if (!world.field_72995_K) {
										EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151137_ax, (int) (1)));
										entityToSpawn.func_174867_a((int) (10));
										world.func_72838_d(entityToSpawn);
									}
								}
							}
						}
					}
				}
			}
			// Same 0.7, 0.3, 0.2, 0.1 chain as the first branch, with one Items.field_151045_i per
			// stage, so at most four items drop.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150482_ag.func_176223_P().func_177230_c()) && (Math.random() < 0.7)) {
				{
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151045_i, (int) (1)));
						entityToSpawn.func_174867_a((int) (10));
						world.func_72838_d(entityToSpawn);
					}
				}
				if (Math.random() < 0.3) {
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151045_i, (int) (1)));
							entityToSpawn.func_174867_a((int) (10));
							world.func_72838_d(entityToSpawn);
						}
					}
					if (Math.random() < 0.2) {
						{
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151045_i, (int) (1)));
								entityToSpawn.func_174867_a((int) (10));
								world.func_72838_d(entityToSpawn);
							}
						}
						if (Math.random() < 0.1) {
							{
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151045_i, (int) (1)));
									entityToSpawn.func_174867_a((int) (10));
									world.func_72838_d(entityToSpawn);
								}
							}
						}
					}
				}
			}
			// Again the four-stage chain with one item per stage; all four drop with probability
			// 0.0042.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150412_bA.func_176223_P().func_177230_c()) && (Math.random() < 0.7)) {
				{
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151166_bC, (int) (1)));
						entityToSpawn.func_174867_a((int) (10));
						world.func_72838_d(entityToSpawn);
					}
				}
				if (Math.random() < 0.3) {
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151166_bC, (int) (1)));
							entityToSpawn.func_174867_a((int) (10));
							world.func_72838_d(entityToSpawn);
						}
					}
					if (Math.random() < 0.2) {
						{
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151166_bC, (int) (1)));
								entityToSpawn.func_174867_a((int) (10));
								world.func_72838_d(entityToSpawn);
							}
						}
						if (Math.random() < 0.1) {
							{
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151166_bC, (int) (1)));
									entityToSpawn.func_174867_a((int) (10));
									world.func_72838_d(entityToSpawn);
								}
							}
						}
					}
				}
			}
			// Each stage here spawns several items: three at 0.7, three more at 0.3, two at 0.2
			// and one at 0.1. Running totals are therefore 3, 6, 8 or 9, and the expected count is
			// 3 × 0.7 + 3 × 0.21 + 2 × 0.042 + 1 × 0.0042 ≈ 2.82.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150369_x.func_176223_P().func_177230_c()) && (Math.random() < 0.7)) {
				{
					if (!world.field_72995_K) {
						// The third ItemStack argument is the metadata value, 4 for every stack in
						// this branch. Stacks built with a different value would not stack with
						// these.
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151100_aR, (int) (1), (int) (4)));
						entityToSpawn.func_174867_a((int) (10));
						world.func_72838_d(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151100_aR, (int) (1), (int) (4)));
						entityToSpawn.func_174867_a((int) (10));
						world.func_72838_d(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151100_aR, (int) (1), (int) (4)));
						entityToSpawn.func_174867_a((int) (10));
						world.func_72838_d(entityToSpawn);
					}
				}
				// The three blocks inside this roll are spawned together, so this stage adds
				// either nothing or exactly three items.
				if (Math.random() < 0.3) {
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151100_aR, (int) (1), (int) (4)));
							entityToSpawn.func_174867_a((int) (10));
							world.func_72838_d(entityToSpawn);
						}
					}
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151100_aR, (int) (1), (int) (4)));
							entityToSpawn.func_174867_a((int) (10));
							world.func_72838_d(entityToSpawn);
						}
					}
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151100_aR, (int) (1), (int) (4)));
							entityToSpawn.func_174867_a((int) (10));
							world.func_72838_d(entityToSpawn);
						}
					}
					if (Math.random() < 0.2) {
						{
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151100_aR, (int) (1), (int) (4)));
								entityToSpawn.func_174867_a((int) (10));
								world.func_72838_d(entityToSpawn);
							}
						}
						{
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151100_aR, (int) (1), (int) (4)));
								entityToSpawn.func_174867_a((int) (10));
								world.func_72838_d(entityToSpawn);
							}
						}
						if (Math.random() < 0.1) {
							{
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151100_aR, (int) (1), (int) (4)));
									entityToSpawn.func_174867_a((int) (10));
									world.func_72838_d(entityToSpawn);
								}
							}
						}
					}
				}
			}
			// Three items per stage across four stages (0.7, 0.3, 0.2, 0.1), so totals step 3, 6,
			// 9, 12. Reaching 12 takes 0.7 × 0.3 × 0.2 × 0.1 = 0.0042.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150449_bY.func_176223_P().func_177230_c()) && (Math.random() < 0.7)) {
				{
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151128_bU, (int) (1)));
						entityToSpawn.func_174867_a((int) (10));
						world.func_72838_d(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151128_bU, (int) (1)));
						entityToSpawn.func_174867_a((int) (10));
						world.func_72838_d(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151128_bU, (int) (1)));
						entityToSpawn.func_174867_a((int) (10));
						world.func_72838_d(entityToSpawn);
					}
				}
				if (Math.random() < 0.3) {
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151128_bU, (int) (1)));
							entityToSpawn.func_174867_a((int) (10));
							world.func_72838_d(entityToSpawn);
						}
					}
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151128_bU, (int) (1)));
							entityToSpawn.func_174867_a((int) (10));
							world.func_72838_d(entityToSpawn);
						}
					}
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151128_bU, (int) (1)));
							entityToSpawn.func_174867_a((int) (10));
							world.func_72838_d(entityToSpawn);
						}
					}
					if (Math.random() < 0.2) {
						{
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151128_bU, (int) (1)));
								entityToSpawn.func_174867_a((int) (10));
								world.func_72838_d(entityToSpawn);
							}
						}
						{
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151128_bU, (int) (1)));
								entityToSpawn.func_174867_a((int) (10));
								world.func_72838_d(entityToSpawn);
							}
						}
						{
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151128_bU, (int) (1)));
								entityToSpawn.func_174867_a((int) (10));
								world.func_72838_d(entityToSpawn);
							}
						}
						// The deepest stage still adds three items, so twelve is the only total
						// possible once this roll passes.
						if (Math.random() < 0.1) {
							{
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151128_bU, (int) (1)));
									entityToSpawn.func_174867_a((int) (10));
									world.func_72838_d(entityToSpawn);
								}
							}
							{
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151128_bU, (int) (1)));
									entityToSpawn.func_174867_a((int) (10));
									world.func_72838_d(entityToSpawn);
								}
							}
							{
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151128_bU, (int) (1)));
									entityToSpawn.func_174867_a((int) (10));
									world.func_72838_d(entityToSpawn);
								}
							}
						}
					}
				}
			}
			// A two-stage chain: one ItemShadowShard.block at 0.7, and a second at 0.21 overall.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlockShadowOre.block.func_176223_P().func_177230_c()) && (Math.random() < 0.7)) {
				{
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemShadowShard.block, (int) (1)));
						entityToSpawn.func_174867_a((int) (10));
						world.func_72838_d(entityToSpawn);
					}
				}
				if (Math.random() < 0.3) {
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemShadowShard.block, (int) (1)));
							entityToSpawn.func_174867_a((int) (10));
							world.func_72838_d(entityToSpawn);
						}
					}
				}
			}
			// Two ItemShadowShard.block drops as in the branch above, plus one
			// ItemShadowDiamonds.block. The diamonds need both shard rolls and a third roll to
			// pass, so they drop with overall probability 0.7 × 0.3 × 0.3 = 0.063.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlockShadowGemOre.block.func_176223_P().func_177230_c()) && (Math.random() < 0.7)) {
				{
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemShadowShard.block, (int) (1)));
						entityToSpawn.func_174867_a((int) (10));
						world.func_72838_d(entityToSpawn);
					}
				}
				if (Math.random() < 0.3) {
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemShadowShard.block, (int) (1)));
							entityToSpawn.func_174867_a((int) (10));
							world.func_72838_d(entityToSpawn);
						}
					}
					if (Math.random() < 0.3) {
						{
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemShadowDiamonds.block, (int) (1)));
								entityToSpawn.func_174867_a((int) (10));
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
			}
			// Uses the chain 0.7, 0.3, 0.3, 0.2, giving the first to fourth items cumulative
			// chances 0.7, 0.21, 0.063 and 0.0126. The ItemSapphireGem, ItemTopazGem,
			// ItemAmberGem, ItemAmethystGem and ItemNightmareCrystal branches repeat this exact
			// chain, so changing the odds means editing each one.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlockRubyOre.block.func_176223_P().func_177230_c()) && (Math.random() < 0.7)) {
				{
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemRubyGem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) (10));
						world.func_72838_d(entityToSpawn);
					}
				}
				if (Math.random() < 0.3) {
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemRubyGem.block, (int) (1)));
							entityToSpawn.func_174867_a((int) (10));
							world.func_72838_d(entityToSpawn);
						}
					}
					if (Math.random() < 0.3) {
						{
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemRubyGem.block, (int) (1)));
								entityToSpawn.func_174867_a((int) (10));
								world.func_72838_d(entityToSpawn);
							}
						}
						if (Math.random() < 0.2) {
							{
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemRubyGem.block, (int) (1)));
									entityToSpawn.func_174867_a((int) (10));
									world.func_72838_d(entityToSpawn);
								}
							}
						}
					}
				}
			}
			// Same four-stage chain as the BlockRubyOre branch, dropping ItemSapphireGem.block.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlockSapphireOre.block.func_176223_P().func_177230_c()) && (Math.random() < 0.7)) {
				{
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemSapphireGem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) (10));
						world.func_72838_d(entityToSpawn);
					}
				}
				if (Math.random() < 0.3) {
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemSapphireGem.block, (int) (1)));
							entityToSpawn.func_174867_a((int) (10));
							world.func_72838_d(entityToSpawn);
						}
					}
					if (Math.random() < 0.3) {
						{
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemSapphireGem.block, (int) (1)));
								entityToSpawn.func_174867_a((int) (10));
								world.func_72838_d(entityToSpawn);
							}
						}
						if (Math.random() < 0.2) {
							{
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemSapphireGem.block, (int) (1)));
									entityToSpawn.func_174867_a((int) (10));
									world.func_72838_d(entityToSpawn);
								}
							}
						}
					}
				}
			}
			// Same four-stage chain, dropping ItemTopazGem.block.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlockTopazOre.block.func_176223_P().func_177230_c()) && (Math.random() < 0.7)) {
				{
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemTopazGem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) (10));
						world.func_72838_d(entityToSpawn);
					}
				}
				if (Math.random() < 0.3) {
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemTopazGem.block, (int) (1)));
							entityToSpawn.func_174867_a((int) (10));
							world.func_72838_d(entityToSpawn);
						}
					}
					if (Math.random() < 0.3) {
						{
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemTopazGem.block, (int) (1)));
								entityToSpawn.func_174867_a((int) (10));
								world.func_72838_d(entityToSpawn);
							}
						}
						if (Math.random() < 0.2) {
							{
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemTopazGem.block, (int) (1)));
									entityToSpawn.func_174867_a((int) (10));
									world.func_72838_d(entityToSpawn);
								}
							}
						}
					}
				}
			}
			// Same four-stage chain, dropping ItemAmberGem.block.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlockAmberOre.block.func_176223_P().func_177230_c()) && (Math.random() < 0.7)) {
				{
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemAmberGem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) (10));
						world.func_72838_d(entityToSpawn);
					}
				}
				if (Math.random() < 0.3) {
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemAmberGem.block, (int) (1)));
							entityToSpawn.func_174867_a((int) (10));
							world.func_72838_d(entityToSpawn);
						}
					}
					if (Math.random() < 0.3) {
						{
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemAmberGem.block, (int) (1)));
								entityToSpawn.func_174867_a((int) (10));
								world.func_72838_d(entityToSpawn);
							}
						}
						if (Math.random() < 0.2) {
							{
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemAmberGem.block, (int) (1)));
									entityToSpawn.func_174867_a((int) (10));
									world.func_72838_d(entityToSpawn);
								}
							}
						}
					}
				}
			}
			// Same four-stage chain, dropping ItemAmethystGem.block.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlockAmethystOre.block.func_176223_P().func_177230_c()) && (Math.random() < 0.7)) {
				{
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemAmethystGem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) (10));
						world.func_72838_d(entityToSpawn);
					}
				}
				if (Math.random() < 0.3) {
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemAmethystGem.block, (int) (1)));
							entityToSpawn.func_174867_a((int) (10));
							world.func_72838_d(entityToSpawn);
						}
					}
					if (Math.random() < 0.3) {
						{
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemAmethystGem.block, (int) (1)));
								entityToSpawn.func_174867_a((int) (10));
								world.func_72838_d(entityToSpawn);
							}
						}
						if (Math.random() < 0.2) {
							{
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemAmethystGem.block, (int) (1)));
									entityToSpawn.func_174867_a((int) (10));
									world.func_72838_d(entityToSpawn);
								}
							}
						}
					}
				}
			}
			// Starts with the same four gem stages. One more 0.2 roll then switches the item type
			// to Items.field_151079_bi.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlockEnderiumOre.block.func_176223_P().func_177230_c()) && (Math.random() < 0.7)) {
				{
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemEnderiumGem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) (10));
						world.func_72838_d(entityToSpawn);
					}
				}
				if (Math.random() < 0.3) {
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemEnderiumGem.block, (int) (1)));
							entityToSpawn.func_174867_a((int) (10));
							world.func_72838_d(entityToSpawn);
						}
					}
					if (Math.random() < 0.3) {
						{
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemEnderiumGem.block, (int) (1)));
								entityToSpawn.func_174867_a((int) (10));
								world.func_72838_d(entityToSpawn);
							}
						}
						if (Math.random() < 0.2) {
							{
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemEnderiumGem.block, (int) (1)));
									entityToSpawn.func_174867_a((int) (10));
									world.func_72838_d(entityToSpawn);
								}
							}
							// This extra drop needs all five rolls to pass: 0.7 × 0.3 × 0.3 × 0.2
							// × 0.2 = 0.00252.
							if (Math.random() < 0.2) {
								{
									if (!world.field_72995_K) {
										EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151079_bi, (int) (1)));
										entityToSpawn.func_174867_a((int) (10));
										world.func_72838_d(entityToSpawn);
									}
								}
							}
						}
					}
				}
			}
			// Same four-stage chain as the BlockRubyOre branch, dropping
			// ItemNightmareCrystal.block.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlockNightmareOre.block.func_176223_P().func_177230_c()) && (Math.random() < 0.7)) {
				{
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemNightmareCrystal.block, (int) (1)));
						entityToSpawn.func_174867_a((int) (10));
						world.func_72838_d(entityToSpawn);
					}
				}
				if (Math.random() < 0.3) {
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemNightmareCrystal.block, (int) (1)));
							entityToSpawn.func_174867_a((int) (10));
							world.func_72838_d(entityToSpawn);
						}
					}
					if (Math.random() < 0.3) {
						{
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemNightmareCrystal.block, (int) (1)));
								entityToSpawn.func_174867_a((int) (10));
								world.func_72838_d(entityToSpawn);
							}
						}
						if (Math.random() < 0.2) {
							{
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemNightmareCrystal.block, (int) (1)));
									entityToSpawn.func_174867_a((int) (10));
									world.func_72838_d(entityToSpawn);
								}
							}
						}
					}
				}
			}
			// Only three stages (0.7, 0.3, 0.3), so at most three items drop, the third with
			// probability 0.063.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlockLifeShardOre.block.func_176223_P().func_177230_c()) && (Math.random() < 0.7)) {
				{
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemLifeShardGem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) (10));
						world.func_72838_d(entityToSpawn);
					}
				}
				if (Math.random() < 0.3) {
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemLifeShardGem.block, (int) (1)));
							entityToSpawn.func_174867_a((int) (10));
							world.func_72838_d(entityToSpawn);
						}
					}
					if (Math.random() < 0.3) {
						{
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemLifeShardGem.block, (int) (1)));
								entityToSpawn.func_174867_a((int) (10));
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
			}
			// This branch spawns no entities and has no world.field_72995_K check. It acts only
			// when the entity is an EntityPlayer; for any other entity the rolls still happen but
			// give nothing.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlockNetherCrystalOre.block.func_176223_P().func_177230_c()) && (Math.random() < 0.7)) {
				if (entity instanceof EntityPlayer) {
					// The stacks hold 2, then 3, then 4 items, so the player's running total is 2,
					// 5 or 9. The full 9 is reached with probability 0.7 × 0.3 × 0.3 = 0.063.
					ItemStack _setstack = new ItemStack(ItemNetherCrystal.block, (int) (1));
					_setstack.func_190920_e((int) 2);
					// Forge's ItemHandlerHelper.giveItemToPlayer inserts the stack into the
					// player's inventory and drops any part that does not fit near the player, so
					// nothing is lost when the inventory is full.
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				if (Math.random() < 0.3) {
					if (entity instanceof EntityPlayer) {
						ItemStack _setstack = new ItemStack(ItemNetherCrystal.block, (int) (1));
						_setstack.func_190920_e((int) 3);
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
					}
					if (Math.random() < 0.3) {
						if (entity instanceof EntityPlayer) {
							ItemStack _setstack = new ItemStack(ItemNetherCrystal.block, (int) (1));
							_setstack.func_190920_e((int) 4);
							ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
						}
					}
				}
			}
			// Five stages, each at 0.3 after the first 0.7. Cumulative chances are 0.7, 0.21,
			// 0.063, 0.0189 and 0.00567, making this the deepest single-item chain in the method.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlockHeavenOre.block.func_176223_P().func_177230_c()) && (Math.random() < 0.7)) {
				{
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemHeavenCrystal.block, (int) (1)));
						entityToSpawn.func_174867_a((int) (10));
						world.func_72838_d(entityToSpawn);
					}
				}
				if (Math.random() < 0.3) {
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemHeavenCrystal.block, (int) (1)));
							entityToSpawn.func_174867_a((int) (10));
							world.func_72838_d(entityToSpawn);
						}
					}
					if (Math.random() < 0.3) {
						{
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemHeavenCrystal.block, (int) (1)));
								entityToSpawn.func_174867_a((int) (10));
								world.func_72838_d(entityToSpawn);
							}
						}
						if (Math.random() < 0.3) {
							{
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemHeavenCrystal.block, (int) (1)));
									entityToSpawn.func_174867_a((int) (10));
									world.func_72838_d(entityToSpawn);
								}
							}
							if (Math.random() < 0.3) {
								{
									if (!world.field_72995_K) {
										EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemHeavenCrystal.block, (int) (1)));
										entityToSpawn.func_174867_a((int) (10));
										world.func_72838_d(entityToSpawn);
									}
								}
							}
						}
					}
				}
			}
			// No Math.random() here: whenever this block is broken with the effect active and
			// world.field_72995_K false, exactly one ItemSoulFragment.block is spawned.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150418_aU.func_176223_P().func_177230_c())) {
				{
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemSoulFragment.block, (int) (1)));
						entityToSpawn.func_174867_a((int) (10));
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			// Also unconditional: one Items.field_151100_aR stack with metadata 15 drops each time
			// this block is broken.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_189880_di.func_176223_P().func_177230_c())) {
				{
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)));
						entityToSpawn.func_174867_a((int) (10));
						world.func_72838_d(entityToSpawn);
					}
				}
			}
		}
	}

	/**
	 * LOWEST priority makes this handler run after all handlers with higher priority.
	 * receiveCanceled keeps its default, so Forge does not call it for a BreakEvent that an
	 * earlier handler canceled. Bonus drops therefore appear only for breaks that go through.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onBlockBreak(BlockEvent.BreakEvent event) {
		// BreakEvent is posted before the block is removed, which is what lets executeProcedure
		// still read the broken block at x, y, z.
		EntityPlayer player = event.getPlayer();
		// Three cases return early, and in each no map is built and nothing is rolled:
		// player.func_184812_l_() is true, the item from func_184614_ca has
		// Enchantments.field_185306_r above level 0, or the broken block's canHarvestBlock says
		// the player can't harvest it at this position.
		if (player.func_184812_l_() || EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, player.func_184614_ca()) > 0
				|| !event.getState().func_177230_c().canHarvestBlock(event.getWorld(), event.getPos(), player))
			return;
		Entity entity = event.getPlayer();
		// The keys must match the strings that executeProcedure looks up exactly, because a
		// misspelt key reads as null and aborts the procedure with an error message.
		java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
		dependencies.put("xpAmount", event.getExpToDrop());
		// The BlockPos coordinates are ints, autoboxed to Integer, which is the type the unboxing
		// casts in executeProcedure require.
		dependencies.put("x", event.getPos().func_177958_n());
		dependencies.put("y", event.getPos().func_177956_o());
		dependencies.put("z", event.getPos().func_177952_p());
		// The (int) cast truncates toward zero, so a player at -0.5 is stored as 0, not -1.
		dependencies.put("px", (int) entity.field_70165_t);
		dependencies.put("py", (int) entity.field_70163_u);
		dependencies.put("pz", (int) entity.field_70161_v);
		// event.getWorld() is stored under "world", and executeProcedure casts it to World before
		// reading block states and spawning items.
		dependencies.put("world", event.getWorld());
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering the instance, rather than the class, is what lets the non-static
		// onBlockBreak receive events. Without this call the handler never runs and no bonus drops
		// occur.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
