/*
 * Defines a celestial strawberry food item with the same small food values as the celestial
 * blueberry but a func_77626_a result of 16. initElements queues a supplier for the nested class;
 * after registration Forge injects the item into the static holder, which the client-only
 * registerModels binds to the "inventory" model for metadata 0. The func_77849_c override calls
 * ProcedureCelestialFoodEaten with the player.
 */
package net.ixvino.eotw.item;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWFood;
import net.ixvino.eotw.procedure.ProcedureCelestialFoodEaten;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ItemFoodCelestialStrawberry extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Null until Forge injects the registered item, so nothing may use it before registration.
	 */
	@GameRegistry.ObjectHolder("eotw:foodcelestialstrawberry")
	public static final Item block = null;
	public ItemFoodCelestialStrawberry(ElementsEssencesoftheworlds instance) {
		super(instance, 1467);
	}

	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:foodcelestialstrawberry", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 2 hunger points, modifier 0.3: 2 × 0.3 × 2 = 1.2 saturation per item.
			super(2, 0.3F, false);
			func_77655_b("foodcelestialstrawberry");
			setRegistryName("foodcelestialstrawberry");
			func_77848_i();
			func_77637_a(TabEOTWFood.tab);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 16 for every stack, one more than the celestial blueberry.
			return 16;
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The superclass call comes first so its handling precedes the procedure's effects.
			super.func_77849_c(itemstack, world, entity);
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureCelestialFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}
