/*
 * Registers a hoe built on its own tool material and, on the client, binds its inventory model.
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
public class ItemNightmaresHoe extends ElementsEssencesoftheworlds.ModElement {
	@GameRegistry.ObjectHolder("eotw:nightmareshoe")
	public static final Item block = null;
	public ItemNightmaresHoe(ElementsEssencesoftheworlds instance) {
		super(instance, 397);
	}

	@Override
	public void initElements() {
		// Tool material values: harvest level 1, 95 uses, efficiency 4, damage 0, enchantability
		// 7; unlike the pickaxe and shovel, nothing is overwritten after construction.
		elements.items.add(() -> (new ItemHoe(EnumHelper.addToolMaterial("NIGHTMARESHOE", 1, 95, 4f, 0f, 7)) {
			// Returns the key set of a new map, so callers get {"hoe"}; the value 1 in the map is
			// never read.
			public Set<String> getToolClasses(ItemStack itemstack) {
				HashMap ret = new HashMap();
				ret.put("hoe", 1);
				return ret.keySet();
			}
		}.func_77655_b("nightmareshoe").setRegistryName("nightmareshoe")).func_77637_a(TabEOTWWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:nightmareshoe", "inventory"));
	}
}
