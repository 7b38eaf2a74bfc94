/*
 * Defines the water elemental drill as a pickaxe tool and binds its inventory model. Its material
 * matches the earth drill's except for enchantability, which is 30 rather than 0. It has no
 * crafted-item procedure. registerModels maps metadata 0 of the injected block field to the
 * eotw:elementaldrillwater inventory model.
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
public class ItemElementalDrillWater extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Null until Forge injects the item registered as eotw:elementaldrillwater.
	 */
	@GameRegistry.ObjectHolder("eotw:elementaldrillwater")
	public static final Item block = null;

	public ItemElementalDrillWater(ElementsEssencesoftheworlds instance) {
		super(instance, 1363);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> (Item) new ItemPickaxe(
				EnumHelper.addToolMaterial("ELEMENTALDRILLWATER", 6, 1000, 18f, -4f, 30)) {
			{
				// Instance initializers follow the ItemPickaxe constructor, so this overrides the
				// constructor's value.
				field_185065_c = -3f;
			}

			// Only the key "pickaxe" leaves this method; the stored 6 is not returned.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("pickaxe", 6);
				return ret.keySet();
			}
		}.func_77655_b("elementaldrillwater").setRegistryName("elementaldrillwater")
				.func_77637_a(TabEOTWWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("eotw:elementaldrillwater", "inventory"));
	}
}
