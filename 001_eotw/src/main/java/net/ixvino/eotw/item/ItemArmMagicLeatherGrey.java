/*
 * Registers one more armor material and queues head, chest and leg items made from it as factories
 * on the mod's item list. After Forge registration, the static holders point at the real items,
 * and registerModels uses them on the client to attach inventory models. The holders are null
 * before registration, so the model step must follow item registration.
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
public class ItemArmMagicLeatherGrey extends ElementsEssencesoftheworlds.ModElement{
	/**
	 * Injected by Forge from the registry. It is final and null in source, so it must never be
	 * assigned here.
	 */
	@GameRegistry.ObjectHolder("eotw:armmagicleathergreyhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:armmagicleathergreybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:armmagicleathergreylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:armmagicleathergreyboots")
	public static final Item boots = null;
	public ItemArmMagicLeatherGrey(ElementsEssencesoftheworlds instance) {
		super(instance, 1475);
	}

	@Override
	public void initElements() {
		// Durability factor 15 times the vanilla slot bases gives helmet 11×15=165, chest
		// 16×15=240 and legs 15×15=225. The array in feet, legs, chest, head order grants 2, 2, 4
		// and 2 armor points. The texture prefix differs from the sibling sets.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARMMAGICLEATHERGREY", "eotw:armmageancient_", 15,
				new int[] { 2, 2, 4, 2 }, 20, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
				0F);
		// Each lambda returns the fully configured ItemArmor, because the chained setters return
		// the item itself.
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("armmagicleathergreyhelmet").setRegistryName("armmagicleathergreyhelmet").func_77637_a(TabEOTWArmor.tab));
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("armmagicleathergreybody").setRegistryName("armmagicleathergreybody").func_77637_a(TabEOTWArmor.tab));
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("armmagicleathergreylegs").setRegistryName("armmagicleathergreylegs").func_77637_a(TabEOTWArmor.tab));
	}

	/**
	 * Client-side only; ModelLoader does not exist on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("eotw:armmagicleathergreyhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("eotw:armmagicleathergreybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("eotw:armmagicleathergreylegs", "inventory"));
	}
}
