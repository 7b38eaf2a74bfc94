/*
 * Registers a four-piece armor set that shares one material, and each piece runs
 * ProcedureArmEffectAncient on every tick it is worn. initElements creates the material, then adds
 * one supplier per slot that builds the piece, sets its names and places it in the armor tab.
 * Later, registerModels maps each registry-injected field to its inventory model. A full set
 * triggers the procedure four times per tick, each time passing only the wearing player under the
 * key "entity".
 */
package net.ixvino.eotw.item;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWArmor;
import net.ixvino.eotw.procedure.ProcedureArmEffectAncient;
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

public class ItemArmAncient extends ElementsEssencesoftheworlds.ModElement {

	/**
	 * These four fields stay null until Forge injects the items registered under these names.
	 */
	@GameRegistry.ObjectHolder("eotw:armancienthelmet")
	public static final Item helmet = null;

	@GameRegistry.ObjectHolder("eotw:armancientbody")
	public static final Item body = null;

	@GameRegistry.ObjectHolder("eotw:armancientlegs")
	public static final Item legs = null;

	@GameRegistry.ObjectHolder("eotw:armancientboots")
	public static final Item boots = null;

	public ItemArmAncient(ElementsEssencesoftheworlds instance) {

		super(instance, 289);

	}

	@Override

	public void initElements() {

		// A durability factor of 0 gives every piece a max damage of 0, so the pieces take no
		// wear. The protection array runs boots, legs, chest, helmet, giving 7, 8, 10 and 8
		// points, or 33 for a full set. Enchantability is 30 and toughness 0.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARMANCIENT", "eotw:armancient_layer_1", (int) 0,

				new int[] { (int) 7, (int) 8, (int) 10, (int) 8 }, (int) 30,

				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), (float) 0f);

		elements.items.add(() -> new ItemArmor(enuma, (int) 0, EntityEquipmentSlot.HEAD) {

			// Only the helmet runs the inherited armor tick first; the other pieces go straight to
			// the procedure.
			@Override

			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;

				int y = (int) entity.field_70163_u;

				int z = (int) entity.field_70161_v;

				{
					// A new map per tick holds the procedure's inputs, with the wearing player as
					// the only entry.
					HashMap $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureArmEffectAncient.executeProcedure($_dependencies);
				}

			}
		}.func_77655_b("armancienthelmet").setRegistryName("armancienthelmet").func_77637_a(TabEOTWArmor.tab));
		// The chestplate, leggings and boots each make the same per-tick call for their own slot.
		elements.items.add(() -> new ItemArmor(enuma, (int) 0, EntityEquipmentSlot.CHEST) {

			@Override

			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {

				int x = (int) entity.field_70165_t;

				int y = (int) entity.field_70163_u;

				int z = (int) entity.field_70161_v;

				{
					HashMap $_dependencies = new HashMap<>();

					$_dependencies.put("entity", entity);
					ProcedureArmEffectAncient.executeProcedure($_dependencies);
				}

			}
		}.func_77655_b("armancientbody").setRegistryName("armancientbody").func_77637_a(TabEOTWArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, (int) 0, EntityEquipmentSlot.LEGS) {

			@Override

			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {

				int x = (int) entity.field_70165_t;

				int y = (int) entity.field_70163_u;

				int z = (int) entity.field_70161_v;

				{
					HashMap $_dependencies = new HashMap<>();

					$_dependencies.put("entity", entity);
					ProcedureArmEffectAncient.executeProcedure($_dependencies);
				}

			}
		}.func_77655_b("armancientlegs").setRegistryName("armancientlegs").func_77637_a(TabEOTWArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, (int) 0, EntityEquipmentSlot.FEET) {

			@Override

			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {

				int x = (int) entity.field_70165_t;

				int y = (int) entity.field_70163_u;

				int z = (int) entity.field_70161_v;

				{
					HashMap $_dependencies = new HashMap<>();

					$_dependencies.put("entity", entity);
					ProcedureArmEffectAncient.executeProcedure($_dependencies);
				}

			}
		}.func_77655_b("armancientboots").setRegistryName("armancientboots").func_77637_a(TabEOTWArmor.tab));
	}

	/**
	 * Client-only. Called once items are registered, so the fields are no longer null, and it maps
	 * metadata 0 of each piece to its inventory model.
	 */
	@SideOnly(Side.CLIENT)

	@Override

	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("eotw:armancienthelmet", "inventory"));

		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("eotw:armancientbody", "inventory"));

		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("eotw:armancientlegs", "inventory"));

		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("eotw:armancientboots", "inventory"));

	}

}
