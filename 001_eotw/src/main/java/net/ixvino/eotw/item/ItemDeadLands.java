/*
 * Portal igniter for the Dead Lands. Using it on a block targets the space next to the clicked
 * face. If the player may edit there and that space is air, it asks WorldDeadLands' portal to
 * spawn, and the item loses one durability.
 */
package net.ixvino.eotw.item;

import net.ixvino.eotw.creativetab.TabEOTWmaterials;
import net.ixvino.eotw.world.WorldDeadLands;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemDeadLands extends Item{
	@GameRegistry.ObjectHolder("eotw:deadlands")
	public static final Item block = null;

	public ItemDeadLands(){
		// One per stack with 64 durability, so 64 successful uses.
		field_77777_bU = 1;
		func_77656_e(64);
		func_77637_a(TabEOTWmaterials.tab);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
		// The neighbour on the clicked face is where the portal would start.
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);
		if(!entity.func_175151_a(pos, facing, itemstack)) {
			return EnumActionResult.FAIL;
		} else {
			if(worldIn.func_175623_d(pos))
				WorldDeadLands.portal.portalSpawn(worldIn, pos);
			// Wears by one even when the space was not air and no portal spawned.
			itemstack.func_77972_a(1, entity);
			return EnumActionResult.SUCCESS;
		}
	}
}
