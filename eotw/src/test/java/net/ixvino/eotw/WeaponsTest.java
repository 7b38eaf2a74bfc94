/*
 * Checks the mod's ranged weapons end to end. A player draws and releases the weapon, and the
 * projectile it spawned is taken out of the world and made to hit a zombie directly. The test then
 * reads ammo, wear, sound, damage and effects. Tests that move the player save its position first
 * and restore it through reset.
 */
package net.ixvino.eotw;

import net.ixvino.eotw.item.ItemBowIron;
import net.ixvino.eotw.item.ItemCrossbowIron;
import net.ixvino.eotw.item.ItemMagicBookAir;
import net.ixvino.eotw.potion.PotionDebaffBleeding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.host.Launcher;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;

import static org.junit.jupiter.api.Assertions.*;

/** Bows, crossbows and their projectiles, magic books. */
class WeaponsTest {
	/** Right-click with a fresh weapon, release it, and return the projectile it put in the world (taken out again), or null. */
	static EntityArrow shoot(Launcher l, String weapon, Class<? extends EntityArrow> projectile, ItemStack ammo) {
		return shoot(l, new ItemStack(Host.item(weapon)), projectile, ammo);
	}

	static EntityArrow shoot(Launcher l, ItemStack held, Class<? extends EntityArrow> projectile, ItemStack ammo) {
		// The ammo stack goes in main inventory slot 8. The caller keeps the same stack object, so
		// its count afterwards shows what the shot used.
		l.player.func_70107_b(4100.5, 64, 0.5);
		l.player.field_71071_by.field_70462_a.set(8, ammo);
		Item item = held.func_77973_b();
		l.player.func_184611_a(EnumHand.MAIN_HAND, held);
		item.func_77659_a(l.world, l.player, EnumHand.MAIN_HAND);
		item.func_77615_a(held, l.world, l.player, 71980);
		l.player.func_184602_cy();
		EntityArrow shot = null;
		// Loops over a copy of the entity list because matching entities are removed from the
		// world inside the loop. If several match, the last one found is returned.
		for (Entity e : new ArrayList<>(l.world.field_72996_f))
			if (projectile.isInstance(e)) {
				shot = (EntityArrow) e;
				l.world.func_72900_e(e);
			}
		return shot;
	}

	static EntityZombie zombie(Launcher l) {
		EntityZombie zombie = new EntityZombie(l.world);
		// The zombie stands 4 blocks along z from where shoot puts the player (4100.5, 64, 0.5).
		zombie.func_70107_b(4100.5, 64, 4.5);
		l.world.func_72838_d(zombie);
		return zombie;
	}

	static void reset(Launcher l, double[] was) {
		l.player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		l.player.field_71071_by.field_70462_a.set(8, ItemStack.field_190927_a);
		l.player.func_70107_b(was[0], was[1], was[2]);
	}

	@Test
	void crossbowUsesUpAWoodenArrow() {
		Launcher l = Host.boot();
		double[] was = {l.player.field_70165_t, l.player.field_70163_u, l.player.field_70161_v};
		ItemStack arrows = new ItemStack(Host.item("woodenarrow"), 3);
		EntityArrow shot = shoot(l, "crossbowiron", ItemCrossbowIron.EntityArrowCustom.class, arrows);
		assertNotNull(shot, "the crossbow shoots");
		assertEquals(2, arrows.func_190916_E());
		assertEquals(1, l.player.func_184614_ca().func_77952_i(), "crossbow worn by one");
		ItemStack infinity = new ItemStack(Host.item("crossbowiron"));
		infinity.func_77966_a(Enchantments.field_185312_x, 1);
		assertNotNull(shoot(l, infinity, ItemCrossbowIron.EntityArrowCustom.class, arrows));
		assertEquals(2, arrows.func_190916_E(), "Infinity spares the arrow");
		// shot is still the first crossbow's arrow. The sound checked is the last one the world
		// recorded, which comes from the Infinity shot.
		assertSame(l.player, shot.field_70250_c);
		SoundEvent sound = l.world.sounds.get(l.world.sounds.size() - 1);
		assertNotNull(sound);
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("eotw:bowsound")), sound);
		assertNull(shoot(l, "crossbowiron", ItemCrossbowIron.EntityArrowCustom.class, new ItemStack(Items.field_151032_g, 3)),
				"plain arrows are no crossbow ammo");
		reset(l, was);
	}

	@Test
	void ironBowArrowHittingZombieLowersItsHealth() {
		Launcher l = Host.boot();
		double[] was = {l.player.field_70165_t, l.player.field_70163_u, l.player.field_70161_v};
		ItemStack arrows = new ItemStack(Items.field_151032_g, 3);
		EntityArrow shot = shoot(l, "bowiron", ItemBowIron.EntityArrowCustom.class, arrows);
		assertEquals(2, arrows.func_190916_E());
		EntityZombie zombie = zombie(l);
		float before = zombie.func_110143_aJ();
		// The arrow is handed the zombie directly, so the hit does not depend on its flight.
		shot.hitEntity(zombie);
		assertTrue(before - zombie.func_110143_aJ() >= 3, "the bow's hit procedure deals 3 on top of the arrow");
		l.world.func_72900_e(zombie);
		reset(l, was);
	}

	@Test
	void bleedingHurtsOverTime() {
		Launcher l = Host.boot();
		EntityZombie zombie = zombie(l);
		zombie.func_70690_d(new PotionEffect(PotionDebaffBleeding.potion, 100, 0));
		float before = zombie.func_110143_aJ();
		// 26 ticks run from tick 0 to tick 25, which hold two 25-tick marks, hence the loss of 2.
		// The 100-tick effect outlasts the loop.
		for (int tick = 0; tick < 26; tick++)
			zombie.func_70071_h_();
		assertEquals(before - 2, zombie.func_110143_aJ(), 1e-4, "one point each 25 ticks");
		l.world.func_72900_e(zombie);
	}

	@Test
	void airBookSpellHittingMobAppliesItsEffect() {
		Launcher l = Host.boot();
		double[] was = {l.player.field_70165_t, l.player.field_70163_u, l.player.field_70161_v};
		// An empty stack is given as ammo, so the spell comes from the book alone; the book itself
		// takes one point of wear.
		EntityArrow spell = shoot(l, "magicbookair", ItemMagicBookAir.EntityArrowCustom.class, ItemStack.field_190927_a);
		assertNotNull(spell, "the book casts without ammo");
		assertEquals(1, l.player.func_184614_ca().func_77952_i());
		EntityZombie zombie = zombie(l);
		float before = zombie.func_110143_aJ();
		spell.hitEntity(zombie);
		assertTrue(before - zombie.func_110143_aJ() >= 4);
		PotionEffect effect = zombie.func_70660_b(MobEffects.field_188424_y);
		assertNotNull(effect, "levitation");
		assertEquals(120, effect.func_76459_b());
		l.world.func_72900_e(zombie);
		reset(l, was);
	}
}
