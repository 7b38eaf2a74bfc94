/*
 * Gives an entity four potion effects while its field_71093_bK equals -1, each with duration 1,
 * amplifier 1 and both boolean flags false. The element registers for no events, so it acts only
 * when other code calls executeProcedure.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureNetherArtefactTrueEffect extends ElementsEssencesoftheworlds.ModElement {
    public ProcedureNetherArtefactTrueEffect(ElementsEssencesoftheworlds instance) {
        super(instance, 884);
    }

    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure NetherArtefactTrueEffect!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // The four blocks repeat the same field_71093_bK and EntityLivingBase tests. An entity
        // failing either test gets nothing, and one passing both gets all four effects in this
        // order.
        if ((entity.field_71093_bK == -1)) {
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1, 1, false, false));
        }
        if ((entity.field_71093_bK == -1)) {
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1, 1, false, false));
        }
        if ((entity.field_71093_bK == -1)) {
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 1, 1, false, false));
        }
        if ((entity.field_71093_bK == -1)) {
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 1, 1, false, false));
        }
    }
}
