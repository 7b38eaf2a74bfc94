/*
 * Damages an entity by a random amount and may add up to two potion effects. The entity comes from
 * the map under entity. This element overrides no preInit and registers no handler, so
 * executeProcedure runs only when other code calls it.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureMoneyBookProc extends ElementsEssencesoftheworlds.ModElement {
    public ProcedureMoneyBookProc(ElementsEssencesoftheworlds instance) {
        super(instance, 1010);
    }

    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure MoneyBookProc!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // The damage is Math.random() * 40, a float in [0, 40); a roll of 0.25 deals 10.0 with
        // DamageSource.field_76377_j.
        entity.func_70097_a(DamageSource.field_76377_j, (float) (Math.random() * 40));
        // The two effect rolls are independent, each succeeding with a chance of about one half,
        // so none, one or both may apply. Non-living entities only take the damage.
        if (Math.random() <= 0.5) {
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 60, 0, false, false));
        }
        if (Math.random() <= 0.5) {
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 60, 1, false, false));
        }
    }
}
