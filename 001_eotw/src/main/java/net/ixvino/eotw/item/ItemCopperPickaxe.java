/*
 * Adds a pickaxe tool to the mod's item list and binds its inventory model on the client.
 * initElements queues a factory that creates a low-tier material and an ItemPickaxe reporting the
 * "pickaxe" class. The registered item is injected into the static field, and registerModels then
 * reads that field.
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
public class ItemCopperPickaxe extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Null until Forge injects the item registered as eotw:copperpickaxe; the registry name below
	 * has to match this path.
	 */
	@GameRegistry.ObjectHolder("eotw:copperpickaxe")
	public static final Item block = null;
	public ItemCopperPickaxe(ElementsEssencesoftheworlds instance) {
		super(instance, 462);
	}

	@Override
	public void initElements() {
		// The material has harvest level 1, 100 uses, efficiency 6F, damage -0.2F and
		// enchantability 2.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("COPPERPICKAXE", 1, 100, 6F, -0.2F, 2)) {
			{
				// Replaces, with -3F, the field_185065_c value set during the ItemPickaxe
				// constructor.
				this.field_185065_c = -3F;
			}

			@Override
			public Set<String> getToolClasses(ItemStack itemStack) {
				HashMap<String, Integer> ret = new HashMap(); //The map we're generating
				ret.put("pickaxe", 1);
				// The level 1 stored in the map is not returned; only "pickaxe" reaches the
				// caller.
				return ret.keySet(); //Returns a set containing any toolclasses registered
			}
		}.func_77655_b("copperpickaxe").setRegistryName("copperpickaxe").func_77637_a(TabEOTWWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:copperpickaxe", "inventory"));
	}
}
