/*
 * Stores in the world's EssencesoftheworldsVariables.MapVariables whether it is day or night and a
 * rounded time of day, calling syncData after every write. TimeCycle becomes "Day" or "Night" from
 * world.func_72935_r(). Then world.func_72820_D() is reduced modulo 24000 and tested in order
 * against twenty-four 1000-wide ranges. Neighbouring ranges share their endpoints, so a boundary
 * value matches two of them and the later write wins; the stored WorldTime is therefore the
 * multiple of 1000 strictly above the remainder.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.EssencesoftheworldsVariables;
import net.minecraft.world.World;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureGoldWatch extends ElementsEssencesoftheworlds.ModElement {
	public ProcedureGoldWatch(ElementsEssencesoftheworlds instance) {
		super(instance, 1210);
	}

	/**
	 * Only "world" is read; if it is null or absent, one error line is printed and the method
	 * returns before any variable changes.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GoldWatch!");
			return;
		}
		World world = (World) dependencies.get("world");
		// The second test negates the first, so as long as func_72935_r() gives the same answer
		// both times, only one of "Day" and "Night" is written per call.
		if (world.func_72935_r()) {
			EssencesoftheworldsVariables.MapVariables.get(world).TimeCycle = "Day";
			EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
		}
		if (!world.func_72935_r()) {
			EssencesoftheworldsVariables.MapVariables.get(world).TimeCycle = "Night";
			EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
		}
		// store the time of day rounded up to the next full thousand ticks
		if ((world.func_72820_D() % 24000L) >= 0L && (world.func_72820_D() % 24000L) <= 1000L) {
			// Worked example: at a func_72820_D() of 37500 the remainder is 13500, which falls
			// only in the 13000..14000 range, so WorldTime ends at 14000.0. At 25000 the remainder
			// is 1000, which matches this range and the next one, so 1000.0 is written and synced
			// and then replaced by 2000.0.
			EssencesoftheworldsVariables.MapVariables.get(world).WorldTime = 1000.0;
			EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
		}
		// Java's % keeps the sign of the dividend, so a negative func_72820_D() gives a negative
		// remainder that matches no range and leaves WorldTime unchanged.
		if ((world.func_72820_D() % 24000L) >= 1000L && (world.func_72820_D() % 24000L) <= 2000L) {
			EssencesoftheworldsVariables.MapVariables.get(world).WorldTime = 2000.0;
			EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
		}
		if ((world.func_72820_D() % 24000L) >= 2000L && (world.func_72820_D() % 24000L) <= 3000L) {
			EssencesoftheworldsVariables.MapVariables.get(world).WorldTime = 3000.0;
			EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
		}
		if ((world.func_72820_D() % 24000L) >= 3000L && (world.func_72820_D() % 24000L) <= 4000L) {
			EssencesoftheworldsVariables.MapVariables.get(world).WorldTime = 4000.0;
			EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
		}
		if ((world.func_72820_D() % 24000L) >= 4000L && (world.func_72820_D() % 24000L) <= 5000L) {
			EssencesoftheworldsVariables.MapVariables.get(world).WorldTime = 5000.0;
			EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
		}
		if ((world.func_72820_D() % 24000L) >= 5000L && (world.func_72820_D() % 24000L) <= 6000L) {
			EssencesoftheworldsVariables.MapVariables.get(world).WorldTime = 6000.0;
			EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
		}
		if ((world.func_72820_D() % 24000L) >= 6000L && (world.func_72820_D() % 24000L) <= 7000L) {
			EssencesoftheworldsVariables.MapVariables.get(world).WorldTime = 7000.0;
			EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
		}
		if ((world.func_72820_D() % 24000L) >= 7000L && (world.func_72820_D() % 24000L) <= 8000L) {
			EssencesoftheworldsVariables.MapVariables.get(world).WorldTime = 8000.0;
			EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
		}
		if ((world.func_72820_D() % 24000L) >= 8000L && (world.func_72820_D() % 24000L) <= 9000L) {
			EssencesoftheworldsVariables.MapVariables.get(world).WorldTime = 9000.0;
			EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
		}
		if ((world.func_72820_D() % 24000L) >= 9000L && (world.func_72820_D() % 24000L) <= 10000L) {
			EssencesoftheworldsVariables.MapVariables.get(world).WorldTime = 10000.0;
			EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
		}
		if ((world.func_72820_D() % 24000L) >= 10000L && (world.func_72820_D() % 24000L) <= 11000L) {
			EssencesoftheworldsVariables.MapVariables.get(world).WorldTime = 11000.0;
			EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
		}
		if ((world.func_72820_D() % 24000L) >= 11000L && (world.func_72820_D() % 24000L) <= 12000L) {
			EssencesoftheworldsVariables.MapVariables.get(world).WorldTime = 12000.0;
			EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
		}
		// Every matching range makes its own syncData call, so a remainder such as 12000, which
		// sits on a boundary, is synced twice: first with 12000.0, then with 13000.0.
		if ((world.func_72820_D() % 24000L) >= 12000L && (world.func_72820_D() % 24000L) <= 13000L) {
			EssencesoftheworldsVariables.MapVariables.get(world).WorldTime = 13000.0;
			EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
		}
		if ((world.func_72820_D() % 24000L) >= 13000L && (world.func_72820_D() % 24000L) <= 14000L) {
			EssencesoftheworldsVariables.MapVariables.get(world).WorldTime = 14000.0;
			EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
		}
		if ((world.func_72820_D() % 24000L) >= 14000L && (world.func_72820_D() % 24000L) <= 15000L) {
			EssencesoftheworldsVariables.MapVariables.get(world).WorldTime = 15000.0;
			EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
		}
		if ((world.func_72820_D() % 24000L) >= 15000L && (world.func_72820_D() % 24000L) <= 16000L) {
			EssencesoftheworldsVariables.MapVariables.get(world).WorldTime = 16000.0;
			EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
		}
		if ((world.func_72820_D() % 24000L) >= 16000L && (world.func_72820_D() % 24000L) <= 17000L) {
			EssencesoftheworldsVariables.MapVariables.get(world).WorldTime = 17000.0;
			EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
		}
		if ((world.func_72820_D() % 24000L) >= 17000L && (world.func_72820_D() % 24000L) <= 18000L) {
			EssencesoftheworldsVariables.MapVariables.get(world).WorldTime = 18000.0;
			EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
		}
		if ((world.func_72820_D() % 24000L) >= 18000L && (world.func_72820_D() % 24000L) <= 19000L) {
			EssencesoftheworldsVariables.MapVariables.get(world).WorldTime = 19000.0;
			EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
		}
		if ((world.func_72820_D() % 24000L) >= 19000L && (world.func_72820_D() % 24000L) <= 20000L) {
			EssencesoftheworldsVariables.MapVariables.get(world).WorldTime = 20000.0;
			EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
		}
		if ((world.func_72820_D() % 24000L) >= 20000L && (world.func_72820_D() % 24000L) <= 21000L) {
			EssencesoftheworldsVariables.MapVariables.get(world).WorldTime = 21000.0;
			EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
		}
		if ((world.func_72820_D() % 24000L) >= 21000L && (world.func_72820_D() % 24000L) <= 22000L) {
			EssencesoftheworldsVariables.MapVariables.get(world).WorldTime = 22000.0;
			EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
		}
		if ((world.func_72820_D() % 24000L) >= 22000L && (world.func_72820_D() % 24000L) <= 23000L) {
			EssencesoftheworldsVariables.MapVariables.get(world).WorldTime = 23000.0;
			EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
		}
		// The remainder is at most 23999, so this range in effect covers 23000..23999 and stores
		// 24000.0, the largest value written. The smallest is 1000.0, for a remainder below 1000.
		if ((world.func_72820_D() % 24000L) >= 23000L && (world.func_72820_D() % 24000L) <= 24000L) {
			EssencesoftheworldsVariables.MapVariables.get(world).WorldTime = 24000.0;
			EssencesoftheworldsVariables.MapVariables.get(world).syncData(world);
		}
	}
}
