/*
 * Creates one armor material and queues three armor items made from it, for head, chest and legs,
 * on the mod's shared item list, then on the client binds each registered item to an inventory
 * model. initElements has to run first so the items exist; Forge then fills the static holders,
 * which registerModels reads.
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
public class ItemArmMagicLeatherBlue extends ElementsEssencesoftheworlds.ModElement{
	/**
	 * Forge injects the item registered under this name into the null final field by reflection,
	 * so it reads as null before registration.
	 */
	@GameRegistry.ObjectHolder("eotw:armmagicleatherbluehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:armmagicleatherbluebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:armmagicleatherbluelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:armmagicleatherblueboots")
	public static final Item boots = null;
	public ItemArmMagicLeatherBlue(ElementsEssencesoftheworlds instance) {
		super(instance, 1476);
	}

	@Override
	public void initElements() {
		// Durability factor 15 is scaled by vanilla's per-slot bases (head 11, chest 16, legs 15),
		// giving 165, 240 and 225 uses. The reduction array runs feet, legs, chest, head, so the
		// chest gives 4 points and the others 2. Enchantability is 20 and toughness 0.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARMMAGICLEATHERBLUE", "eotw:armmagenight_", 15,
				new int[] { 2, 2, 4, 2 }, 20, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
				0F);
		// A lambda, so the ItemArmor is built only when the list's owner invokes it, not during
		// initElements.
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("armmagicleatherbluehelmet").setRegistryName("armmagicleatherbluehelmet").func_77637_a(TabEOTWArmor.tab));
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("armmagicleatherbluebody").setRegistryName("armmagicleatherbluebody").func_77637_a(TabEOTWArmor.tab));
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("armmagicleatherbluelegs").setRegistryName("armmagicleatherbluelegs").func_77637_a(TabEOTWArmor.tab));
	}

	/**
	 * Client-only, so dedicated servers never load the model classes.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("eotw:armmagicleatherbluehelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("eotw:armmagicleatherbluebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("eotw:armmagicleatherbluelegs", "inventory"));
	}
}
