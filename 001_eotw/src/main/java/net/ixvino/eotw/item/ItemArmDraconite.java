/*
 * Registers a four-piece armor set with no behaviour beyond its material, sharing one material
 * across all slots. initElements queues one supplier per slot that builds a plain ItemArmor, names
 * it, sets its registry name and places it in the armor tab. Forge fills the holder fields from
 * those registry names, and registerModels then binds each item's inventory model.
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
public class ItemArmDraconite extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Each holder string must equal "eotw:" plus the matching registry name, or the field is left
	 * null.
	 */
	@GameRegistry.ObjectHolder("eotw:armdraconitehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:armdraconitebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:armdraconitelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:armdraconiteboots")
	public static final Item boots = null;
	public ItemArmDraconite(ElementsEssencesoftheworlds instance) {
		super(instance, 298);
	}

	@Override
	public void initElements() {
		// Protection is read feet first: boots 4, legs 7, chest 8, helmet 4, for 23 points.
		// Durability is 60 times the vanilla per-slot base, so the helmet gets 660 and the chest
		// 960. Enchantability is 30 and toughness 0f.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARMDRACONITE", "eotw:armdraconite_layer_1", 60, new int[]{4, 7, 8, 4}, 30, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("armdraconitehelmet").setRegistryName("armdraconitehelmet").func_77637_a(TabEOTWArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("armdraconitebody").setRegistryName("armdraconitebody").func_77637_a(TabEOTWArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("armdraconitelegs").setRegistryName("armdraconitelegs").func_77637_a(TabEOTWArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("armdraconiteboots").setRegistryName("armdraconiteboots").func_77637_a(TabEOTWArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Needs the holder fields injected beforehand; each item binds metadata 0 to the
		// "inventory" variant of the model named after it.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:armdraconitehelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:armdraconitebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:armdraconitelegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:armdraconiteboots", "inventory"));
	}

}
