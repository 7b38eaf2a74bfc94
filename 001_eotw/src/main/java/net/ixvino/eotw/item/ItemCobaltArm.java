/*
 * Registers a four-piece armor set that shares one armor material, and binds each piece's
 * inventory model. initElements builds the material once and captures it in four suppliers, one
 * per equipment slot; Forge injects each registered piece into its holder field, and
 * registerModels then binds all four, so it relies on every holder being filled first.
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
public class ItemCobaltArm extends ElementsEssencesoftheworlds.ModElement {
	@GameRegistry.ObjectHolder("eotw:cobaltarmhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:cobaltarmbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:cobaltarmlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:cobaltarmboots")
	public static final Item boots = null;

	public ItemCobaltArm(ElementsEssencesoftheworlds instance) {
		super(instance, 3222);
	}

	@Override
	public void initElements() {
		// Durability 80 is multiplied by the vanilla per-slot base (feet 13, legs 15, chest 16,
		// head 11), so the chestplate gets 16 × 80 = 1280; protection is indexed the same way,
		// giving boots 5, leggings 7, chestplate 9, helmet 5. Enchantability is 10 and toughness
		// 0. The equip sound is looked up by name at this point, so the entry must already be
		// registered.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("COBALTARM", "eotw:armcobalt_", 80, new int[]{5, 7, 9, 5}, 10,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.hit")), 0);
		// Each supplier passes render index 0 and differs only in slot and name; all four reuse
		// the single armorMaterial.
		elements.items.add(() ->
				new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("cobaltarmhelmet").setRegistryName("cobaltarmhelmet").func_77637_a(TabEOTWArmor.tab)
		);
		elements.items.add(() ->
				new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("cobaltarmbody").setRegistryName("cobaltarmbody").func_77637_a(TabEOTWArmor.tab)
		);
		elements.items.add(() ->
				new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("cobaltarmlegs").setRegistryName("cobaltarmlegs").func_77637_a(TabEOTWArmor.tab)
		);
		elements.items.add(() ->
				new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("cobaltarmboots").setRegistryName("cobaltarmboots").func_77637_a(TabEOTWArmor.tab)
		);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each name must match a holder above and a registry name set in initElements, or that
		// field stays null.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:cobaltarmhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:cobaltarmbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:cobaltarmlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:cobaltarmboots", "inventory"));
	}
}
