/*
 * Registers a shovel built on its own tool material and, on the client, binds its inventory model.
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
public class ItemNightmaresShovel extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * The registry name is nightmaresspade, not the class name, so the holder, the registry call
	 * and the model must all use that spelling.
	 */
	@GameRegistry.ObjectHolder("eotw:nightmaresspade")
	public static final Item block = null;

	public ItemNightmaresShovel(ElementsEssencesoftheworlds instance) {
		super(instance, 396);
	}

	@Override
	public void initElements() {
		// Tool material values: harvest level 1, 95 uses, efficiency 4, damage -3, enchantability
		// 7.
		elements.items.add(() -> (new ItemSpade(EnumHelper.addToolMaterial("NIGHTMARESSPADE", 1, 95, 4f, + -3f, 7)) {{
			// Set in the instance initializer, after the superclass constructor has run, so -3 is
			// the value the item keeps.
			this.field_185065_c = -3f;
		}
		// Returns the key set of a per-call map, giving {"spade"}; the value 1 in the map is
		// discarded.
		public Set<String> getToolClasses(ItemStack itemstack) {
			HashMap ret = new HashMap();
			ret.put("spade", 1);
			return ret.keySet();
		}
	}.func_77655_b("nightmaresspade").setRegistryName("nightmaresspade")).func_77637_a(TabEOTWWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:nightmaresspade", "inventory"));
	}
}
