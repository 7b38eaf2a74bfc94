/*
 * Registers a single shovel. It has its own tool material, and a supplier in the element list
 * builds the item. After the shovel constructor runs, an instance initializer overwrites an
 * inherited value. getToolClasses returns a set containing only "spade". The static block holder
 * is filled from the eotw:amberspade registry entry, and the client-only registerModels reads it
 * to assign the inventory model.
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
public class ItemAmberSpade extends ElementsEssencesoftheworlds.ModElement {
	@GameRegistry.ObjectHolder("eotw:amberspade")
	public static final Item block = null;
	public ItemAmberSpade(ElementsEssencesoftheworlds instance) {
		super(instance, 326);
	}

	public void initElements() {
		// Material arguments in order: harvest level 1, 600 uses, efficiency 5, attack bonus 1,
		// enchantability 2.
		elements.items.add(() -> (new ItemSpade(EnumHelper.addToolMaterial("AMBERSPADE", 1, 600, 5f, 1f, 2)) {
			{
				// The assignment happens after ItemSpade's constructor has finished, so it
				// overrides the inherited default.
				this.field_185065_c = -1.2f;
			}

			// The map's value 1 never leaves this method, because only the key set is returned.
			// Callers see one class, "spade", and a new set on every call.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("spade", 1);
				return ret.keySet();
			}
		}.func_77655_b("amberspade").setRegistryName("amberspade")).func_77637_a(TabEOTWWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the injected shovel to the model named after its registry name, with
		// the inventory variant.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:amberspade", "inventory"));
	}
}
