/*
 * Gives a living entity MobEffects.field_76420_g for 600 ticks at amplifier 0 and gives a player
 * one ItemBottleSmall.
 */
package net.ixvino.eotw.procedure;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemBottleSmall;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedurePotionSmallRageFoodEaten extends ElementsEssencesoftheworlds.ModElement {
	public ProcedurePotionSmallRageFoodEaten(ElementsEssencesoftheworlds instance) {
		super(instance, 3832);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PotionSmallRageFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 600, (int) 0, (false), (false)));
		// Only an EntityPlayer gets the bottle; other living entities get only the effect applied
		// above.
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemBottleSmall.block, (int) (1));
			_setstack.func_190920_e((int) (1));
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
	}
}
