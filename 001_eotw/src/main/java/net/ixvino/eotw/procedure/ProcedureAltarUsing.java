/*
 * Handles one use of an altar at block x, y, z. The caller passes in a dependency map, and
 * executeProcedure reads the entity, coordinates and world from it, then runs five independent
 * checks one after another. Four checks compare the entity's func_184614_ca stack with a summon
 * item. Outside peaceful difficulty, a match spawns a boss, takes the item from a player and sends
 * two messages through the server's func_184103_al list. The fifth check trades five soul shards
 * in a player's inventory for one soul stone. The checks are separate ifs, so the shard trade can
 * run in the same call as a summon.
 */
package net.ixvino.eotw.procedure;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.entity.EntityBossOverWorldSkeletonKing;
import net.ixvino.eotw.entity.EntityEntBossHerobrine;
import net.ixvino.eotw.entity.EntityGhostWizard;
import net.ixvino.eotw.item.ItemGhostDust;
import net.ixvino.eotw.item.ItemItemBossSummonHerobrine;
import net.ixvino.eotw.item.ItemItemBossSummonWither;
import net.ixvino.eotw.item.ItemSoulShardAncientGem;
import net.ixvino.eotw.item.ItemSoulShardEndGem;
import net.ixvino.eotw.item.ItemSoulShardHeavenGem;
import net.ixvino.eotw.item.ItemSoulShardHellGem;
import net.ixvino.eotw.item.ItemSoulShardNightmareGem;
import net.ixvino.eotw.item.ItemSoulStoneGem;
import net.ixvino.eotw.item.ItemSummonItemSkeleton;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureAltarUsing extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureAltarUsing(ElementsEssencesoftheworlds instance) {
		super(instance, 1124);
	}

	/**
	 * Expects the keys entity, x, y, z and world. The first one that is missing or null is
	 * reported on System.err, and the method returns without doing anything. The coordinates must
	 * be boxed Integer values, because the int casts throw ClassCastException for a Long or a
	 * Double.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AltarUsing!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AltarUsing!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AltarUsing!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AltarUsing!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AltarUsing!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// An entity that is not an EntityLivingBase is tested with ItemStack.field_190927_a
		// instead. Items are compared by reference through func_77973_b, so the stack's count and
		// other data do not matter. On peaceful difficulty this branch does nothing and the item
		// is kept.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemGhostDust.block, (int) (1)).func_77973_b()
				&& (!(world.func_175659_aa() == EnumDifficulty.PEACEFUL))) {
			// Only the spawn is guarded by field_72995_K; the inventory call and the messages
			// below run either way.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityGhostWizard.EntityCustom(world);
				if (entityToSpawn != null) {
					// The ghost wizard is placed one block above the altar with pitch 0 and a
					// random yaw of nextFloat() in [0,1) times 360, so 0.25 gives 90 degrees.
					entityToSpawn.func_70012_b(x, (y + (1)), z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			// Only players lose the item; any other living entity holding it triggers the spawn
			// without giving anything up.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by
						.func_174925_a(new ItemStack(ItemGhostDust.block, (int) (1)).func_77973_b(), -1, 1, null);
			{
				// The server instance may be null, and then the message is skipped; each message
				// block looks the server up again.
				MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_148539_a(new TextComponentString(("The Ghost Wizard was appeared!")));
			}
			{
				MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(
							new TextComponentString(("Spirits that do not know peace. Defeat the army and get a unique reward!")));
			}
		}
		// Follows the same steps as the ghost wizard branch, keyed on the skeleton summon item.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemSummonItemSkeleton.block, (int) (1)).func_77973_b()
				&& (!(world.func_175659_aa() == EnumDifficulty.PEACEFUL))) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBossOverWorldSkeletonKing.EntityCustom(world);
				if (entityToSpawn != null) {
					// Like the ghost wizard, the skeleton king appears one block above the altar
					// with a random yaw.
					entityToSpawn.func_70012_b(x, (y + (1)), z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by
						.func_174925_a(new ItemStack(ItemSummonItemSkeleton.block, (int) (1)).func_77973_b(), -1, 1, null);
			{
				MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_148539_a(new TextComponentString(("The skeleton king has appeared!")));
			}
			{
				MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new TextComponentString((
							"Fear the army of the dead that has risen from the dead to slay you!")));
			}
		}
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemItemBossSummonWither.block, (int) (1)).func_77973_b()
				&& (!(world.func_175659_aa() == EnumDifficulty.PEACEFUL))) {
			if (!world.field_72995_K) {
				// The vanilla EntityWither is created here and placed three blocks above the altar
				// instead of one.
				Entity entityToSpawn = new EntityWither(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, (y + (3)), z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						new ItemStack(ItemItemBossSummonWither.block, (int) (1)).func_77973_b(), -1, 1, null);
			{
				MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new TextComponentString(("The Wither Boss was appeared!")));
			}
			{
				MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new TextComponentString(("Don't be desiccated!")));
			}
		}
		// Besides the peaceful check, this branch needs the world's provider to report dimension
		// id 10202; in any other dimension the item is kept and nothing happens.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemItemBossSummonHerobrine.block, (int) (1)).func_77973_b()
				&& (((!(world.func_175659_aa() == EnumDifficulty.PEACEFUL))) && ((world.field_73011_w.getDimension()) == 10202))) {
			// Unlike the other branches, this one removes the item before any world change.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						new ItemStack(ItemItemBossSummonHerobrine.block, (int) (1)).func_77973_b(), -1, 1, null);
			// func_175698_g is called on the altar position itself. Then func_72876_a runs at the
			// same coordinates with a null entity, a float of 4 and a true flag.
			world.func_175698_g(new BlockPos(x, y, z));
			if (!world.field_72995_K) {
				world.func_72876_a(null, (double) x, (double) y, (double) z, (float) 4, true);
			}
			if (!world.field_72995_K) {
				// The boss is created only after func_72876_a has run, so it does not exist during
				// that call. It stands at the altar coordinates with no vertical offset.
				Entity entityToSpawn = new EntityEntBossHerobrine.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			{
				MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(
							new TextComponentString(("The \u00a7k HEROBRINE \u00a7r was appeared!")));
			}
			{
				MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new TextComponentString(("YOU ARE CURSED")));
			}
		}
		// Each of the five shard checks calls func_70431_c on the player's inventory with a
		// one-item stack. Each check yields false for non-players, so only players can trade. The
		// && chain stops at the first missing shard, and this branch checks neither difficulty nor
		// field_72995_K.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemSoulShardHellGem.block, (int) (1)))
				: false)) && ((((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by
								.func_70431_c(new ItemStack(ItemSoulShardHeavenGem.block, (int) (1)))
						: false)) && ((((entity instanceof EntityPlayer)
								? ((EntityPlayer) entity).field_71071_by
										.func_70431_c(new ItemStack(ItemSoulShardEndGem.block, (int) (1)))
								: false)) && ((((entity instanceof EntityPlayer)
										? ((EntityPlayer) entity).field_71071_by.func_70431_c(
												new ItemStack(ItemSoulShardNightmareGem.block, (int) (1)))
										: false)) && (((entity instanceof EntityPlayer)
												? ((EntityPlayer) entity).field_71071_by.func_70431_c(
														new ItemStack(ItemSoulShardAncientGem.block, (int) (1)))
												: false)))))) {
			// Each shard is removed by its own call, five in all, and the reward is given only
			// after all of them.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by
						.func_174925_a(new ItemStack(ItemSoulShardHellGem.block, (int) (1)).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by
						.func_174925_a(new ItemStack(ItemSoulShardHeavenGem.block, (int) (1)).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by
						.func_174925_a(new ItemStack(ItemSoulShardEndGem.block, (int) (1)).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						new ItemStack(ItemSoulShardNightmareGem.block, (int) (1)).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by
						.func_174925_a(new ItemStack(ItemSoulShardAncientGem.block, (int) (1)).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemSoulStoneGem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				// ItemHandlerHelper.giveItemToPlayer hands the new one-item soul stone stack to
				// the player.
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			// The sound is looked up by resource name in SoundEvent.field_187505_a and played at
			// the altar with a null player, NEUTRAL category, volume 1 and pitch 1.
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("entity.experience_orb.pickup")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
	}
}
