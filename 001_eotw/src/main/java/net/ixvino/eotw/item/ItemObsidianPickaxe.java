/*
 * Defines a pickaxe item and binds its inventory model on the client. initElements queues a
 * supplier that builds the pickaxe from a custom tool material. Forge then injects the registered
 * item into the static holder, and registerModels reads that holder, so it must run after
 * registration.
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
public class ItemObsidianPickaxe extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Stays null until Forge injects the item registered as eotw:obsidianpickaxe.
	 */
	@GameRegistry.ObjectHolder("eotw:obsidianpickaxe")
	public static final Item block = null;

	public ItemObsidianPickaxe(ElementsEssencesoftheworlds instance) {
		super(instance, 3272);
	}

	@Override
	public void initElements() {
		// The material values follow Forge's order: harvest level 3, 1500 uses, efficiency 8,
		// damage 2, enchantability 10. The pickaxe is only built when the queued supplier is
		// called.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("OBSIDIANPICKAXE", 3, 1500, 8f, 2f, 10)) {
			{
				// Instance initializers run after the ItemPickaxe constructor, so this value
				// replaces the one it set.
				this.field_185065_c = -2.8f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 3);
				// Only the key set is returned, so callers see just "pickaxe"; the 3 stored beside
				// it goes no further.
				return ret.keySet();
			}
		}.func_77655_b("obsidianpickaxe").setRegistryName("obsidianpickaxe").func_77637_a(TabEOTWWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:obsidianpickaxe", "inventory"));
	}
}
