/*
 * Defines the earth elemental drill, a pickaxe tool with its own material, and binds its inventory
 * model. It overrides func_77622_d so that, after the base behavior, the stack is passed to
 * ProcedureElementalDrillEarthItemIsCrafted under the key "itemstack". The material matches the
 * air drill's. This one keeps -3 for field_185065_c. registerModels maps metadata 0 of the
 * injected block field to the eotw:elementaldrillearth inventory model.
 */
package net.ixvino.eotw.item;

import java.util.HashMap;
import java.util.Set;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWWeapons;
import net.ixvino.eotw.procedure.ProcedureElementalDrillEarthItemIsCrafted;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ItemElementalDrillEarth extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Null until Forge injects the item registered as eotw:elementaldrillearth; registerModels
	 * needs it set.
	 */
	@GameRegistry.ObjectHolder("eotw:elementaldrillearth")
	public static final Item block = null;

	public ItemElementalDrillEarth(ElementsEssencesoftheworlds instance) {
		super(instance, 1361);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> (Item) new ItemPickaxe(EnumHelper.addToolMaterial("ELEMENTALDRILLEARTH", 6, 1000, 18f, -4f, 0)) {
					{
						// Set after the ItemPickaxe constructor has run, so this value wins.
						field_185065_c = -3f;
					}

					// Returns a set with the single entry "pickaxe"; the number in the map is
					// dropped.
					public Set<String> getToolClasses(ItemStack stack) {
						HashMap ret = new HashMap();
						ret.put("pickaxe", 6);
						return ret.keySet();
					}

					@Override
					public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
						// The base behavior comes first, and the procedure runs after it.
						super.func_77622_d(itemstack, world, entity);
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// Only the stack goes into the map, under the key "itemstack" that the
						// procedure is called with.
						HashMap $_dependencies = new HashMap();
						$_dependencies.put("itemstack", itemstack);

						ProcedureElementalDrillEarthItemIsCrafted.executeProcedure($_dependencies);
					}
				}.func_77655_b("elementaldrillearth").setRegistryName("elementaldrillearth")
						.func_77637_a(TabEOTWWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("eotw:elementaldrillearth", "inventory"));
	}
}
