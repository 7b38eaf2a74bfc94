/*
 * Registers a silver shovel: initElements queues a supplier for an ItemSpade on a new Forge tool
 * material, Forge injects the registered item into block, and registerModels maps its metadata 0
 * to the inventory model.
 */
package net.ixvino.eotw.item;

import java.util.HashMap;
import java.util.Set;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWWeapons;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ItemSilverShovel extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Filled by Forge only when an item is registered as "eotw:silvershovel"; until then, and
	 * otherwise, it is null.
	 */
	@GameRegistry.ObjectHolder("eotw:silvershovel")
	public static final Item block = null;

	public ItemSilverShovel(ElementsEssencesoftheworlds instance) {
		super(instance, 358);
	}

	@Override
	public void initElements() {
		// EnumHelper order: harvest level 2, 250 uses, efficiency 6, damage -2, enchantability 14.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("SILVERSHOVEL", 2, 250, 6f, -2f, 14)) {
			{
				// Runs after the ItemSpade constructor, so this assignment wins over any value it
				// set.
				this.field_185065_c = (float) -3;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("spade", 2);
				return ret.keySet();
			}
		}.func_77655_b("silvershovel").setRegistryName("silvershovel").func_77637_a(TabEOTWWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:silvershovel", "inventory"));
	}
}
