/*
 * Registers a four-piece armor set on one shared material whose pieces each run the same effect
 * procedure every tick they are worn. initElements creates the material, then queues one supplier
 * per slot that builds, names and registers the piece in the armor tab. The holder fields receive
 * the registered items, and registerModels then binds their inventory models. With all four pieces
 * on, the effect runs four times per tick.
 */
package net.ixvino.eotw.item;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWArmor;
import net.ixvino.eotw.procedure.ProcedureArmCoreEffect;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ItemArmCore extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Filled by Forge after registration; each holder string has to match "eotw:" plus the
	 * registry name given below, or it stays null and model binding receives null.
	 */
	@GameRegistry.ObjectHolder("eotw:armcorehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:armcorebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:armcorelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:armcoreboots")
	public static final Item boots = null;

	public ItemArmCore(ElementsEssencesoftheworlds instance) {
		super(instance, 1510);
	}

	@Override
	public void initElements() {
		// Protection values run feet first: boots 5, legs 6, chest 10, helmet 4, totalling 25. The
		// durability factor 90 scales the vanilla per-slot base, giving 90 × 11 = 990 for the
		// helmet and 90 × 16 = 1440 for the chest. 10 is the enchantability and 0f the toughness.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARMCORE", "eotw:armcore_", 90, new int[]{5, 6, 10, 4}, 10, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// The helmet alone calls the base tick handler before the effect; the chest, legs
				// and boots overrides skip it.
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// The wearer is the only input handed to the procedure, keyed as "entity".
				HashMap $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureArmCoreEffect.executeProcedure($_dependencies);
			}
		}.func_77655_b("armcorehelmet").setRegistryName("armcorehelmet").func_77637_a(TabEOTWArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureArmCoreEffect.executeProcedure($_dependencies);
			}
		}.func_77655_b("armcorebody").setRegistryName("armcorebody").func_77637_a(TabEOTWArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureArmCoreEffect.executeProcedure($_dependencies);
			}
		}.func_77655_b("armcorelegs").setRegistryName("armcorelegs").func_77637_a(TabEOTWArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureArmCoreEffect.executeProcedure($_dependencies);
			}
		}.func_77655_b("armcoreboots").setRegistryName("armcoreboots").func_77637_a(TabEOTWArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Relies on the holder fields already being injected. Each item's metadata 0 points at the
		// "inventory" variant of a model whose name equals its registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:armcorehelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:armcorebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:armcorelegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:armcoreboots", "inventory"));
	}

}
