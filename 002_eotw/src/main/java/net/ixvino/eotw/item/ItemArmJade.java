/*
 * Defines a four-piece armor set that shares one material and adds no behaviour beyond plain
 * ItemArmor. initElements creates the material and queues a supplier for each piece, and
 * registerModels binds each piece's inventory model on the client. Forge fills the four
 * ObjectHolder fields from the registry names the suppliers set, so they are null until
 * registration and should be read only after it.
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
public class ItemArmJade extends ElementsEssencesoftheworlds.ModElement {
	@GameRegistry.ObjectHolder("eotw:armjadehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:armjadebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:armjadelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:armjadeboots")
	public static final Item boots = null;
	public ItemArmJade(ElementsEssencesoftheworlds instance) {
		super(instance, 1923);
	}

	@Override
	public void initElements() {
		// Durability factor 20, enchantability 16 and toughness 0. The reduction array is indexed
		// by slot from the feet up, so boots give 2, legs 6, chest 8 and helmet 3. The texture
		// prefix "eotw:armjade_" names the textures shown while the armor is worn.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ARMJADE", "eotw:armjade_", 20,
				new int[]{2, 6, 8, 3}, 16,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// All four lambdas capture the same armorMaterial instance, so a change to the material
		// affects every piece.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("armjadehelmet").setRegistryName("armjadehelmet").func_77637_a(TabEOTWArmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("armjadebody").setRegistryName("armjadebody").func_77637_a(TabEOTWArmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("armjadelegs").setRegistryName("armjadelegs").func_77637_a(TabEOTWArmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("armjadeboots").setRegistryName("armjadeboots").func_77637_a(TabEOTWArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:armjadehelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:armjadebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:armjadelegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:armjadeboots", "inventory"));
	}
}
