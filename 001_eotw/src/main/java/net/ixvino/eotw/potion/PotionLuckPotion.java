/*
 * Registers a beneficial effect that has no tick or event behaviour. initElements queues the
 * supplier, and Forge fills the potion holder from the luckpotion registry name.
 */
package net.ixvino.eotw.potion;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEssencesoftheworlds.ModElement.Tag
public class PotionLuckPotion extends ElementsEssencesoftheworlds.ModElement {
	@GameRegistry.ObjectHolder("eotw:luckpotion")
	public static final Potion potion = null;
	public PotionLuckPotion(ElementsEssencesoftheworlds instance) {
		super(instance, 3077);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// false marks it as beneficial; the int is the base colour argument.
			super(false, -16724992);
			setRegistryName("luckpotion");
			func_76390_b("effect.luckpotion");
		}
	}
}
