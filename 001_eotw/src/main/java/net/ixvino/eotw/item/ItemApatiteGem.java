/*
 * Registers apatitegem, a material item with fixed-value overrides only, and binds its inventory
 * model once Forge has filled the block holder.
 */
package net.ixvino.eotw.item;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWmaterials;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ItemApatiteGem extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Null until Forge injects the item registered as apatitegem.
	 */
	@GameRegistry.ObjectHolder("eotw:apatitegem")
	public static final Item block = null;

	public ItemApatiteGem(ElementsEssencesoftheworlds instance) {
		super(instance, 3203);
	}

	@Override
	public void initElements() {
		// A supplier is queued so construction happens at registration time, not here.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:apatitegem", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			// Materials use 64, accessories 1.
			field_77777_bU = 64;
			func_77655_b("apatitegem");
			// Must match the holder path, or the holder is never filled and registerModels gets
			// null.
			setRegistryName("apatitegem");
			func_77637_a(TabEOTWmaterials.tab);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}
	}
}
