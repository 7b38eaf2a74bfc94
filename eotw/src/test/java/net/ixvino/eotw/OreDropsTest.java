/*
 * Breaks blocks by setting a state and posting a Forge BreakEvent for the player, then collects
 * the item entities at that position with BlocksTest.takeDrops, so the drops seen come from the
 * handlers listening for that event. The Fortune test instead calls the ore block's own method
 * directly, 40 times per tool. Each test switches a bonus or smelting rule on and off by changing
 * the luck effect, the held tool, its enchantments or inventory slot 20. Each then empties the
 * hand, and the luck and mining-core tests also clear the block.
 */
package net.ixvino.eotw;

import net.ixvino.eotw.potion.PotionLuckPotion;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.host.Launcher;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Bonus ore drops (luck buff, rock ores with Fortune); the mining core smelts what is mined. */
class OreDropsTest {
	private static List<ItemStack> breakWithEvent(Launcher l, BlockPos pos, IBlockState state) {
		l.world.func_175656_a(pos, state);
		// Posting the event does not break the block by itself; any removal or drop comes from the
		// mod's handlers, as the air and diamond-ore checks below show.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(l.world, pos, state, l.player));
		return BlocksTest.takeDrops(l.world, pos);
	}

	@Test
	void luckBuffAddsDropsToMinedOres() {
		Launcher l = Host.boot();
		BlockPos pos = new BlockPos(1100, 64, 0);
		// A level-0 luck effect lasting 200 ticks; breaking the vanilla ore then drops exactly one
		// soul fragment.
		l.player.func_70690_d(new PotionEffect(PotionLuckPotion.potion, 200, 0));
		List<ItemStack> drops = breakWithEvent(l, pos, Blocks.field_150418_aU.func_176223_P());
		assertEquals(1, drops.size());
		assertSame(Host.item("soulfragment"), drops.get(0).func_77973_b());
		l.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Host.item("celestialstonepickaxe")));
		int crystals = 0;
		// Crystals are random, so up to 20 breaks are tried until some appear in the first 36
		// inventory slots; each stack found is counted and then emptied.
		for (int i = 0; i < 20 && crystals == 0; i++) {
			assertTrue(breakWithEvent(l, pos, Host.block("nethercrystalore").func_176223_P()).isEmpty(), "crystals go to the inventory");
			for (int slot = 0; slot < 36; slot++)
				if (l.player.field_71071_by.field_70462_a.get(slot).func_77973_b() == Host.item("nethercrystal")) {
					crystals += l.player.field_71071_by.field_70462_a.get(slot).func_190916_E();
					l.player.field_71071_by.field_70462_a.set(slot, ItemStack.field_190927_a);
				}
		}
		// A total of at least 2 shows the bonus amount arriving at once.
		assertTrue(crystals >= 2, "nether crystal ore gives 2 to 4 more crystals at a time");
		// Adds an enchantment at level 1 to the held pickaxe; per the message, silk touch must
		// cancel the bonus.
		l.player.func_184614_ca().func_77966_a(Enchantments.field_185306_r, 1);
		assertTrue(breakWithEvent(l, pos, Blocks.field_150418_aU.func_176223_P()).isEmpty(), "silk touch takes the bonus away");
		l.player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		// With an empty hand and the luck effect removed, the same ore gives no bonus.
		l.player.func_184596_c(PotionLuckPotion.potion);
		assertTrue(breakWithEvent(l, pos, Blocks.field_150418_aU.func_176223_P()).isEmpty(), "no luck, no bonus");
		l.world.func_175698_g(pos);
	}

	@Test
	void rockCoalOreGivesMoreCoalWithFortune() {
		Launcher l = Host.boot();
		BlockPos pos = new BlockPos(1110, 64, 0);
		IBlockState ore = Host.block("rockorecoal").func_176223_P();
		ItemStack fortune = new ItemStack(Host.item("tinpickaxe"));
		fortune.func_77966_a(Enchantments.field_185308_t, 3);
		// most holds the largest drop count seen over 40 harvests; it is reset for each tool, so
		// after the loop it belongs to the Fortune pickaxe.
		int most = 0;
		for (ItemStack tool : new ItemStack[] {new ItemStack(Host.item("tinpickaxe")), fortune}) {
			l.player.func_184611_a(EnumHand.MAIN_HAND, tool);
			most = 0;
			for (int i = 0; i < 40; i++) {
				l.world.func_175656_a(pos, ore);
				// Calls the block's own method instead of posting the event, then removes the
				// block before collecting the drops at pos.
				ore.func_177230_c().func_176208_a(l.world, pos, ore, l.player);
				l.world.func_175698_g(pos);
				List<ItemStack> drops = BlocksTest.takeDrops(l.world, pos);
				for (ItemStack s : drops)
					assertSame(Items.field_151044_h, s.func_77973_b());
				most = Math.max(most, drops.size());
			}
			// Only the plain pickaxe is capped at two; the Fortune III run must exceed two at
			// least once.
			if (tool != fortune)
				assertTrue(most <= 2, "without Fortune at most two coal");
		}
		assertTrue(most > 2, "Fortune III adds coal");
		l.player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
	}

	@Test
	void miningCoreSmeltsTheMinedOre() {
		Launcher l = Host.boot();
		BlockPos pos = new BlockPos(1120, 64, 0);
		l.player.func_70674_bp();
		// The accessory sits in slot 20; emptying that slot later checks that the core is what
		// triggers smelting.
		l.player.field_71071_by.field_70462_a.set(20, new ItemStack(Host.item("accessoryminingcore")));
		l.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Host.item("tinpickaxe")));
		List<ItemStack> drops = breakWithEvent(l, pos, Blocks.field_150366_p.func_176223_P());
		// The smelting handler removes the block itself.
		assertSame(Blocks.field_150350_a, l.world.func_180495_p(pos).func_177230_c());
		assertEquals(1, drops.size());
		assertSame(Items.field_151042_j, drops.get(0).func_77973_b());
		// The mod's rock ore also comes out as the smelted result.
		drops = breakWithEvent(l, pos, Host.block("rockoreiron").func_176223_P());
		assertSame(Items.field_151042_j, drops.get(0).func_77973_b(), "the mod's rock ore smelts by its furnace recipe");

		// Diamond ore stays in place and drops nothing, so only some ores are smelted.
		assertTrue(breakWithEvent(l, pos, Blocks.field_150482_ag.func_176223_P()).isEmpty(), "diamond ore is left alone");
		assertSame(Blocks.field_150482_ag, l.world.func_180495_p(pos).func_177230_c());
		l.player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		// Bare hands get nothing from iron ore, even with the core in slot 20.
		assertTrue(breakWithEvent(l, pos, Blocks.field_150366_p.func_176223_P()).isEmpty(), "bare hands cannot harvest iron ore");
		l.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Host.item("tinpickaxe")));
		l.player.field_71071_by.field_70462_a.set(20, ItemStack.field_190927_a);
		assertTrue(breakWithEvent(l, pos, Blocks.field_150366_p.func_176223_P()).isEmpty(), "no core, no smelting");
		l.player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		l.world.func_175698_g(pos);
	}
}
