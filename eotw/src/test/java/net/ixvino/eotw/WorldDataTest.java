/*
 * Checks the mod's saved variables and its registrations. Map variables written on the server are
 * marked for saving and copied into the client world's own storage by syncData or by a login. A
 * sync started from the client brings back the server's values instead, and world variables sync
 * the same way, per world. Smelting results, ore-dictionary names and biome weights are read after
 * boot. Tests that change a server variable set it back and sync again before they end.
 */
package net.ixvino.eotw;

import net.ixvino.eotw.EssencesoftheworldsVariables.MapVariables;
import net.ixvino.eotw.EssencesoftheworldsVariables.WorldVariables;
import net.ixvino.eotw.procedure.ProcedureSpellbookIcyRightClickedInAir;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.host.Launcher;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** World/map variables saved and synced; smelting; ore dictionary; biomes in generation. */
class WorldDataTest {
	private static MapVariables clientMap(Launcher l) {
		// Reads the client world's copy of the map variables under DATA_NAME, the copy each sync
		// writes into.
		return (MapVariables) l.clientWorld.func_175693_T().func_75742_a(MapVariables.class, MapVariables.DATA_NAME);
	}

	@Test
	void procedureWritesMapVariableAndTheClientReceivesIt() {
		Launcher l = Host.boot();
		// The flag is cleared and synced first, so the client also starts from false. The chat is
		// emptied so only this procedure's message can be found.
		MapVariables.get(l.world).SpellBookOpenedIcy = false;
		MapVariables.get(l.world).syncData(l.world);
		l.player.chat.clear();
		ProcedureSpellbookIcyRightClickedInAir.executeProcedure(Host.deps("world", l.world));
		MapVariables server = MapVariables.get(l.world);
		assertTrue(server.SpellBookOpenedIcy);
		assertTrue(server.func_76188_b(), "marked dirty for saving");
		MapVariables client = clientMap(l);
		assertNotSame(server, client, "the client gets its own copy from the message");
		assertTrue(client.SpellBookOpenedIcy);
		assertTrue(l.player.chat.contains("The secrets of the frostburn flame are revealed."));
		// Setting the flag back and syncing again shows a false value is carried as well, and
		// leaves the flag cleared for later tests.
		server.SpellBookOpenedIcy = false;
		server.syncData(l.world);
		assertFalse(clientMap(l).SpellBookOpenedIcy);
	}

	@Test
	void loggingInBringsTheSavedMapDataToTheClient() {
		Launcher l = Host.boot();
		MapVariables.get(l.world).RuneStoneDark = 9;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(l.player));
		assertEquals(9, clientMap(l).RuneStoneDark);
		// The value goes back to 0 and a second login resends it, so the client copy is reset too.
		MapVariables.get(l.world).RuneStoneDark = 0;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(l.player));
	}

	@Test
	void savedFieldsSurviveNbtAndEachSyncPathDeliversItsData() {
		Launcher l = Host.boot();
		MapVariables map = new MapVariables();
		map.WorldTime = 6000;
		map.PlayerHunger = 3;
		map.Hardmode = true;
		map.AccessorySkeletonsActive = true;
		map.RuneStonePower = 1;
		map.RuneStoneEnergy = 2;
		map.RuneStoneWater = 3;
		map.RuneStoneDark = 4;
		map.RuneStoneLife = 5;
		map.TimeCycle = "Day";
		map.ExpCore = 7;
		map.HardmodeLvl = 2;
		map.SpellBookOpenedIcy = true;
		MapVariables read = new MapVariables();
		// The copy is read from what map wrote, then both are written again and compared as text.
		// So every saved field must survive, not only the two checked after.
		read.func_76184_a(map.func_189551_b(new NBTTagCompound()));
		assertEquals(map.func_189551_b(new NBTTagCompound()).toString(), read.func_189551_b(new NBTTagCompound()).toString());
		assertEquals(2, read.HardmodeLvl);
		assertTrue(read.SpellBookOpenedIcy);

		WorldVariables wv = WorldVariables.get(l.world);
		wv.RandomX = 1500;
		wv.syncData(l.world);
		// World variables sit in the client world's per-world storage, not where clientMap looks.
		WorldVariables clientWv = (WorldVariables) l.clientWorld.getPerWorldStorage().func_75742_a(WorldVariables.class, WorldVariables.DATA_NAME);
		assertEquals(1500, clientWv.RandomX);
		wv.RandomX = 0;
		wv.syncData(l.world);

		MapVariables.get(l.world).HardmodeLvl = 2;
		MapVariables fromClient = MapVariables.get(l.clientWorld);
		// MapVariables.get on the client world gives the client's own copy. Changing it and
		// syncing from the client must not reach the server, whose 2 comes back to the client
		// instead.
		fromClient.HardmodeLvl = 3;
		fromClient.syncData(l.clientWorld);
		assertEquals(2, MapVariables.get(l.world).HardmodeLvl, "a client write does not replace the server's data");
		assertEquals(2, clientMap(l).HardmodeLvl, "the server answers the client with its own data");
		assertEquals(2, MapVariables.get(l.server.func_71218_a(-1)).HardmodeLvl, "map data is shared by all dimensions");
		MapVariables.get(l.world).HardmodeLvl = 0;
		MapVariables.get(l.world).syncData(l.world);
		assertEquals(0, clientMap(l).HardmodeLvl);
	}

	@Test
	void modOresSmeltIntoTheirOutputs() {
		Host.boot();
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		ItemStack out = furnace.func_151395_a(new ItemStack(Host.block("rockoreiron")));
		assertSame(Items.field_151042_j, out.func_77973_b());
		assertEquals(1, out.func_190916_E());
		assertEquals(1.0F, furnace.func_151398_b(furnace.func_151395_a(new ItemStack(Host.block("rockorecopper")))));
		String[][] pairs = {{"rockoregold", "minecraft:gold_ingot"}, {"rockorecopper", "eotw:copperingotgem"}, {"rockoretin", "eotw:tiningotgem"},
				{"rockoresilver", "eotw:silveringot"}, {"rockorecobalt", "eotw:cobaltingot"}, {"silverore", "eotw:silveringot"},
				{"shadowore", "eotw:shadowingot"}, {"onyxore", "eotw:onyxgem"}, {"jadeore", "eotw:jadegem"}, {"mystiteore", "eotw:mystitegem"},
				{"apatiteore", "eotw:apatitegem"}};
		// Each block in p[0] must smelt to the item registered as p[1]. The block id is the
		// failure message, so a failing pair names itself.
		for (String[] p : pairs) {
			ItemStack result = furnace.func_151395_a(new ItemStack(Host.block(p[0])));
			assertFalse(result.func_190926_b(), p[0]);
			assertEquals(new ResourceLocation(p[1]), result.func_77973_b().getRegistryName(), p[0]);
		}
	}

	@Test
	void modStacksAnswerToTheirOreNames() {
		Host.boot();
		assertTrue(oreNames(new ItemStack(Host.block("icycavetreeplanks"))).contains("plankWood"));
		assertTrue(oreNames(new ItemStack(Host.block("mysticalplanks"))).contains("plankWood"));
		// The counts 7, 8 and 16 are how many stacks are listed under each name, so an extra or a
		// lost registration changes them.
		assertEquals(7, OreDictionary.getOres("plankWood").size());
		assertTrue(oreNames(new ItemStack(Host.item("copperingotgem"))).contains("CopperIngot"));
		assertTrue(oreNames(new ItemStack(Host.item("fireelement"))).contains("elementsancient"));
		assertEquals(8, OreDictionary.getOres("elementsancient").size());
		assertTrue(oreNames(new ItemStack(Host.block("silverore"))).contains("OreSilver"));
		assertTrue(oreNames(new ItemStack(Host.block("blocklightsourcewhite"))).contains("taglightsource"));
		assertEquals(16, OreDictionary.getOres("taglightsource").size());
	}

	private static List<String> oreNames(ItemStack stack) {
		java.util.ArrayList<String> names = new java.util.ArrayList<>();
		// Collects every ore name whose id the stack answers to.
		for (int id : OreDictionary.getOreIDs(stack))
			names.add(OreDictionary.getOreName(id));
		return names;
	}

	@Test
	void biomesAreRegisteredAndJoinGeneration() {
		Host.boot();
		Biome plains = Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biomemysticalplains"));
		assertNotNull(plains);
		assertEquals(10, weight(BiomeManager.BiomeType.WARM, plains));
		assertTrue(BiomeManager.spawnBiomes.contains(plains));
		assertEquals(10, weight(BiomeManager.BiomeType.WARM, biome("biomedeadsea")));
		assertEquals(10, weight(BiomeManager.BiomeType.DESERT, biome("deaddesert")));
		assertEquals(10, weight(BiomeManager.BiomeType.ICY, biome("biomeicyhills")));
		assertTrue(weight(BiomeManager.BiomeType.COOL, biome("biomemountain")) > 0);
		Biome ash = biome("biomeashlands");
		// Ash lands must have no entry in any type's list, which weight reports as -1.
		for (BiomeManager.BiomeType t : BiomeManager.BiomeType.values())
			assertEquals(-1, weight(t, ash), "ash lands is registered only");
		String[] lookedUp = {"magmaticfield", "magmaticdeadforest", "nightmare", "nightmareforest", "cave", "cavebiome", "bloodyland",
				"bloodyforest", "theheaven", "heavendesert", "heavenrockfields", "heavenworldhills", "deadforest", "ancientcaves", "tropics",
				"icycavestones", "icycavesfield", "biomemysticalforest", "biomemysticalforestlong", "biomebasalthills"};
		// These biomes only have to exist in the registry; no weight is checked for them.
		for (String id : lookedUp)
			assertNotNull(biome(id), id);
	}

	private static Biome biome(String name) {
		// Looks the name up under the eotw namespace, so biome("deaddesert") reads
		// eotw:deaddesert.
		return Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw", name));
	}

	private static int weight(BiomeManager.BiomeType type, Biome biome) {
		// Compares biomes by identity and returns the weight of the first entry for that biome, or
		// -1 when the type has none.
		for (BiomeManager.BiomeEntry e : BiomeManager.getBiomes(type))
			if (e.biome == biome)
				return e.itemWeight;
		return -1;
	}
}
