/*
 * Defines the blueberry food item and binds its inventory model. initElements queues a supplier
 * for the nested ItemFoodCustom, which sets its names, tab and stack size in its constructor and
 * overrides two per-stack queries.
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
public class ItemFoodBlueberry extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Forge injects the item registered as eotw:foodblueberry here; the field is null before that.
	 */
	@GameRegistry.ObjectHolder("eotw:foodblueberry")
	public static final Item block = null;

	public ItemFoodBlueberry(ElementsEssencesoftheworlds instance) {
		super(instance, 600);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("eotw:foodblueberry", "inventory"));
	}

	/**
	 * All setup happens in the constructor, so each new instance comes out fully configured.
	 */
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood arguments are a food amount of 1, a saturation modifier of 0.3 and false
			// for wolf food.
			super(1, 0.3F, false);
			func_77655_b("foodblueberry");
			setRegistryName("foodblueberry");
			func_77637_a(TabEOTWFood.tab);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}
