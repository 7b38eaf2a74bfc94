/*
 * Adds a shovel tool to the mod's shared item list and, on the client, binds its inventory model.
 * initElements stores a factory rather than a built item, so the custom tool material and the
 * ItemSpade are created only when that factory is called. Forge then fills the static field with
 * the registered item, and registerModels reads that field, so model binding depends on
 * registration having run first.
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
public class ItemBronzeSpade extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Stays null until Forge injects the item registered as eotw:bronzespade; this path, the
	 * registry name below and the model location must all stay the same.
	 */
	@GameRegistry.ObjectHolder("eotw:bronzespade")
	public static final Item block = null;
	public ItemBronzeSpade(ElementsEssencesoftheworlds instance) {
		super(instance, 473);
	}

	@Override
	public void initElements() {
		// Material arguments are harvest level 1, 180 uses, efficiency 4F, damage 0 and
		// enchantability 2; the material call runs each time the factory runs.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("BRONZESPADE", 1, 180, 4F, 0, 2)) {
			{
				// An instance initializer runs after the ItemSpade constructor, so -3F replaces
				// whatever that constructor stored in field_185065_c.
				this.field_185065_c = -3F;
			}

			@Override
			public Set<String> getToolClasses(ItemStack itemStack) {
				HashMap<String, Integer> ret = new HashMap(); //The map we're generating
				ret.put("spade", 1);
				// The value 1 put above is dropped, so callers see only the name "spade".
				return ret.keySet(); //Returns a set containing any toolclasses registered
			}
		}.func_77655_b("bronzespade").setRegistryName("bronzespade").func_77637_a(TabEOTWWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:bronzespade", "inventory"));
	}
}
