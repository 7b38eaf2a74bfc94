/*
 * Registers a single chest-slot armor piece built on its own armor material. While it is worn,
 * each armor tick passes the player and the world to ProcedureArmorBoost in a string-keyed map.
 * initElements queues a supplier for the item. registerModels later binds its inventory model
 * through the body holder, which Forge fills only once an item with that registry name exists.
 */
package net.ixvino.eotw.item;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWAccessoriesTab;
import net.ixvino.eotw.procedure.ProcedureArmorBoost;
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
public class ItemAccessoryNightmareNecklace extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Forge injects registered items into these static final fields by matching registry name;
	 * until registration runs, or if no item carries the name, they read null.
	 */
	@GameRegistry.ObjectHolder("eotw:accessorynightmarenecklacehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:accessorynightmarenecklacebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:accessorynightmarenecklacelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:accessorynightmarenecklaceboots")
	public static final Item boots = null;
	public ItemAccessoryNightmareNecklace(ElementsEssencesoftheworlds instance) {
		super(instance, 3518);
	}

	public void initElements() {
		// The reduction array is indexed feet, legs, chest, head, so {0, 0, 1, 0} gives protection
		// to the chest slot only, which is the one slot built here. The vanilla per-slot
		// durability base for the chest is 16, so a factor of 4 gives 4 × 16 = 64 durability.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ACCESSORYNIGHTMARENECKLACE", "eotw:armnightmarenecklace_layer_1", 4, new int[]{0, 0, 1, 0}, 9,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
		elements.items.add(() -> (new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// The cast truncates toward zero, so a position of -3.7 becomes -3, not -4.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap $_dependencies = new HashMap();
				// Values travel by string key, so the spelling of "entity" and "world" is what
				// executeProcedure receives under those names.
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				ProcedureArmorBoost.executeProcedure($_dependencies);
			}
		}.func_77655_b("accessorynightmarenecklacebody").setRegistryName("accessorynightmarenecklacebody")).func_77637_a(TabEOTWAccessoriesTab.tab));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:accessorynightmarenecklacebody", "inventory"));
	}
}
