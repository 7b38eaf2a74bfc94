/*
 * Defines a plain strawberry food item with no eat procedure: initElements queues a supplier for
 * the nested class, Forge injects it into the static holder, and registerModels binds its
 * "inventory" model on the client. Apart from that shared registration path, the item only sets
 * food values, the EAT action and a func_77626_a result of 16.
 */
package net.ixvino.eotw.item;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWFood;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ItemFoodStrawberry extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Stays null until Forge injects the registered item under this id.
	 */
	@GameRegistry.ObjectHolder("eotw:foodstrawberry")
	public static final Item block = null;
	public ItemFoodStrawberry(ElementsEssencesoftheworlds instance) {
		super(instance, 599);
	}

	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:foodstrawberry", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 1 hunger point, modifier 0.3: 1 × 0.3 × 2 = 0.6 saturation, the smallest in this
			// set.
			super(1, 0.3F, false);
			func_77655_b("foodstrawberry");
			setRegistryName("foodstrawberry");
			// Unlike the celestial foods, the constructor makes no func_77848_i call.
			func_77637_a(TabEOTWFood.tab);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 16 for every stack, the same as the celestial strawberry.
			return 16;
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}
	}
}
