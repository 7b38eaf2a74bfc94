/*
 * Defines a four-piece armor set on one shared material and adds each piece to the element loader.
 * While worn, each piece runs the same effect procedure on every armor tick, passing the wearer as
 * its only input. Of the four, only the helmet also calls the superclass armor tick first. On the
 * client, each piece is bound to an inventory model named after its registry name.
 */
package net.ixvino.eotw.item;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWArmor;
import net.ixvino.eotw.procedure.ProcedureArmorEffectNightmare;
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
public class ItemNightmareArmor extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * These four holders are injected by Forge after registration and stay null until then, so
	 * registerModels needs the items registered.
	 */
	@GameRegistry.ObjectHolder("eotw:nightmarearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:nightmarearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:nightmarearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:nightmarearmorboots")
	public static final Item boots = null;
	
	public ItemNightmareArmor(ElementsEssencesoftheworlds instance) {
		super(instance, 296);
	}

	@Override
	public void initElements() {
		// Created once and captured by all four suppliers: durability factor 100, enchantability
		// 9, toughness 0. The protection array runs feet, legs, chest, head, so boots 5, leggings
		// 7, chestplate 9, helmet 5, for a total of 26.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("NIGHTMAREARMOR", "eotw:nightarm_layer_1", 100,
				new int[]{5, 7, 9, 5}, 9,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
		
		elements.items.add(() -> ((Item) new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// The helmet alone keeps the superclass armor tick before running the effect.
				super.onArmorTick(world, entity, itemstack);
				{
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// The procedure looks its input up by name, so the key must stay "entity".
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureArmorEffectNightmare.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("nightmarearmorhelmet").setRegistryName("nightmarearmorhelmet")).func_77637_a(TabEOTWArmor.tab));
		// The chest piece follows the same pattern but skips the superclass hook.
		elements.items.add(() -> ((Item) new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureArmorEffectNightmare.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("nightmarearmorbody").setRegistryName("nightmarearmorbody")).func_77637_a(TabEOTWArmor.tab));
		// The legs piece runs the same effect procedure, again without the superclass hook.
		elements.items.add(() -> ((Item) new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureArmorEffectNightmare.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("nightmarearmorlegs").setRegistryName("nightmarearmorlegs")).func_77637_a(TabEOTWArmor.tab));
		// The boots piece completes the set in the same way, without the superclass hook.
		elements.items.add(() -> ((Item) new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureArmorEffectNightmare.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("nightmarearmorboots").setRegistryName("nightmarearmorboots")).func_77637_a(TabEOTWArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each model name matches the registry name set in initElements; only metadata 0 gets a
		// model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:nightmarearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:nightmarearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:nightmarearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:nightmarearmorboots", "inventory"));
	}
}
