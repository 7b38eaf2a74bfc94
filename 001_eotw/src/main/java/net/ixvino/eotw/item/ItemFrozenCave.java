/*
 * Item that, used on a block face, calls WorldFrozenCave.portal.portalSpawn at the neighbouring
 * position when world.func_175623_d accepts it. It is a plain Item subclass rather than a
 * registering element, and its registry name is not set in this class.
 */
package net.ixvino.eotw.item;

import net.ixvino.eotw.creativetab.TabEOTWmaterials;
import net.ixvino.eotw.world.WorldFrozenCave;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemFrozenCave extends Item {
	@GameRegistry.ObjectHolder("eotw:frozencave")
	public static final Item block = null;

	public ItemFrozenCave() {
		field_77777_bU = 64;
		func_77656_e(0);
		func_77637_a(TabEOTWmaterials.tab);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		// pos is replaced by pos.func_177972_a(facing), so the check and the portal spawn below
		// use that new position, not the clicked block.
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);
		// FAIL is returned when func_175151_a rejects the position, face and held stack, and
		// nothing else happens then.
		if (!entity.func_175151_a(pos, facing, itemstack)) {
			return EnumActionResult.FAIL;
		} else {
			// SUCCESS is returned even when func_175623_d is false and no portal is spawned.
			if (world.func_175623_d(pos))
				WorldFrozenCave.portal.portalSpawn(world, pos);
			itemstack.func_77972_a(0, entity);
			return EnumActionResult.SUCCESS;
		}
	}
}
