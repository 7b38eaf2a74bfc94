/*
 * Spawns the mod's mobs and vanilla cows in the booted worlds, damages or drives them directly,
 * then reads explosions, arrows, effects and dropped item entities by x range. All entities are
 * placed between x 2000 and 3000, so reset, run before and after each test, can remove every
 * entity in that band in every world and switch Hardmode off. join places a mob at (x, 64, 0) in
 * its own world, at and items filter a world's entity list by type and x range, and soulOfADeathIn
 * retries cow deaths because a death only may leave a soul.
 */
package net.ixvino.eotw;

import net.ixvino.eotw.entity.EntityBloodyTerror;
import net.ixvino.eotw.entity.EntityEntNetherFlyingTerror;
import net.ixvino.eotw.entity.EntityEntStoneCoreCreeper;
import net.ixvino.eotw.entity.EntityEntStoneCreeper;
import net.ixvino.eotw.entity.EntityGhost;
import net.ixvino.eotw.entity.EntityHellCreeper;
import net.ixvino.eotw.item.ItemBloodDrop;
import net.ixvino.eotw.item.ItemSoulAncient;
import net.ixvino.eotw.item.ItemSoulEnd;
import net.ixvino.eotw.item.ItemSoulHeaven;
import net.ixvino.eotw.item.ItemSoulIcyCave;
import net.ixvino.eotw.item.ItemSoulNether;
import net.ixvino.eotw.item.ItemSoulNightmare;
import net.ixvino.eotw.item.ItemSoulOverworld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.host.Launcher;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

/** The mod's mobs spawn, fight and drop; every death may leave the soul of its dimension. */
class MobsTest {
	private final Launcher host = Host.boot();
	private final World world = host.world;
	private final EntityPlayer player = host.player;

	@BeforeEach
	@AfterEach
	void reset() {
		// Hardmode changes the soul a death leaves, so it is cleared on both sides of each test,
		// including after soulsMatchTheDimensionOfDeath turns it on.
		EssencesoftheworldsVariables.MapVariables.get(world).Hardmode = false;
		// Removes entities with x in [2000, 3000) from each server world, so drops counted by a
		// test come only from its own kills.
		for (World w : host.server.getWorlds().values())
			for (Entity e : at(w, Entity.class, 2000, 3000))
				w.func_72900_e(e);
	}

	@Test
	void bloodyTerrorSpawnsOnBloodyLandFightsAndDropsBlood() {
		Biome bloodyLand = Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:bloodyland"));
		// Bloody land must list the terror among its monster spawns with the values 20, 3 and 30.
		assertTrue(bloodyLand.func_76747_a(EnumCreatureType.MONSTER).stream().anyMatch(entry -> entry.field_76300_b == EntityBloodyTerror.EntityCustom.class
				&& entry.field_76292_a == 20 && entry.field_76301_c == 3 && entry.field_76299_d == 30));

		int blood = 0;
		// Tries up to 20 terrors, each one block further along x, until one drops blood; one kill
		// may give none.
		for (int i = 0; i < 20 && blood == 0; i++) {
			EntityBloodyTerror.EntityCustom terror = new EntityBloodyTerror.EntityCustom(world);
			terror.func_70012_b(2000 + i, 64, 0, 0, 0);
			world.func_72838_d(terror);
			// Each new terror must start at 60 health, have the attribute value 6 and carry both a
			// melee attack task and a nearest-target task.
			assertEquals(60, terror.func_110143_aJ());
			assertEquals(6, terror.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
			assertTrue(terror.field_70714_bg.field_75782_a.stream().anyMatch(t -> t.field_75733_a instanceof EntityAIAttackMelee));
			assertTrue(terror.field_70715_bh.field_75782_a.stream().anyMatch(t -> t.field_75733_a instanceof EntityAINearestAttackableTarget));
			// Fall damage is refused and health stays at 60.
			assertFalse(terror.func_70097_a(DamageSource.field_76379_h, 10), "falls do not hurt it");
			assertEquals(60, terror.func_110143_aJ());

			// 100 damage from the player kills it, so the drops at its x can be counted.
			terror.func_70097_a(DamageSource.func_76365_a(player), 100);

			long drops = items(world, 2000 + i, ItemBloodDrop.block);
			// One kill gives at most two blood drops.
			assertTrue(drops <= 2);
			blood += drops;
		}
		assertTrue(blood > 0, "blood drops dropped");
	}

	@Test
	void mobHooksRunTheirProcedures() {
		// Explosions are counted from the current size, since the list keeps entries from earlier
		// tests.
		int booms = world.explosions.size();
		EntityHellCreeper.EntityCustom hellCreeper = join(new EntityHellCreeper.EntityCustom(world), 2100);
		hellCreeper.func_70097_a(DamageSource.func_76365_a(player), 1000);
		assertEquals(booms + 1, world.explosions.size(), "hell creeper explodes on death");
		// Index booms is the first explosion added, the hell creeper's, at its x of 2100.
		assertEquals(2100.0, world.explosions.get(booms).x);

		EntityEntStoneCreeper.EntityCustom stoneCreeper = join(new EntityEntStoneCreeper.EntityCustom(world), 2101);
		stoneCreeper.func_70100_b_(player);
		// Touching the player is enough for the stone creeper; no damage is dealt.
		assertEquals(booms + 2, world.explosions.size(), "stone creeper explodes on touch");

		EntityEntStoneCoreCreeper.EntityCustom coreCreeper = join(new EntityEntStoneCoreCreeper.EntityCustom(world), 2102);
		coreCreeper.func_70097_a(DamageSource.func_76365_a(player), 1000);
		// The last explosion is the core creeper's death blast, of size 4.
		Explosion core = world.explosions.get(world.explosions.size() - 1);
		assertEquals(2102.0, core.x);
		assertEquals(4.0f, core.size);

		EntityGhost.EntityCustom ghost = join(new EntityGhost.EntityCustom(world), 2103);
		ghost.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertTrue(ghost.func_70644_a(MobEffects.field_76441_p), "a hit ghost turns invisible");
		// Sets a fall distance of 30 and runs one update; the ghost must be back to 0.
		ghost.field_70143_R = 30;
		ghost.func_70030_z();
		assertEquals(0, ghost.field_70143_R, "a ghost's fall is forgotten every tick");

		EntityEntNetherFlyingTerror.EntityCustom flyer = join(new EntityEntNetherFlyingTerror.EntityCustom(world), 2104);
		// One attack call must put exactly one arrow in x range [2104, 2105).
		flyer.func_82196_d(player, 1);
		assertEquals(1, at(world, EntityArrow.class, 2104, 2105).size(), "the flying terror shoots");
	}

	@Test
	void aCowDyingInTheOverworldLeavesAnOverworldSoul() {
		assertEquals(ItemSoulOverworld.block, soulOfADeathIn(world, 2200));
	}

	@Test
	void soulsMatchTheDimensionOfDeath() {
		// Pairs of dimension id and expected soul; each dimension's deaths start at x 2300 in that
		// dimension's world, a band that reset also clears.
		Object[][] dims = {{-1, ItemSoulNether.block}, {1, ItemSoulEnd.block}, {10200, ItemSoulNightmare.block},
				{10201, ItemSoulHeaven.block}, {10202, ItemSoulAncient.block}, {10203, ItemSoulIcyCave.block}};
		for (Object[] dim : dims)
			assertEquals(dim[1], soulOfADeathIn(host.server.func_71218_a((Integer) dim[0]), 2300), "dimension " + dim[0]);
		// With Hardmode on, a death in the nether still leaves the nether soul.
		EssencesoftheworldsVariables.MapVariables.get(world).Hardmode = true;
		assertEquals(ItemSoulNether.block, soulOfADeathIn(host.server.func_71218_a(-1), 2400), "hardmode nether");
	}

	/** Kills cows at x, x+1, ... until one leaves an item; returns that item (every drop must be the same). */
	private Item soulOfADeathIn(World w, int x) {
		// Up to 80 cows: a cow leaving no item moves the next one to x + 1, and one leaving two
		// items fails the test. After 80 empty deaths null is returned, which fails the caller's
		// assertEquals.
		for (int i = 0; i < 80; i++) {
			EntityCow cow = join(new EntityCow(w), x + i);
			cow.func_70097_a(DamageSource.func_76365_a(player), 100);
			List<EntityItem> drops = at(w, EntityItem.class, x + i, x + i + 1);
			assertTrue(drops.size() <= 1);
			if (!drops.isEmpty())
				return drops.get(0).func_92059_d().func_77973_b();
		}
		return null;
	}

	private <T extends EntityLivingBase> T join(T entity, int x) {
		// Places the entity at (x, 64, 0) with zero rotation, then adds it to the world it was
		// created for.
		entity.func_70012_b(x, 64, 0, 0, 0);
		entity.field_70170_p.func_72838_d(entity);
		return entity;
	}

	private static long items(World w, int x, Item item) {
		// Counts the item entities holding the given item in the one-block range [x, x + 1).
		return at(w, EntityItem.class, x, x + 1).stream().filter(e -> e.func_92059_d().func_77973_b() == item).count();
	}

	private static <T extends Entity> List<T> at(World w, Class<T> type, double fromX, double toX) {
		// Filters the world's loaded entities by type and the half-open x range [fromX, toX); y
		// and z are ignored.
		return w.field_72996_f.stream().filter(type::isInstance).map(type::cast)
				.filter(e -> e.field_70165_t >= fromX && e.field_70165_t < toX).collect(Collectors.toList());
	}
}
