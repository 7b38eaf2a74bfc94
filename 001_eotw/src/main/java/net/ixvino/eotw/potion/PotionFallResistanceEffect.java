/*
 * Registers a beneficial effect and cancels fall events for any living entity that has it. preInit
 * puts this element on the Forge event bus, which is what lets onLivingFall receive falls; without
 * that step the effect would exist but do nothing.
 */
package net.ixvino.eotw.potion;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEssencesoftheworlds.ModElement.Tag
public class PotionFallResistanceEffect extends ElementsEssencesoftheworlds.ModElement {
	@GameRegistry.ObjectHolder("eotw:fallresistanceeffect")
	public static final Potion potion = null;
	public PotionFallResistanceEffect(ElementsEssencesoftheworlds instance) {
		super(instance, 3076);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onLivingFall(LivingFallEvent event) {
		EntityLivingBase entity = event.getEntityLiving();
		// Compares each active effect's potion against the registered instance by identity. The
		// first match cancels the fall and returns; with no match the event is left untouched.
		for (PotionEffect effect : entity.func_70651_bq()) {
			if (effect.func_188419_a() == potion) {
				event.setCanceled(true);
				return;
			}
		}
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// false marks the effect as beneficial in the base Potion class.
			super(false, -3342337);
			setRegistryName("fallresistanceeffect");
			func_76390_b("effect.fallresistanceeffect");
		}
	}
}
