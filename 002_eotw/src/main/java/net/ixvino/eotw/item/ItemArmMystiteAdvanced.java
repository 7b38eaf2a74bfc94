/*
 * Defines a four-piece armor set on one shared material and binds each piece's inventory model on
 * the client. Every piece runs the Mystite effect procedure on each armor tick. initElements
 * builds the material once and adds one Supplier per piece to elements.items, so the ItemArmor
 * objects are only created when that list is consumed. Registration later fills the static holder
 * fields by registry name, and registerModels reads those fields.
 */
package net.ixvino.eotw.item;

import java.util.HashMap;
import java.util.function.Supplier;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWArmor;
import net.ixvino.eotw.procedure.ProcedureMystiteItemsEffect;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ItemArmMystiteAdvanced extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Forge fills this with the item registered as eotw:armmystiteadvancedhelmet. It stays null if
	 * no item has that name, and registerModels would then receive a null item.
	 */
	@GameRegistry.ObjectHolder("eotw:armmystiteadvancedhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:armmystiteadvancedbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:armmystiteadvancedlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:armmystiteadvancedboots")
	public static final Item boots = null;
	public ItemArmMystiteAdvanced(ElementsEssencesoftheworlds instance) {
		super(instance, 1942);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material. Vanilla's per-slot base durabilities are {13,
		// 15, 16, 11} for feet, legs, chest and head. Multiplied by the factor 30, they give boots
		// 390, leggings 450, chestplate 480 and helmet 330 uses. The protection array is read in
		// the same feet-to-head order: boots 4, leggings 6, chestplate 8, helmet 3. Enchantability
		// is 17 and toughness is 2.1.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARMMYSTITEADVANCED", "eotw:armmystitediamond_", 30, new int[]{4, 6, 8, 3}, 17,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2.1F);
		// The lambda body runs only when the supplier is called, and each call creates a new
		// anonymous ItemArmor. The name, registry name and creative tab are chained onto it before
		// it is returned.
		elements.items.add((Supplier<Item>) () -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Only the helmet runs the inherited armor tick before the effect; the other three
				// pieces go straight to the procedure.
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// The procedure receives only the worn stack, under the key "itemstack"; it is not
				// given the player, the world or the coordinates.
				HashMap $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				ProcedureMystiteItemsEffect.executeProcedure($_dependencies);
			}
		}.func_77655_b("armmystiteadvancedhelmet").setRegistryName("armmystiteadvancedhelmet")
				.func_77637_a(TabEOTWArmor.tab));
		elements.items.add((Supplier<Item>) () -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				ProcedureMystiteItemsEffect.executeProcedure($_dependencies);
			}
		}.func_77655_b("armmystiteadvancedbody").setRegistryName("armmystiteadvancedbody")
				.func_77637_a(TabEOTWArmor.tab));
		elements.items.add((Supplier<Item>) () -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				ProcedureMystiteItemsEffect.executeProcedure($_dependencies);
			}
		}.func_77655_b("armmystiteadvancedlegs").setRegistryName("armmystiteadvancedlegs")
				.func_77637_a(TabEOTWArmor.tab));
		elements.items.add((Supplier<Item>) () -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				ProcedureMystiteItemsEffect.executeProcedure($_dependencies);
			}
		}.func_77655_b("armmystiteadvancedboots").setRegistryName("armmystiteadvancedboots")
				.func_77637_a(TabEOTWArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This points metadata 0 of each piece at its "inventory" model variant. The model names
		// mirror the ObjectHolder names, so renaming a piece means changing both.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("eotw:armmystiteadvancedhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("eotw:armmystiteadvancedbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("eotw:armmystiteadvancedlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("eotw:armmystiteadvancedboots", "inventory"));
	}
}
