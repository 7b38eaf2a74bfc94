/*
 * Defines one armor material and registers a helmet, chestplate, leggings and boots made from it,
 * each queued as a supplier and built later. Forge fills the four static holders after
 * registration. The client-side registerModels then attaches an inventory model to each, so it
 * depends on those holders already being set.
 */
package net.ixvino.eotw.item;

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
public class ItemMythrilArmor extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * All four holders stay null until Forge injects the items registered under these names.
	 */
	@GameRegistry.ObjectHolder("eotw:mythrilarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:mythrilarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:mythrilarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:mythrilarmorboots")
	public static final Item boots = null;

	public ItemMythrilArmor(ElementsEssencesoftheworlds instance) {
		super(instance, 305);
	}

	@Override
	public void initElements() {
		// Created once, before any supplier runs, so all four pieces share this one material. The
		// arguments are texture prefix, durability factor 120, protection per slot, enchantability
		// 10, equip sound and toughness 0. The protection array follows vanilla slot order feet,
		// legs, chest, head, which gives boots 7, leggings 8, chestplate 10 and helmet 7.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("MYTHRILARMOR", "eotw:armmythril_", 120, new int[]{7, 8, 10, 7}, 10,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.hit")), 0);
		// The 0 passed to ItemArmor is the render index; only the slot argument differs between
		// the four pieces and decides where each one is worn.
		elements.items.add(() ->
				new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("mythrilarmorhelmet").setRegistryName("mythrilarmorhelmet").func_77637_a(TabEOTWArmor.tab)
		);
		elements.items.add(() ->
				new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("mythrilarmorbody").setRegistryName("mythrilarmorbody").func_77637_a(TabEOTWArmor.tab)
		);
		elements.items.add(() ->
				new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("mythrilarmorlegs").setRegistryName("mythrilarmorlegs").func_77637_a(TabEOTWArmor.tab)
		);
		elements.items.add(() ->
				new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("mythrilarmorboots").setRegistryName("mythrilarmorboots").func_77637_a(TabEOTWArmor.tab)
		);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece maps metadata 0 to the inventory variant of the model named after its
		// registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:mythrilarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:mythrilarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:mythrilarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:mythrilarmorboots", "inventory"));
	}
}
