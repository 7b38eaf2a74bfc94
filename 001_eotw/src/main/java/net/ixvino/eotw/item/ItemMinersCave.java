/*
 * An item that opens the minerscave portal in the air space next to the clicked face, when the
 * player may edit there. It spends one durability point, out of 64, per accepted use.
 */
package net.ixvino.eotw.item;

import net.ixvino.eotw.creativetab.TabEOTWWeapons;
import net.ixvino.eotw.world.WorldMinersCave;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemMinersCave extends Item {
	@GameRegistry.ObjectHolder("eotw:minerscave")
	public static final Item block = null;

	public ItemMinersCave() {
		this.field_77777_bU = 1;
		this.func_77656_e((int) (64));
		this.func_77637_a(TabEOTWWeapons.tab);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {
		// The target becomes the neighbouring block on the clicked face, not the clicked block
		// itself.
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);
		// A refused edit check returns FAIL before any durability is spent.
		if (!entity.func_175151_a(pos, facing, itemstack)) {
			return EnumActionResult.FAIL;
		} else {
			// If that space is not air, no portal appears, yet durability is still spent and
			// SUCCESS is returned.
			if (world.func_175623_d(pos)) {
				WorldMinersCave.portal.portalSpawn(world, pos);
			}
			itemstack.func_77972_a(1, entity);
			return EnumActionResult.SUCCESS;
		}
	}
}
