/*
 * Registers a harmful effect with no behaviour of its own. initElements queues a supplier for
 * PotionCustom, and Forge fills the potion field from the registry name set in its constructor.
 */
package net.ixvino.eotw.potion;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEssencesoftheworlds.ModElement.Tag
public class PotionCurseofEndEffect extends ElementsEssencesoftheworlds.ModElement {
	@GameRegistry.ObjectHolder("eotw:curseofendeffect")
	public static final Potion potion = null;
	public PotionCurseofEndEffect(ElementsEssencesoftheworlds instance) {
		super(instance, 3074);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// true marks the effect as harmful in the base Potion class; the int is the base
			// constructor's colour argument.
			super(true, -10092442);
			setRegistryName("curseofendeffect");
			func_76390_b("effect.curseofendeffect");
		}
	}
}
