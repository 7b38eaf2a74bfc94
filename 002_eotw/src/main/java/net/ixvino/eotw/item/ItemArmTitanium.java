/*
 * Defines a plain four-piece armor set on one high-durability material and binds each piece's
 * inventory model on the client. initElements adds one Supplier per piece to elements.items, so
 * items are built only when that list is consumed. The static holder fields are then filled by
 * registry name, and registerModels reads them.
 */
package net.ixvino.eotw.item;

import java.util.function.Supplier;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWArmor;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ItemArmTitanium extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Forge injects this by registry name; it stays null if eotw:armtitaniumhelmet is never
	 * registered.
	 */
	@GameRegistry.ObjectHolder("eotw:armtitaniumhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:armtitaniumbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:armtitaniumlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:armtitaniumboots")
	public static final Item boots = null;
	public ItemArmTitanium(ElementsEssencesoftheworlds instance) {
		super(instance, 1996);
	}

	@Override
	public void initElements() {
		// The factor 140, over vanilla's slot bases {13, 15, 16, 11}, gives boots 1820, leggings
		// 2100, chestplate 2240 and helmet 1540 uses. Protection, read feet to head, is 10, 10,
		// 12, 10, so a full set sums to 42 points. Enchantability is 9 and toughness is 5.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARMTITANIUM", "eotw:armtitanium_", 140,
				new int[]{10, 10, 12, 10}, 9, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 5F);
		// Each supplier builds a plain ItemArmor for one slot on the shared material. The pieces
		// differ only in slot, name and registry name.
		elements.items.add((Supplier<Item>) () -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("armtitaniumhelmet").setRegistryName("armtitaniumhelmet").func_77637_a(TabEOTWArmor.tab));
		elements.items.add((Supplier<Item>) () -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("armtitaniumbody").setRegistryName("armtitaniumbody").func_77637_a(TabEOTWArmor.tab));
		elements.items.add((Supplier<Item>) () -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("armtitaniumlegs").setRegistryName("armtitaniumlegs").func_77637_a(TabEOTWArmor.tab));
		elements.items.add((Supplier<Item>) () -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("armtitaniumboots").setRegistryName("armtitaniumboots").func_77637_a(TabEOTWArmor.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This requires the holder fields to be filled by registration. Each model name mirrors
		// its registry name, so renaming a piece means changing both.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("eotw:armtitaniumhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("eotw:armtitaniumbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("eotw:armtitaniumlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("eotw:armtitaniumboots", "inventory"));
	}
}
