/*
 * Defines a plain four-piece armor set on one shared material, with no per-tick behaviour, and
 * binds each piece's inventory model on the client. initElements adds one Supplier per piece to
 * elements.items. Registration fills the static holder fields by registry name, and registerModels
 * depends on those fields being set.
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
public class ItemArmOnyx extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Forge injects this by registry name; it stays null if eotw:armonyxhelmet is never
	 * registered.
	 */
	@GameRegistry.ObjectHolder("eotw:armonyxhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:armonyxbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:armonyxlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:armonyxboots")
	public static final Item boots = null;
	public ItemArmOnyx(ElementsEssencesoftheworlds instance) {
		super(instance, 1928);
	}

	@Override
	public void initElements() {
		// The durability factor 21, times vanilla's slot bases, gives boots 273, leggings 315,
		// chestplate 336 and helmet 231 uses. Protection, read feet to head, is 3, 6, 8, 3.
		// Enchantability is 17 and toughness is 0.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARMONYX", "eotw:armonyx_", 21, new int[]{3, 6, 8, 3}, 17,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0F);
		// This is a plain ItemArmor with no overrides, and each supplier call creates a fresh
		// instance. The four suppliers differ only in slot and name.
		elements.items.add((Supplier<Item>) () -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("armonyxhelmet").setRegistryName("armonyxhelmet").func_77637_a(TabEOTWArmor.tab));
		elements.items.add((Supplier<Item>) () -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("armonyxbody").setRegistryName("armonyxbody").func_77637_a(TabEOTWArmor.tab));
		elements.items.add((Supplier<Item>) () -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("armonyxlegs").setRegistryName("armonyxlegs").func_77637_a(TabEOTWArmor.tab));
		elements.items.add((Supplier<Item>) () -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("armonyxboots").setRegistryName("armonyxboots").func_77637_a(TabEOTWArmor.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This needs the holder fields to be filled first; a null field means the registry name
		// did not match. The model names mirror the registry names.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("eotw:armonyxhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("eotw:armonyxbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("eotw:armonyxlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("eotw:armonyxboots", "inventory"));
	}
}
