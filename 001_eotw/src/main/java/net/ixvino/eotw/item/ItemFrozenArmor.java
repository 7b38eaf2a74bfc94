/*
 * Registers a four-piece armour set sharing one armour material and binds each piece's inventory
 * model on the client. initElements builds the material once and queues one supplier per equipment
 * slot. Forge fills the four static fields from the matching registry names. registerModels reads
 * those fields, so it needs the items registered first.
 */
package net.ixvino.eotw.item;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWArmor;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ItemFrozenArmor extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Each holder string must match eotw: plus a registry name set in initElements, or that field
	 * stays null.
	 */
	@GameRegistry.ObjectHolder("eotw:frozenarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:frozenarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:frozenarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:frozenarmorboots")
	public static final Item boots = null;

	public ItemFrozenArmor(ElementsEssencesoftheworlds instance) {
		super(instance, 430);
	}

	@Override
	public void initElements() {
		// Durability factor 14 multiplies vanilla's per-slot base values, giving boots 13*14 =
		// 182, leggings 210, chestplate 224 and helmet 11*14 = 154. The protection array is
		// indexed feet, legs, chest, head, so boots get 2, leggings 5, chestplate 6 and helmet 2.
		// Enchantability is 8 and toughness 0.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("FROZENARMOR", "eotw:armicy_layer_1", 14,
				new int[] { 2, 5, 6, 2 }, 8,
				(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("")),
				0f);
		// All four suppliers capture the same material object, and 0 is the render index passed to
		// each ItemArmor.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("frozenarmorhelmet").setRegistryName("frozenarmorhelmet").func_77637_a(TabEOTWArmor.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("frozenarmorbody").setRegistryName("frozenarmorbody").func_77637_a(TabEOTWArmor.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("frozenarmorlegs").setRegistryName("frozenarmorlegs").func_77637_a(TabEOTWArmor.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("frozenarmorboots").setRegistryName("frozenarmorboots").func_77637_a(TabEOTWArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("eotw:frozenarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("eotw:frozenarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("eotw:frozenarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("eotw:frozenarmorboots", "inventory"));
	}
}
