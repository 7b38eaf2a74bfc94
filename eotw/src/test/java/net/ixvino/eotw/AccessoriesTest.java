/*
 * Exercises accessory items on live game objects from Host.boot. Each test makes an EntityPlayerMP
 * with player at its own x, gives it an item through use or an inventory slot, then checks potion
 * effects, item damage, health and the shared map variables. Tests that change MapVariables fields
 * save the old value and restore it in a finally block, since those fields belong to the world and
 * outlive the test. The necklace check borrows ToolsArmorTest.armorTick to run the armor update.
 */
package net.ixvino.eotw;

import net.ixvino.eotw.potion.PotionCurseofEndEffect;
import net.ixvino.eotw.potion.PotionRingRechargeDebaffRuby;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.host.Launcher;
import org.junit.jupiter.api.Test;


import static org.junit.jupiter.api.Assertions.*;

/** Accessories, rings, rune stones. */
class AccessoriesTest {
	/**
	 * Builds a player at (x, 64, 0.5) without adding it to the world; callers give every player a
	 * different x.
	 */
	static EntityPlayerMP player(Launcher l, double x) {
		EntityPlayerMP p = new EntityPlayerMP(l.server, l.world, "tgear");
		p.func_70107_b(x, 64, 0.5);
		return p;
	}

	/**
	 * Puts a fresh one-item stack in the main hand before calling the item's func_77659_a, so code
	 * that reads the held stack, such as the damage checks below, finds it there.
	 */
	static void use(Launcher l, EntityPlayerMP p, String item) {
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Host.item(item)));
		Host.item(item).func_77659_a(l.world, p, EnumHand.MAIN_HAND);
	}

	@Test
	void heartShieldHealsAtLowHealthAndWearsDown() {
		Launcher l = Host.boot();
		EntityPlayerMP p = player(l, 3000.5);
		ItemStack shield = new ItemStack(Host.item("accessoryheartshield"));
		p.field_71071_by.field_70462_a.set(9, shield);
		// Health 5 is below the 6 named in the message further down. One func_77663_a pass for
		// slot 9 is expected to raise the shield's func_77952_i from 0 to 1, and the next
		// func_70071_h_ update must bring health up to func_110138_aP.
		p.func_70606_j(5);
		shield.func_77973_b().func_77663_a(shield, l.world, p, 9, false);
		assertEquals(1, shield.func_77952_i());
		p.func_70071_h_();
		assertEquals(p.func_110138_aP(), p.func_110143_aJ());

		EntityPlayerMP healthy = player(l, 3001.5);
		ItemStack other = new ItemStack(Host.item("accessoryheartshield"));
		healthy.field_71071_by.field_70462_a.set(9, other);
		// At 7 the same pass must leave the damage at 0 and add no field_76432_h effect.
		healthy.func_70606_j(7);
		other.func_77973_b().func_77663_a(other, l.world, healthy, 9, false);
		assertEquals(0, other.func_77952_i(), "above 6 health the shield rests");
		assertFalse(healthy.func_70644_a(MobEffects.field_76432_h));
	}

	@Test
	void levitationCoreInHandLiftsAndWearsDown() {
		Launcher l = Host.boot();
		EntityPlayerMP p = player(l, 3002.5);
		// One use must give field_188424_y with duration 300 and amplifier 2, and spend one point
		// of damage on the held core.
		use(l, p, "accessorylevitationcore");
		PotionEffect levitation = p.func_70660_b(MobEffects.field_188424_y);
		assertEquals(300, levitation.func_76459_b());
		assertEquals(2, levitation.func_76458_c());
		assertEquals(1, p.func_184614_ca().func_77952_i());
	}

	@Test
	void rubyRingGivesStrengthThenRecharges() {
		Launcher l = Host.boot();
		EntityPlayerMP p = player(l, 3010.5);
		// A first use gives field_76420_g at amplifier 2 for 1000 and the recharge effect for
		// 6000. Strength is then removed so the second use shows the ring grants nothing while the
		// recharge effect is present.
		use(l, p, "rubyring");
		PotionEffect strength = p.func_70660_b(MobEffects.field_76420_g);
		assertEquals(2, strength.func_76458_c());
		assertEquals(1000, strength.func_76459_b());
		assertEquals(6000, p.func_70660_b(PotionRingRechargeDebaffRuby.potion).func_76459_b());

		p.func_184589_d(MobEffects.field_76420_g);
		Host.item("rubyring").func_77659_a(l.world, p, EnumHand.MAIN_HAND);
		assertFalse(p.func_70644_a(MobEffects.field_76420_g), "no power while recharging");
	}

	@Test
	void ringsByKindAndHardmode() {
		Launcher l = Host.boot();
		EssencesoftheworldsVariables.MapVariables vars = EssencesoftheworldsVariables.MapVariables.get(l.world);
		boolean hardmode = vars.Hardmode;
		try {
			// With Hardmode on, the recharge lasts 36000 instead of 6000, six times as long; the
			// flag is restored even if an assertion fails.
			vars.Hardmode = true;
			EntityPlayerMP hard = player(l, 3011.5);
			use(l, hard, "rubyring");
			assertEquals(36000, hard.func_70660_b(PotionRingRechargeDebaffRuby.potion).func_76459_b());
		} finally {
			vars.Hardmode = hardmode;
		}

		EntityPlayerMP hurt = player(l, 3012.5);
		// From 3 health, one amber ring use must reach the maximum.
		hurt.func_70606_j(3);
		use(l, hurt, "amberring");
		assertEquals(hurt.func_110138_aP(), hurt.func_110143_aJ(), "amber ring heals up to max health");

		EntityPlayerMP core = player(l, 3013.5);
		// Two uses at 4 health each leave the maximum minus 8; the 0.001 delta absorbs float
		// rounding.
		use(l, core, "accessoryringcore");
		use(l, core, "accessoryringcore");
		assertEquals(core.func_110138_aP() - 8, core.func_110143_aJ(), 0.001, "ring core costs 4 health every use");
		assertTrue(core.func_70644_a(MobEffects.field_76420_g));

		EntityPlayerMP ender = player(l, 3020.5);
		// Dirt fills y 63 to 66 in the column at x 3020. After the ring is used every one of those
		// blocks must still be present, which is what the message calls blocks left behind.
		BlockPos at = new BlockPos(3020, 64, 0);
		for (int dy = -1; dy <= 2; dy++)
			l.world.func_175656_a(at.func_177981_b(dy), Blocks.field_150346_d.func_176223_P());
		use(l, ender, "enderiumring");
		for (int dy = -1; dy <= 2; dy++)
			assertFalse(l.world.func_175623_d(at.func_177981_b(dy)), "the blocks left behind stay, y" + dy);
		// The landing spot is only bounded: x from 0 to 100, and y and z at most 100.
		assertTrue(ender.field_70165_t >= 0 && ender.field_70165_t <= 100 && ender.field_70163_u <= 100 && ender.field_70161_v <= 100);
		assertTrue(ender.func_70644_a(PotionCurseofEndEffect.potion));
		assertEquals(ender.func_110138_aP(), ender.func_110143_aJ(), 0.001, "the teleport itself does not hurt");
		// The first use leaves health at the maximum but adds the curse; with the curse on, the
		// next use costs 4 health.
		use(l, ender, "enderiumring");
		assertEquals(ender.func_110138_aP() - 4, ender.func_110143_aJ(), 0.001, "the curse hurts the next use");
	}

	@Test
	void necklacesGiveTheirEffectsAndTheSkeletonFlagHoldsWhileAnyoneWearsIt() {
		Launcher l = Host.boot();
		EntityPlayerMP skeleton = player(l, 3040.5), emerald = player(l, 3041.5);
		// Slot 2 of field_70460_b holds each necklace; both players join the world so the flag
		// reflects who is present.
		skeleton.field_71071_by.field_70460_b.set(2, new ItemStack(Host.item("accessoryskeletondnecklacebody")));
		emerald.field_71071_by.field_70460_b.set(2, new ItemStack(Host.item("accessoryemeraldnecklacebody")));
		l.world.func_72838_d(skeleton);
		l.world.func_72838_d(emerald);
		try {
			ToolsArmorTest.armorTick(l, skeleton);
			ToolsArmorTest.armorTick(l, emerald);
			assertTrue(emerald.func_70644_a(MobEffects.field_76424_c));
			assertTrue(EssencesoftheworldsVariables.MapVariables.get(l.world).AccessorySkeletonsActive, "one player still wears it");
			// After the skeleton wearer leaves, one tick of the emerald wearer alone must clear
			// AccessorySkeletonsActive. The finally block removes both players again whatever
			// happens.
			l.world.func_72900_e(skeleton);
			ToolsArmorTest.armorTick(l, emerald);
			assertFalse(EssencesoftheworldsVariables.MapVariables.get(l.world).AccessorySkeletonsActive);
		} finally {
			l.world.func_72900_e(skeleton);
			l.world.func_72900_e(emerald);
		}
	}

	@Test
	void runeStoneUsedOnBlockRaisesPowerForEveryPlayer() {
		Launcher l = Host.boot();
		EssencesoftheworldsVariables.MapVariables vars = EssencesoftheworldsVariables.MapVariables.get(l.world);
		double was = vars.RuneStonePower;
		try {
			// Power starts at 0 and the stack at 2, so one consumed stone shows as count 1 and
			// power 1.
			vars.RuneStonePower = 0;
			EntityPlayerMP p = player(l, 3030.5);
			Item stone = Host.item("runestonepower");
			p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(stone, 2));
			BlockPos pos = new BlockPos(3030, 63, 0);
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(p, EnumHand.MAIN_HAND, pos, EnumFacing.UP, new Vec3d(pos)));
			assertEquals(1, p.func_184614_ca().func_190916_E());
			assertEquals(1, vars.RuneStonePower);
			// The same click posted again for the off hand must neither raise power nor spend a
			// stone.
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(p, EnumHand.OFF_HAND, pos, EnumFacing.UP, new Vec3d(pos)));
			assertEquals(1, vars.RuneStonePower, "the off-hand pass of the same click uses no stone");

			// An END-phase player tick at power 1 must give field_76420_g at amplifier 0 for
			// 72000.
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
			PotionEffect strength = p.func_70660_b(MobEffects.field_76420_g);
			assertEquals(0, strength.func_76458_c());
			assertEquals(72000, strength.func_76459_b());

			// At power 10 a click spends no stone and power stays 10, so the handler stops there.
			vars.RuneStonePower = 10;
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(p, EnumHand.MAIN_HAND, pos, EnumFacing.UP, new Vec3d(pos)));
			assertEquals(1, p.func_184614_ca().func_190916_E(), "no stone used at the maximum");
			assertEquals(10, vars.RuneStonePower);
		} finally {
			vars.RuneStonePower = was;
		}
	}
}
