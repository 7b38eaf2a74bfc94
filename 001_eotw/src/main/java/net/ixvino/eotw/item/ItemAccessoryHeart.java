/*
 * Registers a single-stack accessory that cannot be damaged, has zero enchantability and zero use
 * time, and passes the entity holding it to ProcedureAccessoryHeartUsed on each inventory tick.
 * initElements queues the item factory, and Forge injects the registered instance into the holder
 * field. registerModels then maps metadata 0 of that instance to its inventory model.
 */
package net.ixvino.eotw.item;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWAccessoriesTab;
import net.ixvino.eotw.procedure.ProcedureAccessoryHeartUsed;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ItemAccessoryHeart extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Stays null until Forge registers eotw:accessoryheart; registerModels reads it, so it must
	 * run after item registration.
	 */
	@GameRegistry.ObjectHolder("eotw:accessoryheart")
	public static final Item block = null;

	public ItemAccessoryHeart(ElementsEssencesoftheworlds instance) {
		super(instance, 3505);
	}

	@Override
	public void initElements() {
		// Supplying a lambda defers construction of ItemCustom until the element list is consumed.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:accessoryheart", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A maximum damage of 0 makes the item undamageable.
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("accessoryheart");
			setRegistryName("accessoryheart");
			func_77637_a(TabEOTWAccessoriesTab.tab);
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

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5) {
			super.func_77663_a(itemstack, world, entity, slot, par5);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// Only the entity goes into the map; the stack itself is not passed to the
				// procedure.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureAccessoryHeartUsed.executeProcedure($_dependencies);
			}
		}
	}
}
