/*
 * Exercises the mod's consumable items against a booted game: each test gets a Launcher from
 * Host.boot(), calls an item's use or finish-use method directly with its world and player, then
 * checks held stacks, effects, hunger and the item entities left behind. takeDrops collects and
 * removes the dropped items at one block, so later checks at the same spot start empty.
 * chargeScroll builds on it to run one scroll use at an enchanting table. The tests share the
 * booted player and world, so most of them put the held item, position, time or effects back
 * before returning.
 */
package net.ixvino.eotw;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.host.Launcher;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

/** Scrolls, loot bags, foods and drinks, potions. */
class ConsumablesTest {
	/** The items of the item entities lying exactly at pos, taken out of the world. */
	static List<Item> takeDrops(World world, BlockPos pos) {
		List<Item> out = new ArrayList<>();
		// Loops over a copy of the entity list, so removing entities from the world inside the
		// loop does not touch the list being iterated.
		for (Entity e : new ArrayList<>(world.field_72996_f))
			if (e instanceof EntityItem && new BlockPos(e.field_70165_t, e.field_70163_u, e.field_70161_v).equals(pos)) {
				// Only the item type is recorded, so stack sizes are lost: a dropped stack of
				// three counts as one entry.
				out.add(((EntityItem) e).func_92059_d().func_77973_b());
				// Removing the entity means a later call at the same position sees only new drops.
				world.func_72900_e(e);
			}
		return out;
	}

	/**
	 * Looks a biome up by registry name, such as "ocean" or "eotw:magmaticfield"; a name without a
	 * namespace resolves in the default one.
	 */
	static Biome biome(String name) {
		return Biome.field_185377_q.func_82594_a(new ResourceLocation(name));
	}

	/** Uses one blank scroll of the held stack on the enchanting table at table with the player at height playerY. */
	static List<Item> chargeScroll(Launcher l, BlockPos table, double playerY, int scrolls) {
		// Places the player half a block off the table's x centre and two and a half blocks along
		// z, at the requested height, because the scroll made depends on that height.
		l.player.func_70107_b(table.func_177958_n() + 0.5, playerY, table.func_177952_p() + 2.5);
		// Replaces whatever is in the main hand with exactly scrolls blank scrolls, so leftovers
		// from an earlier call never carry over; callers read the remaining count afterwards.
		l.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Host.item("scrollnull"), scrolls));
		// Uses the item on the table's top face with hit point (0.5, 1, 0.5), the way a right
		// click on the block would arrive.
		Host.item("scrollnull").func_180614_a(l.player, l.world, table, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
		// Charged scrolls are looked for one block above the table.
		return takeDrops(l.world, table.func_177984_a());
	}

	@Test
	void blankScrollAtEnchantingTableBecomesScrollByBiomeAndHeight() {
		Launcher l = Host.boot();
		// x = 4000 keeps the table clear of the positions the other tests use.
		BlockPos table = new BlockPos(4000, 64, 0);
		// The world time and the player position are saved so they can be restored for later
		// tests.
		long time = l.world.func_72820_D();
		double[] was = {l.player.field_70165_t, l.player.field_70163_u, l.player.field_70161_v};
		l.world.func_175656_a(table, Blocks.field_150381_bn.func_176223_P());
		// Time, biome and height are pinned before each use so the resulting scrolls are
		// predictable; the time is put back before the hell case.
		l.world.func_72877_b(18000);
		l.world.setBiome(table, biome("ocean"));
		List<Item> drops = chargeScroll(l, table, 130, 2);
		// Two blank scrolls give two different scrolls in this order, and both blanks are
		// consumed.
		assertEquals(Arrays.asList(Host.item("scrollwind"), Host.item("scrollwater")), drops);
		assertTrue(l.player.func_184614_ca().func_190926_b(), "both blank scrolls used");

		l.world.setBiome(table, biome("eotw:magmaticfield"));
		// Three blanks at y = 30 in the magmatic field yield only two scrolls and leave one blank
		// in hand, so the number made follows the matches found, not the stack size.
		assertEquals(Arrays.asList(Host.item("scrollearth"), Host.item("scrollcore")), chargeScroll(l, table, 30, 3));
		assertEquals(1, l.player.func_184614_ca().func_190916_E());

		l.world.func_72877_b(time);
		l.world.setBiome(table, biome("hell"));
		assertEquals(Arrays.asList(Host.item("scrollthunder")), chargeScroll(l, table, 64, 1), "one scroll: the first match only");
		// Clearing the biome and removing the table checks that the table is required; the held
		// blank is not consumed.
		l.world.setBiome(table, null);
		l.world.func_175698_g(table);
		assertTrue(chargeScroll(l, table, 64, 1).isEmpty(), "nothing without an enchanting table");
		assertEquals(1, l.player.func_184614_ca().func_190916_E());
		l.player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		l.player.func_70107_b(was[0], was[1], was[2]);
	}

	@Test
	void coreScrollLowersHealthAndBuffsByHardmode() {
		Launcher l = Host.boot();
		// MapVariables holds the Hardmode flag the scroll reads; the try/finally below turns it
		// off again even if the use throws.
		EssencesoftheworldsVariables.MapVariables vars = EssencesoftheworldsVariables.MapVariables.get(l.world);
		l.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Host.item("scrollcore")));
		// One use leaves the player at 4 health and gives strength at amplifier 2 lasting 800
		// ticks, plus two more effects at amplifier 2.
		Host.item("scrollcore").func_77659_a(l.world, l.player, EnumHand.MAIN_HAND);
		assertEquals(4, l.player.func_110143_aJ());
		PotionEffect strength = l.player.func_70660_b(MobEffects.field_76420_g);
		assertEquals(2, strength.func_76458_c());
		assertEquals(800, strength.func_76459_b());
		assertEquals(2, l.player.func_70660_b(MobEffects.field_76429_m).func_76458_c());
		assertEquals(2, l.player.func_70660_b(MobEffects.field_76424_c).func_76458_c());
		vars.Hardmode = true;
		try {
			Host.item("scrollcore").func_77659_a(l.world, l.player, EnumHand.MAIN_HAND);
		} finally {
			vars.Hardmode = false;
		}
		// A second use with Hardmode on lowers health to 2 and raises the last effect to amplifier
		// 3.
		assertEquals(2, l.player.func_110143_aJ());
		assertEquals(3, l.player.func_70660_b(MobEffects.field_76424_c).func_76458_c());
		// Clears the effects, resets health and empties the hand for the other tests.
		l.player.func_70674_bp();
		l.player.func_70606_j(l.player.func_110138_aP());
		l.player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
	}

	@Test
	void rightClickingIronBagRemovesItAndDropsLootAtThePlayer() {
		Launcher l = Host.boot();
		// at is the block the player stands in, where the loot of the opened bags is expected.
		BlockPos at = new BlockPos(4010, 64, 0);
		double[] was = {l.player.field_70165_t, l.player.field_70163_u, l.player.field_70161_v};
		l.player.func_70107_b(4010.5, 64, 0.5);
		l.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Host.item("ironbag"), 3));
		// Each use consumes one bag, so three uses empty the stack of three.
		for (int i = 0; i < 3; i++)
			Host.item("ironbag").func_77659_a(l.world, l.player, EnumHand.MAIN_HAND);
		assertTrue(l.player.func_184614_ca().func_190926_b(), "three bags opened, none left");
		List<Item> drops = takeDrops(l.world, at);
		// Every possible iron-bag drop: loot is random, so any subset passes, repeats included,
		// but at least one item must appear.
		Set<Item> loot = new HashSet<>(Arrays.asList(Item.func_150898_a(Blocks.field_150366_p), Items.field_151042_j, Items.field_191525_da,
				Items.field_151138_bX, Items.field_151045_i, Items.field_151166_bC, Host.item("lifeessence"), Host.item("coincopper"),
				Host.item("manafragment"), Host.item("coingold"), Host.item("coinrare")));
		assertFalse(drops.isEmpty());
		assertTrue(loot.containsAll(drops), "iron-bag loot only: " + drops);
		l.player.func_70107_b(was[0], was[1], was[2]);
	}

	@Test
	void eatingCelestialPieFillsHungerAndAppliesItsEffect() {
		Launcher l = Host.boot();
		// Hunger starts at 4, so reaching 20 shows that the pie filled it.
		l.player.func_71024_bL().func_75114_a(4);
		l.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Host.item("foodcelestialpie"), 2));
		// Finishing the use consumes one pie from the stack of two and returns the remaining one.
		ItemStack left = Host.item("foodcelestialpie").func_77654_b(l.player.func_184614_ca(), l.world, l.player);
		assertEquals(1, left.func_190916_E());
		assertEquals(20, l.player.func_71024_bL().func_75116_a());
		assertTrue(l.player.func_70644_a(MobEffects.field_76428_l), "celestial food effect");
		l.player.func_70674_bp();
		l.player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
	}

	@Test
	void celestialFoodIsEdibleWhenFullUnlikePlainBerries() {
		Launcher l = Host.boot();
		// With a full food bar the plain blueberry refuses to start eating (FAIL), while the
		// celestial one still returns SUCCESS.
		l.player.func_71024_bL().func_75114_a(20);
		l.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Host.item("foodcelestialblueberry")));
		assertEquals(EnumActionResult.SUCCESS, Host.item("foodcelestialblueberry").func_77659_a(l.world, l.player, EnumHand.MAIN_HAND).func_188397_a());
		l.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Host.item("foodblueberry")));
		assertEquals(EnumActionResult.FAIL, Host.item("foodblueberry").func_77659_a(l.world, l.player, EnumHand.MAIN_HAND).func_188397_a());
		l.player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
	}

	@Test
	void drinkingSmallRagePotionGivesItsEffectAndTheBottle() {
		Launcher l = Host.boot();
		l.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Host.item("potionsmallrage")));
		// Finishing the drink returns an empty stack; the bottle goes into the inventory instead,
		// as checked below.
		ItemStack left = Host.item("potionsmallrage").func_77654_b(l.player.func_184614_ca(), l.world, l.player);
		assertTrue(left.func_190926_b(), "potion drunk");
		PotionEffect rage = l.player.func_70660_b(MobEffects.field_76420_g);
		assertNotNull(rage, "small rage potion gives strength");
		assertEquals(600, rage.func_76459_b());
		// The call's result of 1 confirms that exactly one small bottle came back.
		assertEquals(1, l.player.field_71071_by.func_174925_a(Host.item("bottlesmall"), -1, 1, null), "the small bottle comes back");
		l.player.func_70674_bp();
		l.player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);

		// A separate player named tdrink takes the fire and water-breathing effects instead of the
		// shared test player; the potions are given fresh stacks, not its hand.
		EntityPlayerMP p = new EntityPlayerMP(l.server, l.world, "tdrink");
		for (String potion : new String[]{"potionsmallwaterbreathing", "potionsmallflame"})
			Host.item(potion).func_77654_b(new ItemStack(Host.item(potion)), l.world, p);
		assertTrue(p.func_70644_a(MobEffects.field_76427_o), "small water breathing potion gives water breathing");
		assertTrue(p.func_70027_ad(), "small flame potion sets the drinker on fire");
		assertEquals(2, p.field_71071_by.func_174925_a(Host.item("bottlesmall"), -1, 2, null), "each gives its small bottle back");
	}
}
