/*
 * Applies six effects to a player wearing all four ItemDragonSlayerArmor pieces. onPlayerTick is
 * put on the Forge event bus in preInit and builds a dependency map at the end of each player
 * tick. It passes that map to executeProcedure, which matches entries 0 to 3 of field_70460_b
 * against boots, legs, body and helmet and then refreshes the effects.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemDragonSlayerArmor;
import net.ixvino.eotw.potion.PotionFallResistanceEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureArmorEffectDragonSlayer extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureArmorEffectDragonSlayer(ElementsEssencesoftheworlds instance) {
		super(instance, 933);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Only 'entity' is required; if it is missing, the method prints an error and returns
		// before any check.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ArmorEffectDragonSlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All four item comparisons use ==, so only the item identity matters. Non-players are
		// compared through ItemStack.field_190927_a.
		if (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemDragonSlayerArmor.boots, (int) (1)).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemDragonSlayerArmor.legs, (int) (1)).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemDragonSlayerArmor.body, (int) (1)).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemDragonSlayerArmor.helmet, (int) (1)).func_77973_b())) {
			// Most effects here last 1 tick, so they stay active only while the set is worn and
			// this method runs every tick. The amplifier picks the level: 2 here is level three,
			// and 3 further down is level four.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 1, (int) 2, (boolean) false, (boolean) false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 1, (int) 1, (boolean) false, (boolean) false));
			// The 120-tick duration lets this effect outlast the set by up to 120 ticks once a
			// piece is removed.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, (int) 120, (int) 0, (boolean) false, (boolean) false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 1, (int) 1, (boolean) false, (boolean) false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 1, (int) 3, (boolean) false, (boolean) false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionFallResistanceEffect.potion, (int) 1, (int) 0, (boolean) false, (boolean) false));
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END makes the procedure run once per player tick instead of once per phase.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			// The casts truncate toward zero, so 12.9 becomes 12 and -0.5 becomes 0.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This registration is what lets onPlayerTick receive events at all.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
