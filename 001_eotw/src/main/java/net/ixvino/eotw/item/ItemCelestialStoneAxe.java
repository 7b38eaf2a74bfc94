/*
 * Registers an axe, eotw:celestialstoneaxe, on a tool material made through EnumHelper, and binds
 * its inventory model. The item is an anonymous ItemAxe subclass that only changes its tool
 * classes; Forge injects it into block before registerModels reads it.
 */
package net.ixvino.eotw.item;

import java.util.HashMap;
import java.util.Set;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWWeapons;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ItemCelestialStoneAxe extends ElementsEssencesoftheworlds.ModElement {
	@GameRegistry.ObjectHolder("eotw:celestialstoneaxe")
	public static final Item block = null;
	public ItemCelestialStoneAxe(ElementsEssencesoftheworlds instance) {
		super(instance, 3220);
	}

	@Override
	public void initElements() {
		// The material (harvest level 3, 1200 uses, efficiency 20, damage 8, enchantability 20) is
		// made inside the supplier, so it is added only when the supplier runs.
		elements.items.add(() -> new ItemAxe(EnumHelper.addToolMaterial("CELESTIALSTONEAXE", 3, 1200, 20F, 8F, 20), 8F, -3F) {
			@Override
			public Set<String> getToolClasses(ItemStack itemStack) {
				// Only the key set is returned, so the result is {"axe"} and the 3 stored with it
				// is dropped; a fresh map is built on every call.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("axe", 3);
				return ret.keySet();
			}
		}.func_77655_b("celestialstoneaxe").setRegistryName("celestialstoneaxe").func_77637_a(TabEOTWWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:celestialstoneaxe", "inventory"));
	}
}
