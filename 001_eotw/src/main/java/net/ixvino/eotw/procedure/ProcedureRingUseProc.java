/*
 * Runs the use of the accessory rings and necklaces for one entity. It first checks five
 * dependencies, then rolls a random point into the shared world variables. It then tests each ring
 * found by the inventory check and each necklace at index 2 of the player's field_70460_b list, in
 * a fixed order. The branches are independent, so one call can fire several. A branch fires only
 * while its matching cooldown effect is absent, gives its benefit, then starts that cooldown,
 * which is longer when the map variable Hardmode is true. The Enderium ring teleports and clears
 * blocks, or deals damage under its curse, and the ring core always applies its effect plus
 * damage.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.EssencesoftheworldsVariables;
import net.ixvino.eotw.item.ItemAccessoryAmberNecklace;
import net.ixvino.eotw.item.ItemAccessoryEmeraldNecklace;
import net.ixvino.eotw.item.ItemAccessoryNightmareNecklace;
import net.ixvino.eotw.item.ItemAccessoryRingCore;
import net.ixvino.eotw.item.ItemAmberRing;
import net.ixvino.eotw.item.ItemAmethystRing;
import net.ixvino.eotw.item.ItemEmeraldRing;
import net.ixvino.eotw.item.ItemEnderiumRing;
import net.ixvino.eotw.item.ItemNightmareRing;
import net.ixvino.eotw.item.ItemRubyRing;
import net.ixvino.eotw.item.ItemSapphireRing;
import net.ixvino.eotw.item.ItemTopazRIng;
import net.ixvino.eotw.potion.PotionCurseofEndEffect;
import net.ixvino.eotw.potion.PotionLuckPotion;
import net.ixvino.eotw.potion.PotionLuckRechargeEffect;
import net.ixvino.eotw.potion.PotionRingRechargeDebaffAmber;
import net.ixvino.eotw.potion.PotionRingRechargeDebaffAmethyst;
import net.ixvino.eotw.potion.PotionRingRechargeDebaffNightmare;
import net.ixvino.eotw.potion.PotionRingRechargeDebaffRuby;
import net.ixvino.eotw.potion.PotionRingRechargeDebaffSapphire;
import net.ixvino.eotw.potion.PotionRingRechargeDebaffTopaz;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureRingUseProc extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Passes the shared element instance and the fixed number 915 on to the base element
	 * constructor; this class keeps no state of its own.
	 */
	public ProcedureRingUseProc(ElementsEssencesoftheworlds instance) {
		super(instance, 915);
	}

	/**
	 * Expects the keys entity, x, y, z and world in the map, with x, y and z holding Integer
	 * values, because each is cast to int through Integer unboxing and another numeric type would
	 * throw. Every branch reads the same entity and world, and the only values carried between
	 * branches are the world variables written at the start.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each missing dependency is logged and ends the call before any world variable or entity
		// is touched, so a partial map changes nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RingUseProc!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RingUseProc!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RingUseProc!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RingUseProc!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RingUseProc!");
			return;
		}
		// The casts run only after all five null checks have passed, so no cast here can see a
		// null value.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// random destination used by the Enderium ring teleport
		{
			// Math.random() is in [0, 1), so each coordinate falls in [0, 100). The point is
			// rolled and synced on every call, even when no Enderium ring is present, and the
			// order is X, then Z, then Y.
			double _setval = (Math.random()) * 100;
			EssencesoftheworldsVariables.WorldVariables.get(world).RandomX = _setval;
			EssencesoftheworldsVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = (Math.random()) * 100;
			EssencesoftheworldsVariables.WorldVariables.get(world).RandomZ = _setval;
			EssencesoftheworldsVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = (Math.random()) * 100;
			EssencesoftheworldsVariables.WorldVariables.get(world).RandomY = _setval;
			EssencesoftheworldsVariables.WorldVariables.get(world).syncData(world);
		}
		// Fires when the entity is a player, the inventory check finds the Enderium ring, and the
		// curse effect is absent. The curse test is only reached once the first two conditions
		// hold, because && short-circuits.
		if (entity instanceof EntityPlayer == true
				&& (entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemEnderiumRing.block, (int) (1)))
						: false) == true
				&& !(new Object() {
					// Walks the entity's active effect list and reports true on the first entry
					// whose potion is the curse. A non-living entity, or an empty list, yields
					// false.
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							for (PotionEffect effect : ((EntityLivingBase) entity).func_70651_bq()) {
								if (effect.func_188419_a() == PotionCurseofEndEffect.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check()) == true) {
			// Moves the entity to the rolled doubles as they stand. The destination is always
			// within 100 blocks of the world origin on each axis, and it is not the position
			// passed in through the x, y and z dependencies.
			entity.func_70634_a(EssencesoftheworldsVariables.WorldVariables.get(world).RandomX,
					EssencesoftheworldsVariables.WorldVariables.get(world).RandomY,
					EssencesoftheworldsVariables.WorldVariables.get(world).RandomZ);
			// The incoming x, y and z are overwritten with the floored destination. For example, a
			// RandomY of 37.6 gives y = 37, so the blocks at heights 39, 38, 37 and 36 are cleared
			// below.
			x = (int) Math.floor(EssencesoftheworldsVariables.WorldVariables.get(world).RandomX);
			y = (int) Math.floor(EssencesoftheworldsVariables.WorldVariables.get(world).RandomY);
			z = (int) Math.floor(EssencesoftheworldsVariables.WorldVariables.get(world).RandomZ);
			{
				// Each of the four levels is handled from the top (y + 2) down to y - 1. The state
				// of that level is read, and its block's func_176226_b is called with that state
				// but with position (x, y, z) for every level.
				BlockPos _bp = new BlockPos(x, (int) (y + 2), z);
				IBlockState _bs = world.func_180495_p(_bp);
				_bs.func_177230_c().func_176226_b(world, new BlockPos(x, (int) (y), z), world.func_180495_p(new BlockPos(x, (int) (y + 2), z)), 1);
			}
			// Sets the level just processed to air. This runs after the func_176226_b call so that
			// call still sees the old state.
			world.func_175698_g(new BlockPos(x, (int) (y + 2), z));
			{
				BlockPos _bp = new BlockPos(x, (int) (y + 1), z);
				IBlockState _bs = world.func_180495_p(_bp);
				_bs.func_177230_c().func_176226_b(world, new BlockPos(x, (int) (y), z), world.func_180495_p(new BlockPos(x, (int) (y + 1), z)), 1);
			}
			world.func_175698_g(new BlockPos(x, (int) (y + 1), z));
			{
				BlockPos _bp = new BlockPos(x, (int) (y), z);
				IBlockState _bs = world.func_180495_p(_bp);
				_bs.func_177230_c().func_176226_b(world, new BlockPos(x, (int) (y), z), world.func_180495_p(new BlockPos(x, (int) (y), z)), 1);
			}
			world.func_175698_g(new BlockPos(x, (int) (y), z));
			{
				BlockPos _bp = new BlockPos(x, (int) (y - 1), z);
				IBlockState _bs = world.func_180495_p(_bp);
				_bs.func_177230_c().func_176226_b(world, new BlockPos(x, (int) (y), z), world.func_180495_p(new BlockPos(x, (int) (y - 1), z)), 1);
			}
			world.func_175698_g(new BlockPos(x, (int) (y - 1), z));
			// The curse then lasts 3600 ticks (3 minutes) at amplifier 1 with ambient and particle
			// flags on. While it is active, the first branch is blocked and the else-if below
			// fires instead.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionCurseofEndEffect.potion, (int) 3600, (int) 1, (boolean) true, (boolean) true));
		} else if ((entity instanceof EntityPlayer == true
				&& (entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemEnderiumRing.block, (int) (1)))
						: false) == true)
				&& (new Object() {
					// Same scan as above, but here a true result is required, so this branch
					// covers a player holding the Enderium ring while cursed.
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							for (PotionEffect effect : ((EntityLivingBase) entity).func_70651_bq()) {
								if (effect.func_188419_a() == PotionCurseofEndEffect.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check()) == true) {
			// A cursed use costs 4 points of damage from DamageSource.field_76377_j and does not
			// teleport.
			entity.func_70097_a(DamageSource.field_76377_j, (int) 4);
		}
		// The Emerald ring is gated by PotionLuckRechargeEffect, which the Emerald necklace below
		// also uses as its cooldown.
		if (entity instanceof EntityPlayer == true
				&& (entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemEmeraldRing.block, (int) (1)))
						: false) == true
				&& !(new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							for (PotionEffect effect : ((EntityLivingBase) entity).func_70651_bq()) {
								if (effect.func_188419_a() == PotionLuckRechargeEffect.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check()) == true) {
			// Unlike the other rings, this effect is given with the particle flag true.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionLuckPotion.potion, (int) 1000, (int) 1, (boolean) false, (boolean) true));
			// Cooldown of 6000 ticks (5 minutes). In Hardmode, the next line passes a 36000-tick
			// (30 minute) effect of the same amplifier afterwards, and under the game's effect
			// merging the longer duration wins.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionLuckRechargeEffect.potion, (int) 6000, (int) 1, (boolean) false, (boolean) false));
			if ((EssencesoftheworldsVariables.MapVariables.get(world).Hardmode) == true && entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionLuckRechargeEffect.potion, (int) 36000, (int) 1, (boolean) false, (boolean) false));
		}
		if (entity instanceof EntityPlayer == true
				&& (entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAmberRing.block, (int) (1)))
						: false) == true
				&& !(new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							for (PotionEffect effect : ((EntityLivingBase) entity).func_70651_bq()) {
								if (effect.func_188419_a() == PotionRingRechargeDebaffAmber.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check()) == true) {
			// Sets health to current health plus 100, for example 12 becomes a requested 112. The
			// -1 fallback in the ternary is never reached because the line is already guarded by
			// instanceof.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 100));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRingRechargeDebaffAmber.potion, (int) 6000, (int) 1, (boolean) false, (boolean) false));
			if ((EssencesoftheworldsVariables.MapVariables.get(world).Hardmode) == true && entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRingRechargeDebaffAmber.potion, (int) 36000, (int) 1, (boolean) false, (boolean) false));
		}
		if (entity instanceof EntityPlayer == true
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemRubyRing.block, (int) (1))) : false) == true
				&& !(new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							for (PotionEffect effect : ((EntityLivingBase) entity).func_70651_bq()) {
								if (effect.func_188419_a() == PotionRingRechargeDebaffRuby.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check()) == true) {
			// Amplifier 2 is the third level of the effect, since amplifiers count from 0. It
			// lasts 1000 ticks (50 seconds), like the other ring benefits.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 1000, (int) 2, (boolean) false, (boolean) false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRingRechargeDebaffRuby.potion, (int) 6000, (int) 1, (boolean) false, (boolean) false));
			if ((EssencesoftheworldsVariables.MapVariables.get(world).Hardmode) == true && entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRingRechargeDebaffRuby.potion, (int) 36000, (int) 1, (boolean) false, (boolean) false));
		}
		if (entity instanceof EntityPlayer == true
				&& (entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemSapphireRing.block, (int) (1)))
						: false) == true
				&& !(new Object() {
					// Same active-effect scan as the other branches, keyed to the Sapphire
					// cooldown potion, so only an active Sapphire cooldown blocks this ring.
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							for (PotionEffect effect : ((EntityLivingBase) entity).func_70651_bq()) {
								if (effect.func_188419_a() == PotionRingRechargeDebaffSapphire.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check()) == true) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76427_o, (int) 1000, (int) 2, (boolean) false, (boolean) false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRingRechargeDebaffSapphire.potion, (int) 6000, (int) 1, (boolean) false, (boolean) false));
			if ((EssencesoftheworldsVariables.MapVariables.get(world).Hardmode) == true && entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRingRechargeDebaffSapphire.potion, (int) 36000, (int) 1, (boolean) false, (boolean) false));
		}
		if (entity instanceof EntityPlayer == true
				&& (entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAmethystRing.block, (int) (1)))
						: false) == true
				&& !(new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							for (PotionEffect effect : ((EntityLivingBase) entity).func_70651_bq()) {
								if (effect.func_188419_a() == PotionRingRechargeDebaffAmethyst.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check()) == true) {
			// Amplifier 9 is the tenth level, the highest amplifier used in this procedure.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 1000, (int) 9, (boolean) false, (boolean) false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRingRechargeDebaffAmethyst.potion, (int) 6000, (int) 1, (boolean) false, (boolean) false));
			if ((EssencesoftheworldsVariables.MapVariables.get(world).Hardmode) == true && entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRingRechargeDebaffAmethyst.potion, (int) 36000, (int) 1, (boolean) false, (boolean) false));
		}
		if (entity instanceof EntityPlayer == true
				&& (entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemTopazRIng.block, (int) (1)))
						: false) == true
				&& !(new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							for (PotionEffect effect : ((EntityLivingBase) entity).func_70651_bq()) {
								if (effect.func_188419_a() == PotionRingRechargeDebaffTopaz.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check()) == true) {
			// The Topaz ring uses amplifier 3. The Nightmare ring below gives the same MobEffects
			// field at amplifier 6.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 1000, (int) 3, (boolean) false, (boolean) false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRingRechargeDebaffTopaz.potion, (int) 6000, (int) 1, (boolean) false, (boolean) false));
			if ((EssencesoftheworldsVariables.MapVariables.get(world).Hardmode) == true && entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRingRechargeDebaffTopaz.potion, (int) 36000, (int) 1, (boolean) false, (boolean) false));
		}
		if (entity instanceof EntityPlayer == true
				&& (entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemNightmareRing.block, (int) (1)))
						: false) == true
				&& !(new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							for (PotionEffect effect : ((EntityLivingBase) entity).func_70651_bq()) {
								if (effect.func_188419_a() == PotionRingRechargeDebaffNightmare.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check()) == true) {
			// The Nightmare ring gives three effects at once, all for 1000 ticks, and all behind a
			// single cooldown check.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 1000, (int) 3, (boolean) false, (boolean) false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 1000, (int) 6, (boolean) false, (boolean) false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 1000, (int) 2, (boolean) false, (boolean) false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRingRechargeDebaffNightmare.potion, (int) 6000, (int) 1, (boolean) false, (boolean) false));
			if ((EssencesoftheworldsVariables.MapVariables.get(world).Hardmode) == true && entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRingRechargeDebaffNightmare.potion, (int) 36000, (int) 1, (boolean) false, (boolean) false));
		}
		// Compares the item of the stack at index 2 of field_70460_b with the necklace item by
		// reference. A non-player gets ItemStack.field_190927_a, whose item never equals the
		// necklace, so this branch needs no separate player check.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) 2) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAccessoryAmberNecklace.body, (int) (1)).func_77973_b()
				&& !(new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							for (PotionEffect effect : ((EntityLivingBase) entity).func_70651_bq()) {
								if (effect.func_188419_a() == PotionRingRechargeDebaffAmber.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check()) == true) {
			// Amplifier 0 is the first level. This necklace gives four effects for 1000 ticks
			// each.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76427_o, (int) 1000, (int) 0, (boolean) false, (boolean) false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 1000, (int) 2, (boolean) false, (boolean) false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 1000, (int) 0, (boolean) false, (boolean) false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 1000, (int) 1, (boolean) false, (boolean) false));
			// The necklace shares the Amber ring's cooldown potion but starts it at 10000 ticks.
			// The Amber ring branch above runs first and gives that same cooldown, so with both
			// equipped only the ring fires in one call.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRingRechargeDebaffAmber.potion, (int) 10000, (int) 1, (boolean) false, (boolean) false));
			if ((EssencesoftheworldsVariables.MapVariables.get(world).Hardmode) == true && entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRingRechargeDebaffAmber.potion, (int) 36000, (int) 1, (boolean) false, (boolean) false));
		}
		// Shares PotionLuckRechargeEffect with the Emerald ring, so the ordering rule from the
		// Amber necklace applies here too.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) 2) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAccessoryEmeraldNecklace.body, (int) (1)).func_77973_b()
				&& !(new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							for (PotionEffect effect : ((EntityLivingBase) entity).func_70651_bq()) {
								if (effect.func_188419_a() == PotionLuckRechargeEffect.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check()) == true) {
			// Luck at amplifier 0 here, one level below the Emerald ring's amplifier 1, and with
			// particles off.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionLuckPotion.potion, (int) 1000, (int) 0, (boolean) false, (boolean) false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionLuckRechargeEffect.potion, (int) 10000, (int) 1, (boolean) false, (boolean) false));
			if ((EssencesoftheworldsVariables.MapVariables.get(world).Hardmode) == true && entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionLuckRechargeEffect.potion, (int) 36000, (int) 1, (boolean) false, (boolean) false));
		}
		// Shares the Nightmare ring's cooldown. When the ring has fired earlier in the same call,
		// this branch is skipped.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) 2) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAccessoryNightmareNecklace.body, (int) (1)).func_77973_b()
				&& !(new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							for (PotionEffect effect : ((EntityLivingBase) entity).func_70651_bq()) {
								if (effect.func_188419_a() == PotionRingRechargeDebaffNightmare.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check()) == true) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 1000, (int) 4, (boolean) false, (boolean) false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRingRechargeDebaffNightmare.potion, (int) 10000, (int) 1, (boolean) false, (boolean) false));
			if ((EssencesoftheworldsVariables.MapVariables.get(world).Hardmode) == true && entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRingRechargeDebaffNightmare.potion, (int) 36000, (int) 1, (boolean) false, (boolean) false));
		}
		// The ring core has no cooldown check, so its effect and damage repeat on every call where
		// the inventory check finds it.
		if (entity instanceof EntityPlayer == true
				&& (entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAccessoryRingCore.block, (int) (1)))
						: false) == true) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 420, (int) 2, (boolean) false, (boolean) false));
			// Each use costs 4 points of damage from DamageSource.field_76376_m, after the
			// 420-tick (21 second) effect has been applied.
			entity.func_70097_a(DamageSource.field_76376_m, (int) 4);
		}
	}
}
