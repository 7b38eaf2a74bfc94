// Stand-in for the host class net.minecraftforge.fml.common.registry.GameRegistry: plain state, no game.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.fml.common.IFuelHandler;

public class GameRegistry {
	/** Stand-in: what the mod handed over, kept for the launcher's report. */
	public static final List<IFuelHandler> fuelHandlers = new ArrayList<>();
	/** Stand-in: smelting recipes added through addSmelting, as {input, output}. */
	public static final List<ItemStack[]> smeltingAdded = new ArrayList<>();

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
		smeltingAdded.add(new ItemStack[]{input, output});
	}

	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.TYPE, ElementType.FIELD})
	public @interface ObjectHolder {
		String value();
	}
}
