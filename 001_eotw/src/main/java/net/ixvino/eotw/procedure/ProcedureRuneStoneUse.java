/*
 * Lets a player feed rune stones into the world-wide counters by right-clicking a block.
 * onRightClickBlock handles only the main-hand event, builds a dependency map from the player,
 * world, clicked block position and event, and calls executeProcedure. executeProcedure compares
 * the held item with each of the five rune stone items. On a match whose counter is 9 or less, it
 * takes one stone from a player's inventory, adds 1 to that counter in MapVariables and calls
 * syncData. ProcedureRuneStoneEffect reads the same counters every tick to choose effect tiers.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.EssencesoftheworldsVariables;
import net.ixvino.eotw.item.ItemRuneStoneEnergy;
import net.ixvino.eotw.item.ItemRuneStoneLife;
import net.ixvino.eotw.item.ItemRuneStonePower;
import net.ixvino.eotw.item.ItemRuneStoneResistance;
import net.ixvino.eotw.item.ItemRuneStoneWaterBreathing;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureRuneStoneUse extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureRuneStoneUse(ElementsEssencesoftheworlds instance) {
		super(instance, 1049);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering on the Forge event bus during pre-initialization is what routes
		// RightClickBlock events to onRightClickBlock.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Forge posts a RightClickBlock event for each hand. Returning on the off-hand one keeps a
		// single click from being processed twice.
		if (event.getHand() != EnumHand.MAIN_HAND)
			return;
		EntityPlayer entity = event.getEntityPlayer();
		int i = event.getPos().func_177958_n();
		int j = event.getPos().func_177956_o();
		int k = event.getPos().func_177952_p();
		World world = event.getWorld();
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	/**
	 * Requires entity and world in the map; otherwise it logs and returns. The five checks run in
	 * sequence, and each re-reads the held stack. A match means Item identity (==) between that
	 * stack's func_77973_b() and the func_77973_b() of a fresh ItemStack of the rune stone's
	 * block. A non-living entity is tested with ItemStack.field_190927_a instead.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RuneStoneUse!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RuneStoneUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The <= 9 guard caps each counter at 10. A counter of 9 passes and becomes 10; after
		// that, further stones are refused and are not removed. This ceiling matches the top tier
		// of 10 that ProcedureRuneStoneEffect checks.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemRuneStonePower.block, (int) (1)).func_77973_b()
				&& (EssencesoftheworldsVariables.MapVariables.get(world).RuneStonePower) <= 9) {
			// The stone is removed only for an EntityPlayer, but the counter below is raised for
			// any entity that reached this branch.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemRuneStonePower.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
			{
				// The incremented value is stored before syncData(world) is called, so the sync
				// carries the new counter.
				double _setval = (EssencesoftheworldsVariables.MapVariables.get(world).RuneStonePower) + 1;
				EssencesoftheworldsVariables.MapVariables.get(world).RuneStonePower = _setval;
				EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemRuneStoneLife.block, (int) (1)).func_77973_b()
				&& (EssencesoftheworldsVariables.MapVariables.get(world).RuneStoneLife) <= 9) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemRuneStoneLife.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
			{
				double _setval = (EssencesoftheworldsVariables.MapVariables.get(world).RuneStoneLife) + 1;
				EssencesoftheworldsVariables.MapVariables.get(world).RuneStoneLife = _setval;
				EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemRuneStoneEnergy.block, (int) (1)).func_77973_b()
				&& (EssencesoftheworldsVariables.MapVariables.get(world).RuneStoneEnergy) <= 9) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemRuneStoneEnergy.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
			{
				double _setval = (EssencesoftheworldsVariables.MapVariables.get(world).RuneStoneEnergy) + 1;
				EssencesoftheworldsVariables.MapVariables.get(world).RuneStoneEnergy = _setval;
				EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
			}
		}
		// ItemRuneStoneResistance advances RuneStoneDark, the counter ProcedureRuneStoneEffect
		// uses for its field_76429_m and field_76426_n effects.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemRuneStoneResistance.block, (int) (1)).func_77973_b()
				&& (EssencesoftheworldsVariables.MapVariables.get(world).RuneStoneDark) <= 9) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemRuneStoneResistance.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
			{
				double _setval = (EssencesoftheworldsVariables.MapVariables.get(world).RuneStoneDark) + 1;
				EssencesoftheworldsVariables.MapVariables.get(world).RuneStoneDark = _setval;
				EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
			}
		}
		// RuneStoneWater can also climb to 10, but the effect procedure only checks whether it is
		// at least 1.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemRuneStoneWaterBreathing.block, (int) (1)).func_77973_b()
				&& (EssencesoftheworldsVariables.MapVariables.get(world).RuneStoneWater) <= 9) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemRuneStoneWaterBreathing.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
			{
				double _setval = (EssencesoftheworldsVariables.MapVariables.get(world).RuneStoneWater) + 1;
				EssencesoftheworldsVariables.MapVariables.get(world).RuneStoneWater = _setval;
				EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
