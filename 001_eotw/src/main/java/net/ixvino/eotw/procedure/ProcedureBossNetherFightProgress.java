/*
 * Drives a staged boss fight from the entity's func_110143_aJ value, but only while the world's
 * Hardmode map variable is false; in hard mode the call does nothing after the dependency checks.
 * Four value bands each add a set of 99999-tick potion effects with rising amplifiers. A value of
 * 50 or less passes the entity to func_72900_e, sends a text message through the server and rolls
 * for NetherCrystal drops at x, y, z. The band tests are separate if statements run top to bottom,
 * so a value on a shared boundary triggers two bands.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.EssencesoftheworldsVariables;
import net.ixvino.eotw.item.ItemNetherCrystal;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureBossNetherFightProgress extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureBossNetherFightProgress(ElementsEssencesoftheworlds instance) {
		super(instance, 1173);
	}

	/**
	 * Needs entity, x, y, z and world. The first missing key is logged to standard error and stops
	 * the call. The coordinates must be boxed Integers, because the (int) casts from Object throw
	 * ClassCastException for other types.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BossNetherFightProgress!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BossNetherFightProgress!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BossNetherFightProgress!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BossNetherFightProgress!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BossNetherFightProgress!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if ((!((EssencesoftheworldsVariables.MapVariables.get(world).Hardmode) == true))) {
			// The band from 700 to 800 inclusive adds four effects at amplifier 0. The next band's
			// upper bound is also 700, so a value of exactly 700 runs this block and then the next
			// one, and the amplifier 1 effects are added after these.
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 700)
					&& ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 800)) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 99999, (int) 0, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 99999, (int) 0, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 99999, (int) 0, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 99999, (int) 0, (false), (false)));
				}
			}
			// The band from 500 to 700 uses amplifier 1, except field_76430_j, which stays at 0.
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 500)
					&& ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 700)) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 99999, (int) 1, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 99999, (int) 1, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 99999, (int) 1, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 99999, (int) 0, (false), (false)));
				}
			}
			// The band from 300 to 500 uses amplifier 2 for three effects and amplifier 0 for
			// field_76430_j. It then adds field_76424_c a second time at amplifier 0; how that
			// second entry combines with the first is left to func_70690_d.
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 300)
					&& ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 500)) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 99999, (int) 2, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 99999, (int) 2, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 99999, (int) 2, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 99999, (int) 0, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 99999, (int) 0, (false), (false)));
				}
			}
			// The band from 51 to 300 calls func_70674_bp on the entity before adding its four
			// effects. This is the strongest set, with amplifier 3 for field_76424_c and
			// field_76420_g.
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 51)
					&& ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 300)) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70674_bp();
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 99999, (int) 3, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 99999, (int) 3, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 99999, (int) 2, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 99999, (int) 1, (false), (false)));
				}
			}
			// An entity that is not an EntityLivingBase reads as -1 and so also lands in this
			// branch.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 50) {
				// The entity is handed to func_72900_e on its own field_70170_p first; the drops
				// are placed at x, y, z from the dependencies, not read from the entity.
				entity.field_70170_p.func_72900_e(entity);
				{
					// getMinecraftServerInstance is null when no server is running in this
					// process, and in that case the message is skipped.
					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new TextComponentString("The guardian of hell was defeated."));
				}
				// Each further crystal is rolled only after the previous roll succeeded. So at
				// least one drops with chance 0.7, two with 0.49, three with 0.343 and all four
				// with about 0.24, for about 1.77 crystals on average. The random draws happen
				// even when field_72995_K is true; only the spawns are skipped.
				if ((Math.random() < 0.7)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemNetherCrystal.block, (int) (1)));
						// Each dropped stack holds one ItemNetherCrystal.block and gets
						// func_174867_a(10) before it is added to the world.
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
					if ((Math.random() < 0.7)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemNetherCrystal.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
						if ((Math.random() < 0.7)) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemNetherCrystal.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
							if ((Math.random() < 0.7)) {
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemNetherCrystal.block, (int) (1)));
									entityToSpawn.func_174867_a(10);
									world.func_72838_d(entityToSpawn);
								}
							}
						}
					}
				}
			}
		}
	}
}
