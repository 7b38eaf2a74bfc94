/*
 * Defines a pickaxe item and binds its inventory model on the client. initElements queues a
 * supplier that builds it from a custom tool material. Forge fills the static holder with the
 * registered item, which registerModels then reads.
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
public class ItemRubyPick extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Null until Forge injects the item registered as eotw:rubypick.
	 */
	@GameRegistry.ObjectHolder("eotw:rubypick")
	public static final Item block = null;

	public ItemRubyPick(ElementsEssencesoftheworlds instance) {
		super(instance, 3279);
	}

	@Override
	public void initElements() {
		// The material values are harvest level 2, 600 uses, efficiency 4, damage 1 and
		// enchantability 2.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("RUBYPICK", 2, 600, 4f, 1f, 2)) {
			{
				// Runs after the ItemPickaxe constructor, so -1.2 replaces its value. The obsidian
				// pickaxes use -2.8 here instead.
				this.field_185065_c = -1.2f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 2);
				// Only "pickaxe" reaches the caller; the level 2 in the map is discarded.
				return ret.keySet();
			}
		}.func_77655_b("rubypick").setRegistryName("rubypick").func_77637_a(TabEOTWWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:rubypick", "inventory"));
	}
}
