/*
 * Registers a harmful effect that damages the affected entity on a tick interval that shortens as
 * the amplifier rises. The first override decides whether the effect acts on a given tick, and
 * only when it answers true is the second called to deal the damage.
 */
package net.ixvino.eotw.potion;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEssencesoftheworlds.ModElement.Tag
public class PotionDebaffBleeding extends ElementsEssencesoftheworlds.ModElement {
	@GameRegistry.ObjectHolder("eotw:debaffbleeding")
	public static final Potion potion = null;
	public PotionDebaffBleeding(ElementsEssencesoftheworlds instance) {
		super(instance, 3075);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(true, -6750208);
			setRegistryName("debaffbleeding");
			func_76390_b("effect.debaffbleeding");
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// The interval halves with each amplifier level through the shift: 0 gives 25, 1 gives
			// 12, 2 gives 6, 4 gives 1. From 5 upward the shift yields 0, and the guard then fires
			// every tick instead of dividing by zero.
			int k = 25 >> amplifier;
			return k > 0 ? duration % k == 0 : true;
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			// The amplifier is not used here, so each firing deals exactly 1.0 damage; the
			// amplifier only raises how often it fires.
			entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
		}
	}
}
