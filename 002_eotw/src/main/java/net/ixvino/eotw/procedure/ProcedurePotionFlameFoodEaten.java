/*
 * Runs when the flame potion is consumed: it calls func_70015_d with 15 on the entity and, if that
 * entity is a player, hands back one ItemBottle.block stack.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemBottle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedurePotionFlameFoodEaten extends ElementsEssencesoftheworlds.ModElement {
	public ProcedurePotionFlameFoodEaten(ElementsEssencesoftheworlds instance) {
		super(instance, 2071);
	}

	/**
	 * A missing entity logs to standard error and returns before anything is applied. A non-player
	 * entity gets only the func_70015_d call and no bottle.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PotionFlameFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(15);
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemBottle.block, (int) (1));
			_setstack.func_190920_e((int) (1));
			// giveItemToPlayer inserts the stack into the player's inventory and drops whatever
			// does not fit at the player, so a full inventory still yields the bottle.
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
	}
}
