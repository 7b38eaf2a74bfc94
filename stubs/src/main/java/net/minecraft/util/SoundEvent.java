// Stand-in for the host class net.minecraft.util.SoundEvent: plain state, no game.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<ResourceLocation, SoundEvent>();
	private final ResourceLocation field_187506_b;
	private static int field_187507_c = 0;

	public SoundEvent(ResourceLocation soundName) {
		this.field_187506_b = soundName;
	}

	public static void func_187504_b() {
		if (field_187507_c > 0)
			return;
		// Only these names are registered here, while the game's registry holds every vanilla
		// sound, so looking up any other sound name gives null.
		String[] names = { "ambient.cave", "block.anvil.break", "block.anvil.destroy", "block.anvil.hit", "block.anvil.land",
				"block.glass.break", "block.glass.fall", "block.gravel.break", "block.stone.break", "block.wood.break",
				"entity.arrow.shoot", "entity.arrow.hit", "entity.creeper.death", "entity.creeper.hurt", "entity.donkey.ambient",
				"entity.experience_orb.pickup", "entity.generic.death", "entity.generic.hurt", "entity.generic.explode",
				"entity.ghast.ambient", "entity.lightning.thunder", "entity.player.hurt", "entity.player.death",
				"entity.silverfish.ambient", "entity.silverfish.death", "entity.silverfish.hurt", "entity.skeleton.ambient",
				"entity.skeleton.death", "entity.skeleton.hurt", "entity.wither.death", "entity.zombie.ambient", "entity.zombie.death",
				"entity.zombie.hurt", "entity.zombie_pig.death", "item.armor.equip_generic", "item.shield.break", "record.stal" };
		for (String name : names)
			func_187502_a(name);
	}

	private static void func_187502_a(String soundName) {
		ResourceLocation rl = new ResourceLocation(soundName);
		SoundEvent e = new SoundEvent(rl);
		e.setRegistryName(rl);
		field_187505_a.func_177775_a(field_187507_c++, rl, e);
	}

	static {
		// Registration runs when this class loads, while the game registers its sounds during its
		// bootstrap.
		func_187504_b();
	}
}
