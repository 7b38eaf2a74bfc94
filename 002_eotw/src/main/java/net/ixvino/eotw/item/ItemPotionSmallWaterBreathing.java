/*
 * Defines the item potionsmallwaterbreathing. Unlike the other potions, it applies its effect
 * directly instead of through a procedure. After ItemFood's handling, the drinker gets a 600-tick
 * potion effect and one ItemBottleSmall item. initElements supplies the item, Forge injects it
 * into block, and registerModels maps metadata 0 to its inventory model.
 */
package net.ixvino.eotw.item;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWAlchemy;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ItemPotionSmallWaterBreathing extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Set by Forge once the item with this id is registered, and null until then.
	 */
	@GameRegistry.ObjectHolder("eotw:potionsmallwaterbreathing")
	public static final Item block = null;

	public ItemPotionSmallWaterBreathing(ElementsEssencesoftheworlds instance) {
		super(instance, 2051);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("eotw:potionsmallwaterbreathing", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The ItemFood arguments give zero food and zero saturation, and the wolf-food flag is
			// false.
			super(0, 0f, false);
			func_77655_b("potionsmallwaterbreathing");
			setRegistryName("potionsmallwaterbreathing");
			func_77637_a(TabEOTWAlchemy.tab);
			func_77625_d(4);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 14 for every stack, where most small potions here return 16.
			return 14;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			super.func_77849_c(itemstack, world, entity);
			// The PotionEffect arguments are 600 ticks (30 seconds at 20 ticks per second),
			// amplifier 0 (level I), not ambient, and no particles.
			entity.func_70690_d(new PotionEffect(MobEffects.field_76427_o, (int) 600, (int) 0, (false), (false)));
			// giveItemToPlayer inserts one ItemBottleSmall into the player's inventory and drops
			// it in the world if there is no room.
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(ItemBottleSmall.block, (int) (1)));
		}
	}
}
