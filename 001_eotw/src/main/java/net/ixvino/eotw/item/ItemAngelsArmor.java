/*
 * Registers a four-piece armor set that shares one material, and each piece calls
 * ProcedureAngelicArmorFly on every tick it is worn. initElements builds the material, then queues
 * one supplier per slot that creates the piece, names it and puts it in the armor tab.
 * registerModels later binds each registry-filled field to its inventory model. With the full set
 * on, the procedure runs four times per tick, each time receiving only the wearing player under
 * the key "entity".
 */
package net.ixvino.eotw.item;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWArmor;
import net.ixvino.eotw.procedure.ProcedureAngelicArmorFly;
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
public class ItemAngelsArmor extends ElementsEssencesoftheworlds.ModElement {

	/**
	 * Forge sets these four fields once items with the matching registry names are registered;
	 * before that they are null.
	 */
	@GameRegistry.ObjectHolder("eotw:angelsarmorhelmet")
	public static final Item helmet = null;

	@GameRegistry.ObjectHolder("eotw:angelsarmorbody")
	public static final Item body = null;

	@GameRegistry.ObjectHolder("eotw:angelsarmorlegs")
	public static final Item legs = null;

	@GameRegistry.ObjectHolder("eotw:angelsarmorboots")
	public static final Item boots = null;

	public ItemAngelsArmor(ElementsEssencesoftheworlds instance) {

		super(instance, 300);

	}

	@Override

	public void initElements() {

		// The durability factor of 10 multiplies each slot's base damage, giving a helmet of 110
		// uses and a chestplate of 160. The protection array runs boots, legs, chest, helmet, so
		// the chestplate gives 4 points and the other pieces 2. Enchantability is 80 and toughness
		// 0.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ANGELSARMOR", "eotw:angelic_", 10,
				new int[] { (int) 2, (int) 2, (int) 4, (int) 2 }, (int) 80,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), (float) 0f);

		elements.items.add(() -> new ItemArmor(enuma, (int) 0, EntityEquipmentSlot.HEAD) {
			// The helmet alone runs the inherited armor tick before calling the procedure; the
			// other three pieces call it directly.
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;

				int y = (int) entity.field_70163_u;

				int z = (int) entity.field_70161_v;

				{
					// A fresh map is built on every tick to carry the procedure's inputs; only the
					// player goes in.
					HashMap $_dependencies = new HashMap<>();

					$_dependencies.put("entity", entity);
					ProcedureAngelicArmorFly.executeProcedure($_dependencies);
				}

			}
		}.func_77655_b("angelsarmorhelmet").setRegistryName("angelsarmorhelmet").func_77637_a(TabEOTWArmor.tab));
		// The chestplate, leggings and boots repeat the same per-tick procedure call for their own
		// slots.
		elements.items.add(() -> new ItemArmor(enuma, (int) 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;

				int y = (int) entity.field_70163_u;

				int z = (int) entity.field_70161_v;

				{
					HashMap $_dependencies = new HashMap<>();

					$_dependencies.put("entity", entity);
					ProcedureAngelicArmorFly.executeProcedure($_dependencies);
				}

			}
		}.func_77655_b("angelsarmorbody").setRegistryName("angelsarmorbody").func_77637_a(TabEOTWArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, (int) 0, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;

				int y = (int) entity.field_70163_u;

				int z = (int) entity.field_70161_v;

				{
					HashMap $_dependencies = new HashMap<>();

					$_dependencies.put("entity", entity);
					ProcedureAngelicArmorFly.executeProcedure($_dependencies);
				}

			}
		}.func_77655_b("angelsarmorlegs").setRegistryName("angelsarmorlegs").func_77637_a(TabEOTWArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, (int) 0, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;

				int y = (int) entity.field_70163_u;

				int z = (int) entity.field_70161_v;

				{
					HashMap $_dependencies = new HashMap<>();

					$_dependencies.put("entity", entity);
					ProcedureAngelicArmorFly.executeProcedure($_dependencies);
				}

			}
		}.func_77655_b("angelsarmorboots").setRegistryName("angelsarmorboots").func_77637_a(TabEOTWArmor.tab));
	}

	/**
	 * Client-only. It runs after item registration, so the four fields are set by then, and each
	 * piece's metadata 0 is mapped to its inventory model.
	 */
	@SideOnly(Side.CLIENT)

	@Override

	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("eotw:angelsarmorhelmet", "inventory"));

		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("eotw:angelsarmorbody", "inventory"));

		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("eotw:angelsarmorlegs", "inventory"));

		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("eotw:angelsarmorboots", "inventory"));

	}

}
