/*
 * Registers four armor pieces, eotw:dragonslayerarmorhelmet, body, legs and boots, which share one
 * armor material. initElements creates the material once and then queues one supplier per slot;
 * Forge injects each registered piece into the matching static holder by its id, and the
 * client-only registerModels binds metadata 0 of each to its inventory model. A piece whose
 * registry name stops matching its holder id leaves that holder null.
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
public class ItemDragonSlayerArmor extends ElementsEssencesoftheworlds.ModElement {
	@GameRegistry.ObjectHolder("eotw:dragonslayerarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:dragonslayerarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:dragonslayerarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:dragonslayerarmorboots")
	public static final Item boots = null;

	public ItemDragonSlayerArmor(ElementsEssencesoftheworlds instance) {
		super(instance, 3231);
	}

	@Override
	public void initElements() {
		// Per Forge's addArmorMaterial, 100 is the durability factor, 6, 8, 10 and 6 are
		// protection for feet, legs, chest and head in that order, 20 is enchantability, the sound
		// is looked up by block.anvil.hit in the minecraft namespace, and 0 is toughness. With
		// vanilla's per-slot factors of 13, 15, 16 and 11, the boots get 1300 durability and the
		// helmet 1100.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("DRAGONSLAYERARMOR", "eotw:armdragonslayer_", 100, new int[]{6, 8, 10, 6}, 20,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.hit")), 0);
		// All four suppliers capture this one material object, so any change above applies to
		// every piece.
		elements.items.add(() ->
				new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("dragonslayerarmorhelmet").setRegistryName("dragonslayerarmorhelmet").func_77637_a(TabEOTWArmor.tab)
		);
		elements.items.add(() ->
				new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("dragonslayerarmorbody").setRegistryName("dragonslayerarmorbody").func_77637_a(TabEOTWArmor.tab)
		);
		elements.items.add(() ->
				new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("dragonslayerarmorlegs").setRegistryName("dragonslayerarmorlegs").func_77637_a(TabEOTWArmor.tab)
		);
		elements.items.add(() ->
				new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("dragonslayerarmorboots").setRegistryName("dragonslayerarmorboots").func_77637_a(TabEOTWArmor.tab)
		);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:dragonslayerarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:dragonslayerarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:dragonslayerarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:dragonslayerarmorboots", "inventory"));
	}
}
