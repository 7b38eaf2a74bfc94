/*
 * Checks the mod's tools and armor on a bare server player. It covers the dig speed, harvest level
 * and wear of a drill and spades, and the enchantments crafting puts on some tools. It also covers
 * the protection of worn armor and the effects a full armor set gives on each armor tick. Each
 * test puts its player at its own x, from 3100.5 upward.
 */
package net.ixvino.eotw;

import net.ixvino.eotw.potion.PotionFallResistanceEffect;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.host.Launcher;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

/** Tools, crafted tools come enchanted, armor sets, armor-set bonuses. */
class ToolsArmorTest {
	/**
	 * Builds a player named tgear at (x, 64, 0.5) without spawning it in the world; the tests act
	 * on it directly.
	 */
	static EntityPlayerMP player(Launcher l, double x) {
		EntityPlayerMP p = new EntityPlayerMP(l.server, l.world, "tgear");
		p.func_70107_b(x, 64, 0.5);
		return p;
	}

	/** Puts the four pieces eotw:<set>{boots,legs,body,helmet} on the player (armor slots 0-3). */
	static void wear(EntityPlayerMP p, String set) {
		// Slot i takes set + pieces[i], so set armtitanium fills slot 0 with armtitaniumboots and
		// slot 3 with armtitaniumhelmet.
		String[] pieces = {"boots", "legs", "body", "helmet"};
		for (int i = 0; i < 4; i++)
			p.field_71071_by.field_70460_b.set(i, new ItemStack(Host.item(set + pieces[i])));
	}

	static void armorTick(Launcher l, EntityPlayerMP p) {
		// Empty slots are skipped, so a set with a piece taken out ticks only the pieces still
		// worn, each of them once.
		for (ItemStack piece : p.field_71071_by.field_70460_b)
			if (!piece.func_190926_b())
				piece.func_77973_b().onArmorTick(l.world, p, piece);
	}

	@Test
	void cobaltDrillMinesObsidianFastAndWears() {
		Launcher l = Host.boot();
		EntityPlayerMP p = player(l, 3100.5);
		Item drill = Host.item("cobaltdrill");
		ItemStack stack = new ItemStack(drill);
		BlockPos pos = new BlockPos(3100, 64, 0);
		// 30 is the drill's dig speed on obsidian. Its pickaxe level must reach the level obsidian
		// asks for, which Block sets to 3.
		assertEquals(30F, drill.func_150893_a(stack, Blocks.field_150343_Z.func_176223_P()));
		assertTrue(drill.getHarvestLevel(stack, "pickaxe", p, Blocks.field_150343_Z.func_176223_P()) >= Blocks.field_150343_Z
				.getHarvestLevel(Blocks.field_150343_Z.func_176223_P()));
		// Breaking one obsidian block must wear the drill by exactly one.
		drill.func_179218_a(stack, l.world, Blocks.field_150343_Z.func_176223_P(), pos, p);
		assertEquals(1, stack.func_77952_i());
		assertEquals(3600, stack.func_77958_k());
	}

	@Test
	void spadesDigAndTheLifeSpadeHeals() {
		Launcher l = Host.boot();
		Item titanium = Host.item("titaniumspade");
		// The titanium spade digs dirt at 50 but stone only at 1.
		assertEquals(50F, titanium.func_150893_a(new ItemStack(titanium), Blocks.field_150346_d.func_176223_P()));
		assertEquals(1F, titanium.func_150893_a(new ItemStack(titanium), Blocks.field_150348_b.func_176223_P()), "a spade is no pickaxe");

		EntityPlayerMP p = player(l, 3101.5);
		Item life = Host.item("lifespade");
		life.func_179218_a(new ItemStack(life), l.world, Blocks.field_150346_d.func_176223_P(), new BlockPos(3101, 64, 0), p);
		assertEquals(120, p.func_70660_b(MobEffects.field_76428_l).func_76459_b());
	}

	/** Enchantments that twenty crafts of the item gave; none is added at level 0. */
	private static Set<Enchantment> rolled(Launcher l, EntityPlayerMP p, String item, boolean byEvent) {
		Set<Enchantment> seen = new HashSet<>();
		// Twenty fresh stacks give the random rolls many chances to reach each enchantment. The
		// union is returned, so a caller comparing it with an exact set also proves that no other
		// enchantment ever shows up.
		for (int i = 0; i < 20; i++) {
			ItemStack stack = new ItemStack(Host.item(item));
			// With byEvent the stack goes through a posted crafted event on the Forge bus.
			// Otherwise the item's own crafted hook is called on it directly.
			if (byEvent)
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(p, stack, null));
			else
				stack.func_77973_b().func_77622_d(stack, l.world, p);
			Map<Enchantment, Integer> ench = EnchantmentHelper.func_82781_a(stack);
			assertFalse(ench.containsValue(0), "a roll of 0 adds no enchantment");
			assertEquals(ench.size(), stack.func_77986_q().func_74745_c());
			seen.addAll(ench.keySet());
		}
		return seen;
	}

	@Test
	void craftingDragonPickaxeEnchantsIt() {
		Launcher l = Host.boot();
		EntityPlayerMP p = player(l, 3110.5);
		assertEquals(new HashSet<>(Arrays.asList(Enchantments.field_185305_q, Enchantments.field_185307_s, Enchantments.field_185308_t)),
				rolled(l, p, "dragonpickaxe", false));
		ItemStack pick = new ItemStack(Host.item("dragonpickaxe"));
		pick.func_77973_b().func_77622_d(pick, l.world, p);
		Map<Enchantment, Integer> ench = EnchantmentHelper.func_82781_a(pick);
		// One craft must stay within levels 4, 2 and 3 of the three enchantments. getOrDefault
		// counts an enchantment that was not rolled as 0.
		assertTrue(ench.getOrDefault(Enchantments.field_185305_q, 0) <= 4 && ench.getOrDefault(Enchantments.field_185307_s, 0) <= 2
				&& ench.getOrDefault(Enchantments.field_185308_t, 0) <= 3);
	}

	@Test
	void craftedCelestialToolsGetTheirEnchantments() {
		Launcher l = Host.boot();
		EntityPlayerMP p = player(l, 3111.5);
		assertEquals(new HashSet<>(Arrays.asList(Enchantments.field_185305_q, Enchantments.field_185307_s, Enchantments.field_185308_t,
				Enchantments.field_185296_A)), rolled(l, p, "celestialstonepickaxe", true));

		ItemStack spade = new ItemStack(Host.item("celestialstonespade"));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(p, spade, null));
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, spade), "silk touch");

		// A vanilla item sent through the same event must come out unenchanted, so crafting
		// enchants only these tools.
		ItemStack other = new ItemStack(Items.field_151144_bL);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(p, other, null));
		assertFalse(other.func_77948_v());
	}

	@Test
	void titaniumArmorProtects() {
		Launcher l = Host.boot();
		EntityPlayerMP p = player(l, 3120.5);
		wear(p, "armtitanium");
		p.func_70071_h_();
		assertEquals(30, p.func_70658_aO(), "10+12+10+10 points, capped at 30");
		p.func_70097_a(DamageSource.field_76367_g, 10);
		assertEquals(p.func_110138_aP() - 2, p.func_110143_aJ(), 0.001, "armor takes 80% of the blow");

		p.field_71071_by.field_70460_b.clear();
		p.func_70071_h_();
		assertEquals(0, p.func_70658_aO(), "taking it off takes the protection away");
	}

	@Test
	void fullCoreArmorBuffsAndFallDamageIsCancelled() {
		Launcher l = Host.boot();
		EntityPlayerMP p = player(l, 3130.5);
		wear(p, "armcore");
		armorTick(l, p);
		assertEquals(0, p.func_70660_b(MobEffects.field_76420_g).func_76458_c());
		assertEquals(2, p.func_70660_b(MobEffects.field_76429_m).func_76458_c());
		assertTrue(p.func_70644_a(MobEffects.field_76426_n));
		assertEquals(60, p.func_70660_b(PotionFallResistanceEffect.potion).func_76459_b());
		float health = p.func_110143_aJ();
		p.func_180430_e(20, 1);
		assertEquals(health, p.func_110143_aJ(), "no fall damage under fall resistance");

		// The same 20-block fall is given to a second player who wears nothing. That shows the
		// saved health comes from the fall resistance, not from the fall itself being harmless.
		EntityPlayerMP plain = player(l, 3131.5);
		plain.func_180430_e(20, 1);
		assertTrue(plain.func_110143_aJ() < plain.func_110138_aP(), "a fall hurts without it");
	}

	@Test
	void setBonusesNeedTheFullSet() {
		Launcher l = Host.boot();
		EntityPlayerMP amber = player(l, 3140.5);
		wear(amber, "amberarm");
		armorTick(l, amber);
		assertTrue(amber.func_70644_a(MobEffects.field_76429_m));
		EntityPlayerMP partial = player(l, 3141.5);
		wear(partial, "amberarm");
		partial.field_71071_by.field_70460_b.set(3, ItemStack.field_190927_a);
		armorTick(l, partial);
		assertFalse(partial.func_70644_a(MobEffects.field_76429_m), "three pieces give nothing");

		EntityPlayerMP skeleton = player(l, 3142.5);
		wear(skeleton, "armorskeleton");
		// The necklace replaces the body piece and damage value 1 of that vanilla item replaces
		// the helmet. Only the boots are ticked, so the boots alone must look at the other three
		// slots to grant the set effects.
		skeleton.field_71071_by.field_70460_b.set(2, new ItemStack(Host.item("accessoryskeletondnecklacebody")));
		skeleton.field_71071_by.field_70460_b.set(3, new ItemStack(Items.field_151144_bL, 1, 1));
		Item boots = Host.item("armorskeletonboots");
		boots.onArmorTick(l.world, skeleton, skeleton.field_71071_by.field_70460_b.get(0));
		assertTrue(skeleton.func_70644_a(PotionFallResistanceEffect.potion), "necklace and skull complete the skeleton set");
		assertTrue(skeleton.func_70644_a(MobEffects.field_76424_c));
		assertEquals(1, skeleton.func_70660_b(MobEffects.field_76430_j).func_76458_c());
	}
}
