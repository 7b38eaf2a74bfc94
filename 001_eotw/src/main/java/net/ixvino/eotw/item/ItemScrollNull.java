/*
 * Defines an item that runs ProcedureScrollEnchant when its func_180614_a handler fires for a
 * block position. Unlike the ring and core items, it passes coordinates taken from the BlockPos
 * argument rather than from the player, so they are exact integers that need no cast. Registration
 * runs in order: initElements queues a supplier, Forge fills block from eotw:scrollnull, and
 * registerModels binds the inventory model.
 */
package net.ixvino.eotw.item;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWOther;
import net.ixvino.eotw.procedure.ProcedureScrollEnchant;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ItemScrollNull extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Holds the item Forge registers as eotw:scrollnull; it is null before injection.
	 */
	@GameRegistry.ObjectHolder("eotw:scrollnull")
	public static final Item block = null;

	public ItemScrollNull(ElementsEssencesoftheworlds instance) {
		super(instance, 3558);
	}

	@Override
	public void initElements() {
		// A supplier is queued, so construction waits until the owner calls it.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:scrollnull", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("scrollnull");
			setRegistryName("scrollnull");
			func_77637_a(TabEOTWOther.tab);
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
		public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing direction, float hitX, float hitY,
				float hitZ) {
			// The superclass result is computed before the procedure runs and is returned
			// unchanged afterwards.
			EnumActionResult retval = super.func_180614_a(entity, world, pos, hand, direction, hitX, hitY, hitZ);
			ItemStack itemstack = entity.func_184586_b(hand);
			// Taken from pos, so a position of (10, 64, -5) gives x=10, y=64, z=-5 with no
			// rounding.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Gets the same five keys as the ring's map, but here the coordinates describe
				// pos, not the player.
				ProcedureScrollEnchant.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
