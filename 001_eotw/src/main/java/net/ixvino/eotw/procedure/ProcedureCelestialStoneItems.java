/*
 * Enchants celestial stone tools as they are crafted. preInit registers this element on the Forge
 * event bus. onItemCrafted then packs the crafted stack and the player's context into a dependency
 * map. executeProcedure matches the stack's item against the sword, pickaxe, axe and spade, and
 * adds randomly levelled enchantments to the stack held by the event.
 */
package net.ixvino.eotw.procedure;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemCelestialStoneAxe;
import net.ixvino.eotw.item.ItemCelestialStonePickaxe;
import net.ixvino.eotw.item.ItemCelestialStoneSpade;
import net.ixvino.eotw.item.ItemCelestialStoneSword;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureCelestialStoneItems extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureCelestialStoneItems(ElementsEssencesoftheworlds instance) {
		super(instance, 1779);
		 
	}

	/**
	 * A stack holds one item, so at most one of the separate if branches runs, and any other
	 * crafted item is left unchanged.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Without an itemstack entry, the procedure logs to standard error and returns before the
		// cast.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure CelestialStoneItems!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

		// Items are compared by reference; the one-item stack is built only to read the registered
		// item behind the block field.
		if (itemstack.func_77973_b() == ((new ItemStack(ItemCelestialStoneSword.block, (int) (1))).func_77973_b())) {
			// Math.random() is below 1, so (int)(random * 5) yields 0 to 4. A roll of 0.73 gives
			// 3.65, which truncates to level 3, while any roll under 0.2 gives 0 and is skipped.
			addRolledEnchantment(itemstack, Enchantments.field_185302_k, (int) (Math.random() * 5));
			addRolledEnchantment(itemstack, Enchantments.field_185304_p, (int) (Math.random() * 3));
			addRolledEnchantment(itemstack, Enchantments.field_185296_A, (int) (Math.random() * 2));
			addRolledEnchantment(itemstack, Enchantments.field_180313_o, (int) (Math.random() * 3));
			addRolledEnchantment(itemstack, Enchantments.field_77334_n, (int) (Math.random() * 3));
		}

		if (itemstack.func_77973_b() == ((new ItemStack(ItemCelestialStonePickaxe.block, (int) (1))).func_77973_b())) {
			addRolledEnchantment(itemstack, Enchantments.field_185305_q, (int) (Math.random() * 5));
			addRolledEnchantment(itemstack, Enchantments.field_185307_s, (int) (Math.random() * 3));
			addRolledEnchantment(itemstack, Enchantments.field_185308_t, (int) (Math.random() * 4));

			addRolledEnchantment(itemstack, Enchantments.field_185296_A, (int) (Math.random() * 2));
		}

		if (itemstack.func_77973_b() == ((new ItemStack(ItemCelestialStoneAxe.block, (int) (1))).func_77973_b())) {
			addRolledEnchantment(itemstack, Enchantments.field_185305_q, (int) (Math.random() * 5));
			addRolledEnchantment(itemstack, Enchantments.field_185307_s, (int) (Math.random() * 3));
			addRolledEnchantment(itemstack, Enchantments.field_185302_k, (int) (Math.random() * 3));
		}

		if (itemstack.func_77973_b() == ((new ItemStack(ItemCelestialStoneSpade.block, (int) (1))).func_77973_b())) {
			addRolledEnchantment(itemstack, Enchantments.field_185305_q, (int) (Math.random() * 5));
			addRolledEnchantment(itemstack, Enchantments.field_185307_s, (int) (Math.random() * 3));
			// Unlike the rolled entries, this enchantment is always added at level 1.
			itemstack.func_77966_a(Enchantments.field_185306_r, (int) (1));
		}
	}

	/**
	 * Adds the enchantment only when the level is positive, so a zero roll leaves the stack
	 * without it instead of adding it at level 0.
	 */
	static void addRolledEnchantment(ItemStack itemstack, Enchantment enchantment, int level) {
		if (level > 0) {
			itemstack.func_77966_a(enchantment, level);
		}
	}

	@SubscribeEvent
	public void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		Entity entity = event.player;
		// The (int) casts truncate toward zero, so -3.7 is stored as -3.
		int i = (int) entity.field_70165_t;
		int j = (int) entity.field_70163_u;
		int k = (int) entity.field_70161_v;
		World world = entity.field_70170_p;
		ItemStack itemStack = event.crafting;
		java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("itemstack", itemStack);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	/**
	 * Registering this instance is what lets onItemCrafted receive crafting events; without it the
	 * procedure never runs.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

}
