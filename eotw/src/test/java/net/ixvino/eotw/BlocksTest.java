/*
 * Checks block behavior by placing states straight into the world from Host.boot, calling block
 * methods or posting Forge events directly, and reading back states, drops and effects. takeDrops
 * gathers the item entities near a position and removes them, so one check's drops cannot be
 * counted by the next. Each test works at its own x from 1000 to 1050, and every test that places
 * blocks removes them again.
 */
package net.ixvino.eotw;

import net.ixvino.eotw.block.BlockBlockPalmWood;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.host.Launcher;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Building blocks, light sources, chains, essence-brick fences, mech switchers. */
class BlocksTest {
	/** The item stacks lying at pos (spawned there by a drop), taken out of the world. */
	static List<ItemStack> takeDrops(World world, BlockPos pos) {
		// Walks a copy of the entity list because func_72900_e runs inside the loop. An item
		// counts when it is within one block of the block centre (pos plus 0.5) on every axis.
		List<ItemStack> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(world.field_72996_f))
			if (e instanceof EntityItem && Math.abs(e.field_70165_t - pos.func_177958_n() - 0.5) <= 1 && Math.abs(e.field_70163_u - pos.func_177956_o() - 0.5) <= 1
					&& Math.abs(e.field_70161_v - pos.func_177952_p() - 0.5) <= 1) {
				// Stacks keep the world's entity order, which the mech switcher test depends on
				// when it expects the gem first.
				out.add(((EntityItem) e).func_92059_d());
				world.func_72900_e(e);
			}
		return out;
	}

	@Test
	void palmLogPlacedAgainstAnEastFaceLiesAlongX() {
		Launcher l = Host.boot();
		BlockPos clicked = new BlockPos(1000, 64, 0);
		l.world.func_175656_a(clicked, Blocks.field_150348_b.func_176223_P());
		l.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Host.item("blockpalmwood"), 2));
		// A click on the east face with a two-item stack places the log one block east of clicked,
		// stores FACING UP and spends one item. A later click on the top face stores SOUTH
		// instead.
		Host.item("blockpalmwood").func_180614_a(l.player, l.world, clicked, EnumHand.MAIN_HAND, EnumFacing.EAST, 1, 0.5F, 0.5F);
		IBlockState placed = l.world.func_180495_p(clicked.func_177974_f());
		assertSame(Host.block("blockpalmwood"), placed.func_177230_c());
		assertEquals(EnumFacing.UP, placed.func_177229_b(BlockBlockPalmWood.BlockCustom.FACING));
		assertEquals(1, l.player.func_184614_ca().func_190916_E());
		Host.item("blockpalmwood").func_180614_a(l.player, l.world, clicked, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
		assertEquals(EnumFacing.SOUTH, l.world.func_180495_p(clicked.func_177984_a()).func_177229_b(BlockBlockPalmWood.BlockCustom.FACING));
		// The hand is emptied and all three positions cleared, so l.player and the world are left
		// as they were found.
		l.player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		l.world.func_175698_g(clicked);
		l.world.func_175698_g(clicked.func_177974_f());
		l.world.func_175698_g(clicked.func_177984_a());
	}

	@Test
	void buildingBlocksDropBaseBeaconsAndExplainThemselves() {
		Launcher l = Host.boot();
		ItemStack pickaxe = new ItemStack(Host.item("tinpickaxe"));
		BlockPos pos = new BlockPos(1010, 64, 0);
		// Each block is harvested with a tin pickaxe through func_180657_a, then removed before
		// collecting. aquaticbrick must drop its own item and the other two must drop nothing.
		for (String name : new String[] {"aquaticbrick", "ancienttemplebrick", "icycavetreeleaves"}) {
			IBlockState state = Host.block(name).func_176223_P();
			l.world.func_175656_a(pos, state);
			state.func_177230_c().func_180657_a(l.world, l.player, pos, state, null, pickaxe);
			l.world.func_175698_g(pos);
			List<ItemStack> drops = takeDrops(l.world, pos);
			if (name.equals("aquaticbrick"))
				assertSame(Host.item("aquaticbrick"), drops.get(0).func_77973_b());
			else
				assertTrue(drops.isEmpty(), name + " drops " + drops);
		}
		Block temple = Host.block("ancienttemplebrick");
		// The test expects a negative func_176195_g value from a block that cannot be mined.
		assertTrue(temple.func_176195_g(temple.func_176223_P(), l.world, pos) < 0, "temple brick cannot be mined");

		// Each named block must accept beacon use at pos with the beacon one block above.
		for (String name : new String[] {"amberblock", "amethystblock", "enderiumblock", "icyblock", "gemblockapatite", "gemblockjade", "gemblockmystite"})
			assertTrue(Host.block(name).isBeaconBase(l.world, pos, pos.func_177984_a()), name);

		List<String> tooltip = new ArrayList<>();
		// The tooltip is gathered with an anonymous ITooltipFlag and must contain this exact line.
		Host.block("bloodwood").func_190948_a(new ItemStack(Host.block("bloodwood")), l.world, tooltip, new ITooltipFlag() {
		});
		assertTrue(tooltip.contains("It smells awful."));
	}

	@Test
	void lanternsLightUpAndLetYouWalkThrough() {
		Launcher l = Host.boot();
		BlockPos pos = new BlockPos(1020, 64, 0);
		// The hell lantern is placed and read back, so its light value, missing collision box and
		// passability all come from the stored state: 15, null and true.
		l.world.func_175656_a(pos, Host.block("lanterntphell").func_176223_P());
		IBlockState state = l.world.func_180495_p(pos);
		assertEquals(15, state.func_177230_c().getLightValue(state, l.world, pos));
		assertNull(state.func_185890_d(l.world, pos), "no collision box");
		assertTrue(state.func_177230_c().func_176205_b(l.world, pos), "passable");
		l.world.func_175698_g(pos);

		// These are checked only through the default state's func_185906_d, which must be 15.
		// Unlike the hell lantern, the amber one must have a collision box.
		for (String name : new String[] {"lanternamber", "lanterngrbasic", "lanterntpend", "blocklightsourcewhite", "blocklightsourcepurple"}) {
			IBlockState s = Host.block(name).func_176223_P();
			assertEquals(15, s.func_185906_d(), name);
		}
		IBlockState gem = Host.block("lanternamber").func_176223_P();
		assertNotNull(gem.func_185890_d(l.world, pos), "gem lanterns are solid");
	}

	@Test
	void chainsAreClimbedLikeLadders() {
		Launcher l = Host.boot();
		BlockPos pos = new BlockPos(1030, 64, 0);
		// All four chains are placed in turn at the same position, each replacing the last, and
		// each must report isLadder true.
		for (String name : new String[] {"chainiron", "chainmana", "chainshadow", "chaintin"}) {
			l.world.func_175656_a(pos, Host.block(name).func_176223_P());
			IBlockState state = l.world.func_180495_p(pos);
			assertTrue(state.func_177230_c().isLadder(state, l.world, pos, l.player), name);
		}
		l.world.func_175698_g(pos);
	}

	@Test
	void essenceBrickFencesSlowOrBlindWhoWalksOnThem() {
		Launcher l = Host.boot();
		BlockPos pos = new BlockPos(1040, 64, 0);
		EntityZombie zombie = new EntityZombie(l.world);
		zombie.func_70107_b(1040.5, 65, 0.5);
		l.world.func_72838_d(zombie);
		// func_176199_a is called with no fence at pos, so only the block's own handler runs. The
		// icy fence gives field_76421_d at amplifier 1, and the night fence then adds
		// field_76440_q.
		Host.block("essencebrickfenceicy").func_176199_a(l.world, pos, zombie);
		PotionEffect slow = zombie.func_70660_b(MobEffects.field_76421_d);
		assertNotNull(slow);
		assertEquals(1, slow.func_76458_c());
		Host.block("essencebrickfencenight").func_176199_a(l.world, pos, zombie);
		assertTrue(zombie.func_70644_a(MobEffects.field_76440_q));
		// A fresh zombie that never joins the world shows that the ancient fence adds no effect.
		EntityZombie other = new EntityZombie(l.world);
		Host.block("essencebrickfenceancient").func_176199_a(l.world, pos, other);
		assertTrue(other.func_70651_bq().isEmpty(), "plain fences do nothing");
		l.world.func_72900_e(zombie);
	}

	@Test
	void brokenMechSwitcherGivesBackItsGem() {
		Launcher l = Host.boot();
		BlockPos pos = new BlockPos(1050, 64, 0);
		IBlockState state = Host.block("mechswitcherrubya").func_176223_P();
		l.world.func_175656_a(pos, state);
		// Posting BreakEvent for the active switcher must turn the position to air and drop
		// exactly two stacks: the ruby gem first, then the mechswitcherruby item.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(l.world, pos, state, l.player));
		assertSame(Blocks.field_150350_a, l.world.func_180495_p(pos).func_177230_c());
		List<ItemStack> drops = takeDrops(l.world, pos);
		assertEquals(2, drops.size(), drops.toString());
		assertSame(Host.item("rubygem"), drops.get(0).func_77973_b());
		assertSame(Host.item("mechswitcherruby"), drops.get(1).func_77973_b());

		IBlockState inactive = Host.block("mechswitcherruby").func_176223_P();
		l.world.func_175656_a(pos, inactive);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(l.world, pos, inactive, l.player));
		// For the inactive switcher the handler must leave the state in place and drop nothing.
		assertSame(inactive, l.world.func_180495_p(pos), "an inactive switcher is left to the normal break");
		assertTrue(takeDrops(l.world, pos).isEmpty());
		l.world.func_175698_g(pos);
	}
}
