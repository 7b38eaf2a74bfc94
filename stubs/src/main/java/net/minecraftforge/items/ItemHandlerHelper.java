// Stand-in for the host class net.minecraftforge.items.ItemHandlerHelper: plain state, no game.
package net.minecraftforge.items;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts the stack into the player's main inventory (merging first), dropping what does not fit at the player. */
	public static void giveItemToPlayer(EntityPlayer player, ItemStack stack) {
		// Forge's helper still fills the inventory on a client-side world, where this stub does
		// nothing; the stub also plays no pickup sound.
		if (empty(stack) || player.field_70170_p.field_72995_K)
			return;
		ItemStack rest = stack.func_77946_l();
		List<ItemStack> main = player.field_71071_by.field_70462_a;
		int limit = rest.func_77976_d();
		for (int i = 0; i < main.size() && rest.func_190916_E() > 0; i++) {
			ItemStack s = main.get(i);
			if (!empty(s) && s.func_77973_b() == rest.func_77973_b() && s.func_77960_j() == rest.func_77960_j()
					&& !s.func_77942_o() && !rest.func_77942_o() && s.func_190916_E() < limit) {
				int move = Math.min(limit - s.func_190916_E(), rest.func_190916_E());
				s.func_190920_e(s.func_190916_E() + move);
				rest.func_190920_e(rest.func_190916_E() - move);
			}
		}
		for (int i = 0; i < main.size() && rest.func_190916_E() > 0; i++) {
			if (empty(main.get(i))) {
				main.set(i, rest);
				return;
			}
		}
		if (rest.func_190916_E() > 0)
			player.field_70170_p.func_72838_d(new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u + 0.5, player.field_70161_v, rest));
	}

	private static boolean empty(ItemStack s) {
		return s == null || s == ItemStack.field_190927_a || s.func_190916_E() <= 0;
	}
}
