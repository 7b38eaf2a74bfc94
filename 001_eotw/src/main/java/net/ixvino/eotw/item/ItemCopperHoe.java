/*
 * Adds a hoe tool to the mod's shared item list and binds its inventory model on the client. The
 * queued factory builds a tool material and an ItemHoe that reports the "hoe" tool class. Forge
 * injects the registered item into the static field, which registerModels reads.
 */
package net.ixvino.eotw.item;

import java.util.HashMap;
import java.util.Set;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWWeapons;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ItemCopperHoe extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Null until Forge injects the item registered as eotw:copperhoe.
	 */
	@GameRegistry.ObjectHolder("eotw:copperhoe")
	public static final Item block = null;
	public ItemCopperHoe(ElementsEssencesoftheworlds instance) {
		super(instance, 463);
	}

	@Override
	public void initElements() {
		// Material arguments are harvest level 1, 100 uses, efficiency 4F, damage 0 and
		// enchantability 2. Unlike the other tools in these files, no instance initializer
		// follows, so no field is reassigned after the ItemHoe constructor.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("COPPERHOE", 1, 100, 4F, 0, 2)) {
			@Override
			public Set<String> getToolClasses(ItemStack itemStack) {
				HashMap<String, Integer> ret = new HashMap(); //The map we're generating
				ret.put("hoe", 1);
				// The map's value 1 is discarded, so callers only learn the name "hoe".
				return ret.keySet(); //Returns a set containing any toolclasses registered
			}
		}.func_77655_b("copperhoe").setRegistryName("copperhoe").func_77637_a(TabEOTWWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 to the copperhoe inventory model, which requires the static field to
		// have been injected already.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:copperhoe", "inventory"));
	}
}
