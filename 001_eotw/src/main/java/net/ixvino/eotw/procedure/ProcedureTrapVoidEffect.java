/*
 * Applies a void trap to the given entity. An EntityDragon is left untouched, any other non-player
 * is removed from its world at once, and a player instead takes 1 point of
 * DamageSource.field_76377_j damage.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureTrapVoidEffect extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureTrapVoidEffect(ElementsEssencesoftheworlds instance) {
		super(instance, 839);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TrapVoidEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An EntityPlayerMP is also an EntityPlayer, so a server-side player passes both player
		// checks below and func_70097_a is called twice in one call.
		if (!(entity instanceof EntityDragon)) {
			if (!(entity instanceof EntityPlayer)) {
				entity.field_70170_p.func_72900_e(entity);
			}
			if ((entity instanceof EntityPlayer)) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) (1));
			}
			if ((entity instanceof EntityPlayerMP)) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) (1));
			}
		}
	}
}
