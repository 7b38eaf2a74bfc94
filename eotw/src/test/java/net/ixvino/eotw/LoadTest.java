/*
 * Checks that booting the mod registers its block, item, client model, entity renderers, entity
 * and sound under their eotw names. It also checks that the server-side class named in the
 * SidedProxy annotation implements the mod's proxy interface, and that every creative tab returns
 * a non-empty icon.
 */
package net.ixvino.eotw;

import net.ixvino.eotw.block.BlockAmberBlock;
import net.ixvino.eotw.creativetab.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** The mod loads and registers its content; its creative tabs carry their icons. */
class LoadTest {
	@Test
	void modRegistersItsContentUnderItsNames() {
		Host.boot();
		assertNotNull(BlockAmberBlock.block);
		assertSame(BlockAmberBlock.block, Host.block("amberblock"));
		Item amberItem = Item.func_150898_a(BlockAmberBlock.block);
		assertSame(Host.item("amberblock"), amberItem);
		assertNotNull(ModelLoader.customModels.get(amberItem), "client model registered");
		assertFalse(RenderingRegistry.entityRenderers.isEmpty());
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new net.minecraft.util.ResourceLocation("eotw", "ghostwizard")));
		assertNotNull(net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new net.minecraft.util.ResourceLocation("eotw:bowsound")));
	}

	@Test
	void aDedicatedServerFindsItsProxy() throws Exception {
		// Reads the annotation on the public field named proxy by reflection; no boot is needed
		// because only class loading is involved.
		SidedProxy proxy = Essencesoftheworlds.class.getField("proxy").getAnnotation(SidedProxy.class);
		// Class.forName throws if the named server proxy class cannot be loaded, which fails the
		// test.
		assertTrue(IProxyEssencesoftheworlds.class.isAssignableFrom(Class.forName(proxy.serverSide())));
	}

	@Test
	void everyTabShowsItsIcon() {
		Host.boot();
		CreativeTabs[] tabs = {TabEOTWAccessoriesTab.tab, TabEOTWAlchemy.tab, TabEOTWArmor.tab, TabEOTWBlocks.tab, TabEOTWFood.tab,
				TabEOTWOresTab.tab, TabEOTWOther.tab, TabEOTWSummonItems.tab, TabEOTWWeapons.tab, TabEOTWmaterials.tab};
		for (CreativeTabs tab : tabs) {
			ItemStack icon = tab.func_78016_d();
			assertFalse(icon.func_190926_b(), "icon of " + tab);
		}
		// The blocks tab's icon must be the soul altar item in particular.
		assertSame(Host.item("soulaltar"), TabEOTWBlocks.tab.func_78016_d().func_77973_b());
	}
}
