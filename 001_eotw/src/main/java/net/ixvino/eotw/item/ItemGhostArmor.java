/*
 * Registers a four-piece armour set sharing one armour material and binds each piece's inventory
 * model on the client. initElements creates the material once and adds one supplier per equipment
 * slot, each with its own registry name. Forge fills the four static holders from those names.
 * registerModels then reads the holders, so it depends on the items being registered first.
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
public class ItemGhostArmor extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Each holder string must match eotw: plus a registry name set in initElements, or that field
	 * remains null.
	 */
	@GameRegistry.ObjectHolder("eotw:ghostarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:ghostarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:ghostarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:ghostarmorboots")
	public static final Item boots = null;

	public ItemGhostArmor(ElementsEssencesoftheworlds instance) {
		super(instance, 728);
	}

	@Override
	public void initElements() {
		// Durability factor 0 multiplies every slot's base value, so each piece's durability is 0.
		// In feet-to-head array order, protection is boots 1, leggings 1, chestplate 2 and helmet
		// 1, with enchantability 1 and toughness 0.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("GHOSTARMOR", "eotw:ghostarmor_", 0,
				new int[] { 1, 1, 2, 1 }, 1,
				(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("")),
				0f);
		// The same material object is shared by all four suppliers, and 0 is the render index
		// given to each ItemArmor.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("ghostarmorhelmet").setRegistryName("ghostarmorhelmet").func_77637_a(TabEOTWArmor.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("ghostarmorbody").setRegistryName("ghostarmorbody").func_77637_a(TabEOTWArmor.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("ghostarmorlegs").setRegistryName("ghostarmorlegs").func_77637_a(TabEOTWArmor.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("ghostarmorboots").setRegistryName("ghostarmorboots").func_77637_a(TabEOTWArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("eotw:ghostarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("eotw:ghostarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("eotw:ghostarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("eotw:ghostarmorboots", "inventory"));
	}
}
