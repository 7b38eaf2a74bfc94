/*
 * Provides the item potionsmallobsidianskin, drunk with the DRINK action and giving no
 * nourishment. Once consumed, it forwards the player to ProcedurePotionSmallObsidianSkinFoodEaten.
 * initElements adds a lazy supplier. Forge injects the item into block, and registerModels maps
 * metadata 0 of block to the inventory model named the same.
 */
package net.ixvino.eotw.item;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWAlchemy;
import net.ixvino.eotw.procedure.ProcedurePotionSmallObsidianSkinFoodEaten;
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
public class ItemPotionSmallObsidianSkin extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Null until Forge injects the registered item. The id has to agree with setRegistryName for
	 * the injection to happen.
	 */
	@GameRegistry.ObjectHolder("eotw:potionsmallobsidianskin")
	public static final Item block = null;

	public ItemPotionSmallObsidianSkin(ElementsEssencesoftheworlds instance) {
		super(instance, 2037);
	}

	@Override
	public void initElements() {
		// The lambda means ItemFoodCustom is built only when the supplier is invoked.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("eotw:potionsmallobsidianskin", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The ItemFood arguments give 0 food points, 0 saturation, and no wolf feeding.
			super(0, 0f, false);
			func_77655_b("potionsmallobsidianskin");
			setRegistryName("potionsmallobsidianskin");
			func_77637_a(TabEOTWAlchemy.tab);
			func_77625_d(4);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 16 for every stack.
			return 16;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// This is client-only and returns true for any stack.
			return true;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// Super is called before the procedure so that ItemFood's consume step is kept.
			super.func_77849_c(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The procedure receives just the player, keyed "entity".
				$_dependencies.put("entity", entity);
				ProcedurePotionSmallObsidianSkinFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}
