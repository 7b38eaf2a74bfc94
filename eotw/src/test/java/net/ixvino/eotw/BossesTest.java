/*
 * Tests boss and summoning logic through the world from Host.boot: altar clicks via useAltar,
 * world joins via func_72838_d, and direct hurt calls, then counting entities with at. Every test
 * keeps its positions in x 2000 to 2999. reset runs before and after each test: it turns hardmode
 * off, restores NORMAL difficulty, empties the main inventory and removes every entity in that
 * band from every world, so counts start from a known state.
 */
package net.ixvino.eotw;

import net.ixvino.eotw.block.BlockSoulAltar;
import net.ixvino.eotw.entity.EntityBossHellGuardian;
import net.ixvino.eotw.entity.EntityBossOverWorldSkeletonKing;
import net.ixvino.eotw.entity.EntityEntBossHerobrine;
import net.ixvino.eotw.entity.EntityEntBossIcyGore;
import net.ixvino.eotw.entity.EntityGhost;
import net.ixvino.eotw.entity.EntityGhostServant;
import net.ixvino.eotw.entity.EntityGhostWizard;
import net.ixvino.eotw.entity.EntitySkeletonKnight;
import net.ixvino.eotw.entity.EntitySkeletonServant;
import net.ixvino.eotw.item.ItemGhostDust;
import net.ixvino.eotw.item.ItemIceEssence;
import net.ixvino.eotw.item.ItemIcicleGem;
import net.ixvino.eotw.item.ItemItemBossSummonHerobrine;
import net.ixvino.eotw.item.ItemItemBossSummonIcyCore;
import net.ixvino.eotw.item.ItemNetherCrystal;
import net.ixvino.eotw.item.ItemSoulShardAncientGem;
import net.ixvino.eotw.item.ItemSoulShardEndGem;
import net.ixvino.eotw.item.ItemSoulShardHeavenGem;
import net.ixvino.eotw.item.ItemSoulShardHellGem;
import net.ixvino.eotw.item.ItemSoulShardNightmareGem;
import net.ixvino.eotw.item.ItemSoulStoneGem;
import net.ixvino.eotw.item.ItemSummonItemSkeleton;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.host.Launcher;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

/** Soul-altar summoning, boss arrival, fight phases and rewards, hardmode bosses and mobs. */
class BossesTest {
	/**
	 * JUnit builds a new instance for each test, so these fields are filled again each time.
	 * player.chat, world.lightning and world.sounds are lists that tests measure first and then
	 * read only past that size.
	 */
	private final Launcher host = Host.boot();
	private final World world = host.world;
	private final EntityPlayer player = host.player;

	@BeforeEach
	@AfterEach
	void reset() {
		EssencesoftheworldsVariables.MapVariables vars = EssencesoftheworldsVariables.MapVariables.get(world);
		vars.Hardmode = false;
		vars.HardmodeLvl = 0;
		// Difficulty goes back to NORMAL because the peaceful altar check sets PEACEFUL and
		// nothing else undoes it.
		world.func_72912_H().func_176144_a(EnumDifficulty.NORMAL);
		player.field_71071_by.field_70462_a.replaceAll(s -> ItemStack.field_190927_a);
		// The entity list is copied before removal, and only entities inside the tests' x band are
		// removed.
		for (World w : host.server.getWorlds().values())
			for (Entity e : new ArrayList<>(w.field_72996_f))
				if (e.field_70165_t >= 2000 && e.field_70165_t < 3000)
					w.func_72900_e(e);
	}

	@Test
	void skeletonSummonAtTheSoulAltarBringsTheSkeletonKing() {
		BlockPos altar = new BlockPos(2000, 64, 0);
		world.func_175656_a(altar, BlockSoulAltar.block.func_176223_P());
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemSummonItemSkeleton.block, 2));
		int chat = player.chat.size();

		// Two summon items and an altar at y 64: one use must spawn one king at y 65, leave one
		// item and post the arrival line to chat.
		useAltar(altar);

		List<EntityBossOverWorldSkeletonKing.EntityCustom> kings = at(EntityBossOverWorldSkeletonKing.EntityCustom.class, 2000, 2001);
		assertEquals(1, kings.size());
		assertEquals(65.0, kings.get(0).field_70163_u);
		assertEquals(1, player.func_184614_ca().func_190916_E(), "one summon item used");
		assertTrue(player.chat.subList(chat, player.chat.size()).contains("The skeleton king has appeared!"));
	}

	@Test
	void altarSummonsByHeldItemAndNothingOnPeaceful() {
		BlockPos altar = new BlockPos(2010, 64, 0);
		world.func_175656_a(altar, BlockSoulAltar.block.func_176223_P());
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemGhostDust.block, 1));
		useAltar(altar);
		assertEquals(1, at(EntityGhostWizard.EntityCustom.class, 2010, 2011).size());
		assertTrue(player.func_184614_ca().func_190926_b(), "ghost dust used");

		BlockPos icy = new BlockPos(2015, 64, 0);
		world.func_175656_a(icy, BlockSoulAltar.block.func_176223_P());
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemItemBossSummonIcyCore.block, 2));
		// The icy core boss appears at y 66, two blocks above its altar, where the king appears
		// one above.
		useAltar(icy);
		List<EntityEntBossIcyGore.EntityCustom> gores = at(EntityEntBossIcyGore.EntityCustom.class, 2015, 2016);
		assertEquals(1, gores.size());
		assertEquals(66.0, gores.get(0).field_70163_u);
		assertEquals(1, player.func_184614_ca().func_190916_E(), "one icy core used");

		BlockPos peaceful = new BlockPos(2020, 64, 0);
		world.func_175656_a(peaceful, BlockSoulAltar.block.func_176223_P());
		// On PEACEFUL nothing spawns in the altar's band and the item count stays 1.
		world.func_72912_H().func_176144_a(EnumDifficulty.PEACEFUL);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemSummonItemSkeleton.block, 1));
		useAltar(peaceful);
		assertTrue(at(Entity.class, 2020, 2021).isEmpty());
		assertEquals(1, player.func_184614_ca().func_190916_E(), "summon item kept");
	}

	@Test
	void altarCallsHerobrineOnlyInTheAncientWorldAndJoinsTheSoulShards() {
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemItemBossSummonHerobrine.block, 1));
		world.func_175656_a(new BlockPos(2030, 64, 0), BlockSoulAltar.block.func_176223_P());
		// In the overworld the Herobrine summon item spawns nothing at x 2030.
		useAltar(new BlockPos(2030, 64, 0));
		assertTrue(at(Entity.class, 2030, 2031).isEmpty(), "not in the overworld");

		// In world 10202, held as ancient, the same item must be used up, the altar must turn to
		// air and exactly one Herobrine must stand at x 2040. reset still removes it because it
		// scans every world.
		World ancient = host.server.func_71218_a(10202);
		BlockPos altar = new BlockPos(2040, 64, 0);
		ancient.func_175656_a(altar, BlockSoulAltar.block.func_176223_P());
		BlockSoulAltar.block.func_180639_a(ancient, altar, ancient.func_180495_p(altar), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1f, 0.5f);
		assertTrue(player.func_184614_ca().func_190926_b(), "summon item used");
		assertTrue(ancient.func_175623_d(altar), "altar destroyed");
		assertEquals(1, ancient.field_72996_f.stream().filter(e -> e instanceof EntityEntBossHerobrine.EntityCustom && e.field_70165_t == 2040).count());

		Item[] shards = {ItemSoulShardHellGem.block, ItemSoulShardHeavenGem.block, ItemSoulShardEndGem.block, ItemSoulShardNightmareGem.block,
				ItemSoulShardAncientGem.block};
		// Five shards go into slots 10 to 14 while the hand is empty after the Herobrine summon.
		// One altar use must take every shard and give one soul stone gem.
		for (int i = 0; i < shards.length; i++)
			player.field_71071_by.field_70462_a.set(i + 10, new ItemStack(shards[i], 1));
		useAltar(new BlockPos(2030, 64, 0));
		for (Item shard : shards)
			assertFalse(player.field_71071_by.func_70431_c(new ItemStack(shard, 1)));
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(ItemSoulStoneGem.block, 1)));
	}

	@Test
	void skeletonKingArrivalBringsMinionsThemeAndLightning() {
		// Sizes are taken first, so only the lightning and sound from this join are checked.
		int bolts = world.lightning.size();
		int sounds = world.sounds.size();
		EntityBossOverWorldSkeletonKing.EntityCustom king = new EntityBossOverWorldSkeletonKing.EntityCustom(world);
		king.func_70012_b(2100, 70, 0, 0, 0);

		world.func_72838_d(king);

		// Joining must spawn 16 servants, 10 knights and 6 EntitySkeleton matches in the king's
		// one-block band, plus one lightning bolt at x 2100 and the bosstheme_skeleton sound.
		assertEquals(16, at(EntitySkeletonServant.EntityCustom.class, 2100, 2101).size());
		assertEquals(10, at(EntitySkeletonKnight.EntityCustom.class, 2100, 2101).size());
		assertEquals(6, at(EntitySkeleton.class, 2100, 2101).size());
		assertEquals(bolts + 1, world.lightning.size());
		Entity bolt = world.lightning.get(bolts);
		assertTrue(bolt instanceof EntityLightningBolt);
		assertEquals(2100.0, bolt.field_70165_t);
		assertEquals(new ResourceLocation("eotw", "bosstheme_skeleton"), world.sounds.get(sounds).getRegistryName());

		// The king is taken out of the list directly and joined again; the same king must not call
		// new minions or lightning.
		world.field_72996_f.remove(king);
		world.func_72838_d(king);
		assertEquals(16, at(EntitySkeletonServant.EntityCustom.class, 2100, 2101).size(), "a king loaded again calls no new minions");
		assertEquals(bolts + 1, world.lightning.size());
	}

	@Test
	void hurtingTheHellGuardianBelowItsThresholdEndsTheFightWithItsReward() {
		int crystals = 0;
		// Crystal drops vary, so up to 12 fights run, each at its own x, until one drops a
		// crystal. Every fight must still end, announce defeat and drop at most 4 items, all
		// nether crystals.
		for (int fight = 0; fight < 12 && crystals == 0; fight++) {
			EntityBossHellGuardian.EntityCustom guardian = new EntityBossHellGuardian.EntityCustom(world);
			guardian.func_70012_b(2200 + fight, 64, 0, 0, 0);
			world.func_72838_d(guardian);
			int chat = player.chat.size();
			// Health 60 and a 30-point player hit are expected to end the fight at once.
			guardian.func_70606_j(60);

			guardian.func_70097_a(DamageSource.func_76365_a(player), 30);

			assertTrue(guardian.field_70128_L, "guardian leaves the world");
			assertTrue(player.chat.subList(chat, player.chat.size()).contains("The guardian of hell was defeated."));
			List<EntityItem> drops = at(EntityItem.class, 2200 + fight, 2201 + fight);
			assertTrue(drops.size() <= 4);
			for (EntityItem drop : drops)
				assertSame(ItemNetherCrystal.block, drop.func_92059_d().func_77973_b());
			crystals += drops.size();
		}
		assertTrue(crystals > 0, "nether crystals dropped");
	}

	@Test
	void ghostWizardCallsServantsByItsHealthWhenHit() {
		EntityGhostWizard.EntityCustom wizard = new EntityGhostWizard.EntityCustom(world);
		wizard.func_70012_b(2300, 64, 0, 0, 0);
		world.func_72838_d(wizard);
		// The baseline holds any servants that joining alone brings, so later counts are relative
		// to it.
		int servants = at(EntityGhostServant.EntityCustom.class, 2300, 2301).size();

		// A hit at full health adds none. At 120 health a hit adds 3; at 80 another hit brings the
		// total to 9 over the baseline and adds one ghost.
		wizard.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertEquals(servants, at(EntityGhostServant.EntityCustom.class, 2300, 2301).size(), "none at full health");

		wizard.func_70606_j(120);
		wizard.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertEquals(servants + 3, at(EntityGhostServant.EntityCustom.class, 2300, 2301).size());

		wizard.func_70606_j(80);
		wizard.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertEquals(servants + 9, at(EntityGhostServant.EntityCustom.class, 2300, 2301).size());
		assertEquals(1, at(EntityGhost.EntityCustom.class, 2300, 2301).size());
	}

	@Test
	void bossHooksDriveTheirFights() {
		long time = world.func_72820_D();
		EntityBossOverWorldSkeletonKing.EntityCustom king = new EntityBossOverWorldSkeletonKing.EntityCustom(world);
		king.func_70012_b(2350, 64, 0, 0, 0);
		// One func_70030_z call on a king that never joined must set world time to 18000; the old
		// time is restored right after.
		king.func_70030_z();
		assertEquals(18000, world.func_72820_D(), "the skeleton king keeps it night");
		world.func_72877_b(time);

		EntityEntBossHerobrine.EntityCustom herobrine = new EntityEntBossHerobrine.EntityCustom(world);
		herobrine.func_70012_b(2351, 64, 0, 0, 0);
		// A hit on a Herobrine that never joined must give it field_76424_c lasting 36000.
		herobrine.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertEquals(36000, herobrine.func_70660_b(MobEffects.field_76424_c).func_76459_b());

		EntityEntBossIcyGore.EntityCustom gore = new EntityEntBossIcyGore.EntityCustom(world);
		gore.func_70012_b(2352, 64, 0, 0, 0);
		world.func_72838_d(gore);
		// A 10000 hit on the joined gore must drop, at its x, the item for Blocks.field_150432_aD,
		// an icicle gem and ice essence.
		gore.func_70097_a(DamageSource.func_76365_a(player), 10000);
		List<Item> drops = at(EntityItem.class, 2352, 2353).stream().map(e -> e.func_92059_d().func_77973_b()).collect(Collectors.toList());
		assertTrue(drops.containsAll(Arrays.asList(Item.func_150898_a(Blocks.field_150432_aD), ItemIcicleGem.block, ItemIceEssence.block)));
	}

	@Test
	void hardmodeInSavedMapDataGivesAJoiningBossItsExtraHealth() {
		NBTTagCompound saved = new NBTTagCompound();
		saved.func_74757_a("Hardmode", true);
		saved.func_74780_a("HardmodeLvl", 1);
		// The flags reach the map variables through func_76184_a with an NBT compound rather than
		// through direct field writes.
		EssencesoftheworldsVariables.MapVariables.get(world).func_76184_a(saved);

		EntityBossOverWorldSkeletonKing.EntityCustom king = new EntityBossOverWorldSkeletonKing.EntityCustom(world);
		king.func_70012_b(2400, 70, 0, 0, 0);
		world.func_72838_d(king);

		// The joining king must end at 250 plus 40, so 290, and keep field_180152_w for more than
		// 72000 (20 times 60 times 60).
		assertEquals(250 + 40, king.func_110143_aJ());
		assertTrue(king.func_70660_b(MobEffects.field_180152_w).func_76459_b() > 20 * 60 * 60, "the boss keeps its health boost");
	}

	@Test
	void hardmodeLevelsScaleJoiningMobsButSpareServants() {
		EssencesoftheworldsVariables.MapVariables vars = EssencesoftheworldsVariables.MapVariables.get(world);
		// Zombie health by hardmode state: 20 with it off; 36 at level 0 with field_76420_g
		// amplifier 0; 84 at level 7 with amplifier 2 and field_76444_x.
		assertEquals(20, joinZombie(2500).func_110143_aJ(), "no hardmode");
		vars.Hardmode = true;
		vars.HardmodeLvl = 0;
		EntityZombie lvl0 = joinZombie(2501);
		assertEquals(20 + 16, lvl0.func_110143_aJ());
		assertEquals(0, lvl0.func_70660_b(MobEffects.field_76420_g).func_76458_c());
		vars.HardmodeLvl = 7;
		EntityZombie lvl7 = joinZombie(2502);
		assertEquals(20 + 64, lvl7.func_110143_aJ());
		assertEquals(2, lvl7.func_70660_b(MobEffects.field_76420_g).func_76458_c());
		assertTrue(lvl7.func_70644_a(MobEffects.field_76444_x));

		// A ghost servant's health is read before it joins and must be unchanged afterwards, with
		// no effects, so servants are not scaled.
		EntityGhostServant.EntityCustom servant = new EntityGhostServant.EntityCustom(world);
		float health = servant.func_110143_aJ();
		servant.func_70012_b(2503, 64, 0, 0, 0);
		world.func_72838_d(servant);
		assertEquals(health, servant.func_110143_aJ());
		assertTrue(servant.func_70651_bq().isEmpty());
	}

	/**
	 * Places a zombie at (x, 64, 0) and joins it, so any health or effects the join adds can be
	 * read from the returned zombie.
	 */
	private EntityZombie joinZombie(int x) {
		EntityZombie zombie = new EntityZombie(world);
		zombie.func_70012_b(x, 64, 0, 0, 0);
		world.func_72838_d(zombie);
		return zombie;
	}

	/**
	 * Right-clicks the altar with the main hand on its top face at the face centre.
	 */
	private void useAltar(BlockPos pos) {
		BlockSoulAltar.block.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1f, 0.5f);
	}

	/**
	 * Searches only the overworld's entity list. x must fall in [fromX, toX), so a band of 2000 to
	 * 2001 catches entities standing on the block at x 2000.
	 */
	private <T extends Entity> List<T> at(Class<T> type, double fromX, double toX) {
		return world.field_72996_f.stream().filter(type::isInstance).map(type::cast)
				.filter(e -> e.field_70165_t >= fromX && e.field_70165_t < toX).collect(Collectors.toList());
	}
}
