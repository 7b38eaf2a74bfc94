/*
 * Registers a harmful effect with no tick behaviour. initElements queues the supplier, and Forge
 * fills the potion holder from the ringrechargedebaffamber registry name.
 */
package net.ixvino.eotw.potion;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEssencesoftheworlds.ModElement.Tag
public class PotionRingRechargeDebaffAmber extends ElementsEssencesoftheworlds.ModElement {
	@GameRegistry.ObjectHolder("eotw:ringrechargedebaffamber")
	public static final Potion potion = null;
	public PotionRingRechargeDebaffAmber(ElementsEssencesoftheworlds instance) {
		super(instance, 3079);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// It has the same harmful flag and colour value as the other recharge effects, so they
			// differ only by registry name and translation key.
			super(true, -10066330);
			setRegistryName("ringrechargedebaffamber");
			func_76390_b("effect.ringrechargedebaffamber");
		}
	}
}
