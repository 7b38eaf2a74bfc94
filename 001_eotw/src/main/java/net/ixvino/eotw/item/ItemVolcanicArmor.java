/*
 * Defines a four-piece armor set that shares one custom material and runs the same volcanic armor
 * procedure from each piece's per-tick hook. initElements creates the material once and queues one
 * supplier per piece into the shared item list, so the items are only built when those suppliers
 * are called. After registration the static holder fields receive the registered items. The
 * client-only registerModels reads those fields to bind each inventory model, so it depends on
 * registration having filled them first.
 */
package net.ixvino.eotw.item;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWArmor;
import net.ixvino.eotw.procedure.ProcedureArmorEffectVolcanic;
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
public class ItemVolcanicArmor extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Forge fills this from the registry, so the string must equal the eotw namespace plus the
	 * registry name given to the helmet in initElements, or the field will not be matched.
	 */
	@GameRegistry.ObjectHolder("eotw:volcanicarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:volcanicarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:volcanicarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:volcanicarmorboots")
	public static final Item boots = null;

	public ItemVolcanicArmor(ElementsEssencesoftheworlds instance) {
		super(instance, 3302);
	}

	@Override
	public void initElements() {
		// Durability factor 40, enchantability 15 and toughness 0. The reduction array follows the
		// vanilla feet, legs, chest, head order, so boots give 4, leggings 6, chestplate 8 and
		// helmet 4 armor points. The equip sound is looked up in the vanilla sound registry by
		// key.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("VOLCANICARMOR", "eotw:volcanicarmor_", 40, new int[]{4, 6, 8, 4}, 15,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
		// All four suppliers capture the same enuma instance, so every piece reports one shared
		// material.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Only the helmet calls the superclass tick before the procedure; the other three
				// pieces go straight to it.
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Only the wearing entity is passed in. Each worn piece calls the procedure on its
				// own, so a full set runs it four times per tick.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureArmorEffectVolcanic.executeProcedure($_dependencies);
			}
		}.func_77655_b("volcanicarmorhelmet").setRegistryName("volcanicarmorhelmet").func_77637_a(TabEOTWArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureArmorEffectVolcanic.executeProcedure($_dependencies);
			}
		}.func_77655_b("volcanicarmorbody").setRegistryName("volcanicarmorbody").func_77637_a(TabEOTWArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureArmorEffectVolcanic.executeProcedure($_dependencies);
			}
		}.func_77655_b("volcanicarmorlegs").setRegistryName("volcanicarmorlegs").func_77637_a(TabEOTWArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureArmorEffectVolcanic.executeProcedure($_dependencies);
			}
		}.func_77655_b("volcanicarmorboots").setRegistryName("volcanicarmorboots").func_77637_a(TabEOTWArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is bound. Each location reuses the item's registry path with the
		// inventory variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:volcanicarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:volcanicarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:volcanicarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:volcanicarmorboots", "inventory"));
	}
}
