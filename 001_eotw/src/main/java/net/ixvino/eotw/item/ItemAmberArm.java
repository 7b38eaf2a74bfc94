/*
 * Defines a four-piece armor set (helmet, chest, legs, boots) that all share one material.
 * initElements creates the material once and queues four suppliers, one per slot, each building an
 * ItemArmor whose tick hook calls ProcedureArmorEffectAmber with the wearer. Forge fills the four
 * static holders by registry name once the items are registered. registerModels, which runs only
 * on the client, reads all four holders to bind their inventory models.
 */
package net.ixvino.eotw.item;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWArmor;
import net.ixvino.eotw.procedure.ProcedureArmorEffectAmber;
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
public class ItemAmberArm extends ElementsEssencesoftheworlds.ModElement {
	@GameRegistry.ObjectHolder("eotw:amberarmhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:amberarmbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:amberarmlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:amberarmboots")
	public static final Item boots = null;
	/**
	 * The instance and the number 293 are passed to the base element unchanged.
	 */
	public ItemAmberArm(ElementsEssencesoftheworlds instance) {
		super(instance, 293);
	}

	public void initElements() {
		// Protection follows slot order feet, legs, chest, head: boots 1, leggings 4, chestplate
		// 5, helmet 1, for 11 points with the full set. The durability factor 3 is scaled per slot
		// to give helmet 33, chest 48, legs 45 and boots 39 uses. The enchantability is 40.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("AMBERARM", "eotw:amberarm_", 3, new int[]{1, 4, 5, 1}, 40,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
		// All four suppliers capture the same material, so editing it changes every piece. The
		// supplier only builds the item when it is invoked.
		elements.items.add(() -> (new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			// The helmet runs the inherited armor-tick behavior first and then the procedure.
			// Because each worn piece has its own hook, a full set calls the procedure four times
			// per tick.
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Only the wearer is put in the map; unlike the necklaces, the world is not
				// passed.
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				ProcedureArmorEffectAmber.executeProcedure($_dependencies);
			}
		}.func_77655_b("amberarmhelmet").setRegistryName("amberarmhelmet")).func_77637_a(TabEOTWArmor.tab));
		// The chestplate's hook goes straight to the procedure without calling the inherited tick.
		elements.items.add(() -> (new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				ProcedureArmorEffectAmber.executeProcedure($_dependencies);
			}
		}.func_77655_b("amberarmbody").setRegistryName("amberarmbody")).func_77637_a(TabEOTWArmor.tab));
		// The leggings use the same material, and their hook also calls the procedure directly.
		elements.items.add(() -> (new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS) {
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				ProcedureArmorEffectAmber.executeProcedure($_dependencies);
			}
		}.func_77655_b("amberarmlegs").setRegistryName("amberarmlegs")).func_77637_a(TabEOTWArmor.tab));
		// The boots complete the set; each piece is registered under its own name with the armor
		// creative tab.
		elements.items.add(() -> (new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET) {
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				ProcedureArmorEffectAmber.executeProcedure($_dependencies);
			}
		}.func_77655_b("amberarmboots").setRegistryName("amberarmboots")).func_77637_a(TabEOTWArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each model path matches the registry name of the piece passed in, so all four holders
		// must be filled before this runs.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:amberarmhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:amberarmbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:amberarmlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:amberarmboots", "inventory"));
	}
}
