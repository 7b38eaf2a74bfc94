/*
 * Registers the diamond scythe as a pickaxe-based tool with its own material, weapons tab and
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
public class ItemDiamondScythe extends ElementsEssencesoftheworlds.ModElement {
	@GameRegistry.ObjectHolder("eotw:diamondscythe")
	public static final Item block = null;
	public ItemDiamondScythe(ElementsEssencesoftheworlds instance) {
		super(instance, 1628);
	}

	@Override
	public void initElements() {
		// Material values: harvest level 0, 1717 durability, efficiency 0, damage bonus 3.5,
		// enchantability 10; the name must be unique among added tool materials.
		elements.items.add(()
				-> new ItemPickaxe(EnumHelper.addToolMaterial("DIAMONDSCYTHE", 0, 1717, 0f, 3.5f, 10)) {
			{
				// Attack speed -3 replaces the pickaxe default and makes swings slower.
				field_185065_c = -3f;
			}


			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("pickaxe", 0);
				return ret.keySet();
			}
		}.func_77655_b("diamondscythe").setRegistryName("diamondscythe")
				.func_77637_a(TabEOTWWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event){
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:diamondscythe", "inventory"));
	}
}
