/*
 * Checks the mod's nightmare portal from both ends. A dimension key used on a block must build a
 * framed portal, or build nothing where the space is taken. The portal block must move an entity
 * into the nightmare dimension and back home. Each test works at its own x (4200, 4210, 4220) and
 * removes what it placed, so one test's blocks never lie in another test's space.
 */
package net.ixvino.eotw;

import net.ixvino.eotw.block.BlockElementalBrickNight;
import net.ixvino.eotw.world.WorldTheNightmare;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.host.Launcher;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** Dimension keys build portals, and the portal moves who enters it. */
class PortalsTest {
	/**
	 * The key sits in the main hand only for this call and the hand is emptied after it. The call
	 * gets the clicked position, facing UP and a hit point in the middle of the top face (0.5, 1,
	 * 0.5).
	 */
	static EnumActionResult useKey(Launcher l, ItemStack key, BlockPos clicked) {
		l.player.func_184611_a(EnumHand.MAIN_HAND, key);
		EnumActionResult result = key.func_77973_b().func_180614_a(l.player, l.world, clicked, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
		l.player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		return result;
	}

	/**
	 * Works over a dx by dy rectangle in the x-y plane from the given position, with z fixed. With
	 * 4 and 6 from (4200, 64, 0) that is x 4200-4203 and y 64-69, which covers the clicked stone
	 * and the whole frame above it.
	 */
	static void clear(World world, BlockPos from, int dx, int dy) {
		for (int i = 0; i < dx; i++)
			for (int j = 0; j < dy; j++)
				world.func_175698_g(from.func_177982_a(i, j, 0));
	}

	@Test
	void nightmareKeyBuildsPortalOnAirAndCostsOneUse() {
		Launcher l = Host.boot();
		BlockPos clicked = new BlockPos(4200, 64, 0);
		l.world.func_175656_a(clicked, Blocks.field_150348_b.func_176223_P());
		ItemStack key = new ItemStack(Host.item("thenightmare"));
		assertEquals(EnumActionResult.SUCCESS, useKey(l, key, clicked));
		// The frame starts on the block above the clicked one. Its corners at (4200, 65) and
		// (4203, 69) make it 4 wide and 5 tall, and the portal fills the 2 by 3 inside: x
		// 4201-4202, y 66-68.
		assertSame(BlockElementalBrickNight.block, l.world.func_180495_p(clicked.func_177984_a()).func_177230_c(), "frame corner");
		assertSame(BlockElementalBrickNight.block, l.world.func_180495_p(new BlockPos(4203, 69, 0)).func_177230_c(), "frame corner");
		assertSame(WorldTheNightmare.portal, l.world.func_180495_p(new BlockPos(4201, 66, 0)).func_177230_c());
		assertSame(WorldTheNightmare.portal, l.world.func_180495_p(new BlockPos(4202, 68, 0)).func_177230_c());
		assertEquals(1, key.func_77952_i(), "one use of 64");
		clear(l.world, clicked, 4, 6);
	}

	@Test
	void nightmareKeyBuildsNothingWhereTheSpaceIsTaken() {
		Launcher l = Host.boot();
		BlockPos clicked = new BlockPos(4210, 64, 0);
		l.world.func_175656_a(clicked, Blocks.field_150348_b.func_176223_P());
		// (4212, 67, 0) lies inside the 4 by 5 space the frame would take above (4210, 64, 0), so
		// the first use must place nothing.
		l.world.func_175656_a(clicked.func_177982_a(2, 3, 0), Blocks.field_150348_b.func_176223_P());
		useKey(l, new ItemStack(Host.item("thenightmare")), clicked);
		assertTrue(l.world.func_175623_d(clicked.func_177984_a()), "no frame where the 4x5 space is not free");
		l.world.func_175656_a(clicked.func_177984_a(), Blocks.field_150346_d.func_176223_P());
		useKey(l, new ItemStack(Host.item("thenightmare")), clicked);
		assertSame(Blocks.field_150346_d, l.world.func_180495_p(clicked.func_177984_a()).func_177230_c());
		assertTrue(l.world.func_175623_d(clicked.func_177982_a(1, 2, 0)), "no portal next to a taken face");
		clear(l.world, clicked, 4, 6);
	}

	@Test
	void enteringNightmarePortalChangesDimension() {
		Launcher l = Host.boot();
		BlockPos at = new BlockPos(4220, 65, 0);
		EntityZombie zombie = new EntityZombie(l.world);
		zombie.func_70107_b(4220.5, 65, 0.5);
		l.world.func_72838_d(zombie);
		// Calls the portal block's hook straight away with the zombie. Both the dimension number
		// and the two worlds' entity lists are checked, so the zombie must really have left the
		// first world and joined the new one.
		WorldTheNightmare.portal.func_180634_a(l.world, at, WorldTheNightmare.portal.func_176223_P(), zombie);
		assertEquals(WorldTheNightmare.DIMID, zombie.field_71093_bK);
		assertEquals(WorldTheNightmare.DIMID, zombie.field_70170_p.field_73011_w.getDimension());
		assertTrue(zombie.field_70170_p.field_72996_f.contains(zombie));
		assertFalse(l.world.field_72996_f.contains(zombie));
		World nightmare = zombie.field_70170_p;
		WorldTheNightmare.portal.func_180634_a(nightmare, at, WorldTheNightmare.portal.func_176223_P(), zombie);
		assertEquals(0, zombie.field_71093_bK, "the portal in the nightmare leads home");
		assertSame(l.world, zombie.field_70170_p);
		l.world.func_72900_e(zombie);
	}
}
