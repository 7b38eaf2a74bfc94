/*
 * Builds an armor material and three armor items that share it (helmet, chestplate, leggings) and
 * hands them to the mod's item list as deferred factories. Once Forge has registered them, it
 * writes the items into the annotated static fields, and the client-only model step binds each one
 * to its inventory model.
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
public class ItemArmMagicLeatherGreen extends ElementsEssencesoftheworlds.ModElement{
	/**
	 * Stays null until Forge injects the registered item. Each model call below depends on this
	 * injection having happened.
	 */
	@GameRegistry.ObjectHolder("eotw:armmagicleathergreenhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:armmagicleathergreenbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:armmagicleathergreenlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:armmagicleathergreenboots")
	public static final Item boots = null;
	public ItemArmMagicLeatherGreen(ElementsEssencesoftheworlds instance) {
		super(instance, 1470);
	}

	@Override
	public void initElements() {
		// Unlike the sibling sets, the reduction array here is 2, 3, 4, 2 in feet, legs, chest,
		// head order, so the leggings give 3 armor points instead of 2. The chest gives 4 and the
		// helmet 2. With factor 15, durability is helmet 165, chest 240 and legs 225.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARMMAGICLEATHERGREEN", "eotw:armmage_", 15,
				new int[] { 2, 3, 4, 2 }, 20, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
				0F);
		// Every piece reuses the same material object, so all of them share its durability factor
		// and texture prefix.
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("armmagicleathergreenhelmet").setRegistryName("armmagicleathergreenhelmet").func_77637_a(TabEOTWArmor.tab));
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("armmagicleathergreenbody").setRegistryName("armmagicleathergreenbody").func_77637_a(TabEOTWArmor.tab));
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("armmagicleathergreenlegs").setRegistryName("armmagicleathergreenlegs").func_77637_a(TabEOTWArmor.tab));
	}

	/**
	 * Runs only on the client; the method is stripped from server builds.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 to the model named after the item's registry id, inventory variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("eotw:armmagicleathergreenhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("eotw:armmagicleathergreenbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("eotw:armmagicleathergreenlegs", "inventory"));
	}
}
