/*
 * Registers a pickaxe-type drill built on its own tool material and, on the client, binds its
 * inventory model.
 */
package net.ixvino.eotw.item;

import java.util.HashMap;
import java.util.Set;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWWeapons;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ItemNightmareDrill extends ElementsEssencesoftheworlds.ModElement {
	@GameRegistry.ObjectHolder("eotw:nightmaredrill")
	public static final Item block = null;
	
	public ItemNightmareDrill(ElementsEssencesoftheworlds instance) {
		super(instance, 1646);
	}
	
	@Override
	public void initElements() {
		// Tool material values: harvest level 5, 3300 uses, efficiency 20, damage -4,
		// enchantability 0.
		elements.items.add(() -> (new ItemPickaxe(EnumHelper.addToolMaterial("NIGHTMAREDRILL", 5, 3300, 20f, + -4f, 0)) {{
			// The instance initializer runs after the superclass constructor, so this value
			// replaces what that constructor stored.
			this.field_185065_c = -3f;
		}
		// Builds a fresh map on every call and returns only its key set, {"pickaxe"}; the value 5
		// put in the map is never read.
		public Set<String> getToolClasses(ItemStack itemstack) {
			HashMap ret = new HashMap();
			ret.put("pickaxe", 5);
			return ret.keySet();
		}
	}.func_77655_b("nightmaredrill").setRegistryName("nightmaredrill")).func_77637_a(TabEOTWWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:nightmaredrill", "inventory"));
	}
}
