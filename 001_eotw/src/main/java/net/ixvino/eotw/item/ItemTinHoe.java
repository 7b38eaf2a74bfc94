/*
 * Registers a tin hoe: initElements queues a supplier that builds an ItemHoe on a new Forge tool
 * material, Forge injects the registered item into block, and registerModels maps metadata 0 to
 * the inventory model.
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
public class ItemTinHoe extends ElementsEssencesoftheworlds.ModElement {
	@GameRegistry.ObjectHolder("eotw:tinhoe")
	public static final Item block = null;

	public ItemTinHoe(ElementsEssencesoftheworlds instance) {
		super(instance, 468);
	}

	@Override
	public void initElements() {
		// EnumHelper order: harvest level 1, 100 uses, efficiency 4, damage 0, enchantability 2;
		// unlike the other tools here, nothing is reassigned in an initializer.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("TINHOE", 1, 100, 4f, 0f, 2)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key survives keySet(), so callers get {"hoe"} and the 1 is dropped.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("hoe", 1);
				return ret.keySet();
			}
		}.func_77655_b("tinhoe").setRegistryName("tinhoe").func_77637_a(TabEOTWWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:tinhoe", "inventory"));
	}
}
