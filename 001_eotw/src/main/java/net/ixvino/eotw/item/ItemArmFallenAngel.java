/*
 * Registers a four-piece armor set that shares one material and carries no tick behaviour.
 * initElements queues a supplier per slot that builds a plain ItemArmor, names it, gives it a
 * registry name and places it in the weapons creative tab rather than the armor tab. Forge injects
 * the registered items into the holder fields, which registerModels uses to bind each inventory
 * model.
 */
package net.ixvino.eotw.item;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWWeapons;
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
public class ItemArmFallenAngel extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Injection matches these strings against "eotw:" plus the registry names below; a mismatch
	 * leaves the field null.
	 */
	@GameRegistry.ObjectHolder("eotw:armfallenangelhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:armfallenangelbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:armfallenangellegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:armfallenangelboots")
	public static final Item boots = null;
	public ItemArmFallenAngel(ElementsEssencesoftheworlds instance) {
		super(instance, 1780);
	}

	@Override
	public void initElements() {
		// The protection array runs feet first: boots 4, legs 5, chest 8, helmet 4, totalling 21.
		// Durability 50 times the vanilla per-slot base gives 550 for the helmet and 800 for the
		// chest. Enchantability is 60, toughness 0f.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARMFALLENANGEL", "eotw:armfallenangel_", 50, new int[]{4, 5, 8, 4}, 60, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("armfallenangelhelmet").setRegistryName("armfallenangelhelmet").func_77637_a(TabEOTWWeapons.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("armfallenangelbody").setRegistryName("armfallenangelbody").func_77637_a(TabEOTWWeapons.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("armfallenangellegs").setRegistryName("armfallenangellegs").func_77637_a(TabEOTWWeapons.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("armfallenangelboots").setRegistryName("armfallenangelboots").func_77637_a(TabEOTWWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Uses the injected fields, so item registration must be complete; each item maps metadata
		// 0 to the "inventory" variant of its own model name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:armfallenangelhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:armfallenangelbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:armfallenangellegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:armfallenangelboots", "inventory"));
	}

}
