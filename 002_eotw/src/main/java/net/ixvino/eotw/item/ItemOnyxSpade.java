/*
 * Registers a shovel built on a tool material defined here, with its harvest class, translation
 * key, registry name and creative tab set when it is built. On the client, it attaches the
 * inventory model once Forge has filled the static holder.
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
public class ItemOnyxSpade extends ElementsEssencesoftheworlds.ModElement {
	@GameRegistry.ObjectHolder("eotw:onyxspade")
	public static final Item block = null;

	public ItemOnyxSpade(ElementsEssencesoftheworlds instance) {
		super(instance, 1927);
	}

	@Override
	public void initElements() {
		// Material arguments: harvest level 1, 900 uses, efficiency 6.9, 1 extra damage,
		// enchantability 17.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("ONYXSPADE", 1, 900, 6.9f, 1f, 17)) {
			{
				// Replaces the value the spade constructor stored in this inherited field with
				// -3.0.
				this.field_185065_c = -3.0f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// Returns just {"spade"}; the mapped 1 is dropped along with the map.
				HashMap ret = new HashMap();
				ret.put("spade", 1);
				return ret.keySet();
			}
		}.func_77655_b("onyxspade").setRegistryName("onyxspade").func_77637_a(TabEOTWWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 to the inventory model and relies on the holder having already been
		// injected.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:onyxspade", "inventory"));
	}
}
