/*
 * Registers obsidianbladetrue as an anonymous ItemSword subclass built on a tool material created
 * through EnumHelper. registerModels then binds its inventory model once Forge has filled block.
 */
package net.ixvino.eotw.item;

import java.util.HashMap;
import java.util.Set;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWWeapons;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ItemObsidianBladeTrue extends ElementsEssencesoftheworlds.ModElement {
	@GameRegistry.ObjectHolder("eotw:obsidianbladetrue")
	public static final Item block = null;

	public ItemObsidianBladeTrue(ElementsEssencesoftheworlds instance) {
		super(instance, 3271);
	}

	@Override
	public void initElements() {
		// The material is added each time this supplier runs, named OBSIDIANBLADETRUE with harvest
		// level 4, 3000 uses, efficiency 14, damage 12 and enchantability 20. Each chained setter
		// returns the item, so the finished sword is what gets queued.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("OBSIDIANBLADETRUE", 4, 3000, 14f, 12f, 20)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so callers see just "sword"; the level 4 stored as
				// its value is dropped.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("sword", 4);
				return ret.keySet();
			}
		}.func_77655_b("obsidianbladetrue").setRegistryName("obsidianbladetrue").func_77637_a(TabEOTWWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:obsidianbladetrue", "inventory"));
	}
}
