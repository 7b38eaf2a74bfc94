/*
 * Runs when the small flame potion is consumed: it calls func_70015_d with 5 on the entity and, if
 * that entity is a player, returns one ItemBottleSmall.block stack.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemBottleSmall;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedurePotionSmallFlameFoodEaten extends ElementsEssencesoftheworlds.ModElement {
	public ProcedurePotionSmallFlameFoodEaten(ElementsEssencesoftheworlds instance) {
		super(instance, 2070);
	}

	/**
	 * If "entity" is missing or null, the method logs to standard error and exits with no effect.
	 * A non-player entity gets the func_70015_d call but no item.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PotionSmallFlameFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The value is 5, where the larger flame potion procedure passes 15.
		entity.func_70015_d(5);
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemBottleSmall.block, (int) (1));
			_setstack.func_190920_e((int) (1));
			// A full inventory does not lose the bottle: Forge drops any part of the stack that
			// cannot be inserted at the player's position.
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
	}
}
