/*
 * Provides the consumable potionsmallflame item. Drinking it runs ItemFood's usual handling with
 * zero nourishment, then calls ProcedurePotionSmallFlameFoodEaten with the player. The element
 * registers a supplier in initElements. Forge injects the resulting item into block, which
 * registerModels then maps to the inventory model of the same name.
 */
package net.ixvino.eotw.item;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWAlchemy;
import net.ixvino.eotw.procedure.ProcedurePotionSmallFlameFoodEaten;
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
public class ItemPotionSmallFlame extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Injected by Forge after the item registers. A mismatch between this id and setRegistryName
	 * leaves it null, and registerModels then receives null.
	 */
	@GameRegistry.ObjectHolder("eotw:potionsmallflame")
	public static final Item block = null;

	public ItemPotionSmallFlame(ElementsEssencesoftheworlds instance) {
		super(instance, 2069);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("eotw:potionsmallflame", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood with 0 food and 0f saturation, not wolf food.
			super(0, 0f, false);
			func_77655_b("potionsmallflame");
			setRegistryName("potionsmallflame");
			func_77848_i();
			func_77637_a(TabEOTWAlchemy.tab);
			func_77625_d(4);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 16 regardless of the stack passed in.
			return 16;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			// DRINK selects the drinking animation and sound in place of eating.
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// Called first, so the inherited consume logic finishes before the procedure sees the
			// player.
			super.func_77849_c(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The player is the only dependency supplied, keyed "entity".
				$_dependencies.put("entity", entity);
				ProcedurePotionSmallFlameFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}
