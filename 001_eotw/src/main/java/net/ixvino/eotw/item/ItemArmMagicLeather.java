/*
 * Registers a light four-piece armor set on one shared material, with no per-tick behaviour.
 * initElements queues one supplier per slot; each builds a plain ItemArmor, names it, sets its
 * registry name and adds it to the armor tab. Forge then injects the registered items into the
 * holder fields, and registerModels binds their inventory models.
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
public class ItemArmMagicLeather extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * A field stays null unless its holder string equals "eotw:" plus the registry name assigned
	 * in initElements.
	 */
	@GameRegistry.ObjectHolder("eotw:armmagicleatherhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:armmagicleatherbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:armmagicleatherlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:armmagicleatherboots")
	public static final Item boots = null;
	public ItemArmMagicLeather(ElementsEssencesoftheworlds instance) {
		super(instance, 1469);
	}

	@Override
	public void initElements() {
		// Protection runs feet first: boots 2, legs 2, chest 3, helmet 2, only 9 points in total.
		// The low durability factor 6 gives 6 × 11 = 66 for the helmet and 6 × 16 = 96 for the
		// chest. Enchantability is 30 and toughness 0f.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARMMAGICLEATHER", "eotw:arm_darkleather_", 6, new int[]{2, 2, 3, 2}, 30, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("armmagicleatherhelmet").setRegistryName("armmagicleatherhelmet").func_77637_a(TabEOTWArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("armmagicleatherbody").setRegistryName("armmagicleatherbody").func_77637_a(TabEOTWArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("armmagicleatherlegs").setRegistryName("armmagicleatherlegs").func_77637_a(TabEOTWArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("armmagicleatherboots").setRegistryName("armmagicleatherboots").func_77637_a(TabEOTWArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Depends on the holder fields being injected first; metadata 0 of each item maps to the
		// "inventory" variant of a model named after it.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:armmagicleatherhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:armmagicleatherbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:armmagicleatherlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:armmagicleatherboots", "inventory"));
	}

}
