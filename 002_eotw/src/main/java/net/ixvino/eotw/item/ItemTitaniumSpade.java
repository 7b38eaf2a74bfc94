/*
 * Defines a shovel item with a custom tool material and adds it to the shared element list as a
 * supplier, so the item is only built when that list is used. Forge then fills the static holder
 * with the registered instance, and the client-side model hook reads that holder to bind the
 * inventory model.
 */
package net.ixvino.eotw.item;

import java.util.HashMap;
import java.util.Set;
import java.util.function.Supplier;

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
public class ItemTitaniumSpade extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Forge fills this with the item registered under this name. It stays null until registration,
	 * so registerModels must run after the item is registered.
	 */
	@GameRegistry.ObjectHolder("eotw:titaniumspade")
	public static final Item block = null;

	public ItemTitaniumSpade(ElementsEssencesoftheworlds instance) {
		super(instance, 1994);
	}

	@Override
	public void initElements() {
		// The material arguments, in order, are harvest level 8, 5000 uses, mining speed 50, no
		// extra attack damage and enchantability 2.
		elements.items.add((Supplier<Item>) () -> new ItemSpade(EnumHelper.addToolMaterial("TITANIUMSPADE", 8, 5000, 50F, 0F, 2)) {
			{
				field_185065_c = -3F; // attack speed
			}

			// Only the key set is returned, so the stack reports the single tool class "spade";
			// the 8 stored beside it does not leave the method.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("spade", 8);
				return ret.keySet();
			}
		}.func_77655_b("titaniumspade").setRegistryName("titaniumspade").func_77637_a(TabEOTWWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model here.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:titaniumspade", "inventory"));
	}
}
