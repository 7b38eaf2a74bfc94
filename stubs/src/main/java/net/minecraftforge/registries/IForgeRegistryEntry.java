// Stand-in for the host interface net.minecraftforge.registries.IForgeRegistryEntry: plain state, no game.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		/** Stand-in: the domain of names given without one (the active mod while it loads). */
		public static String activeDomain = "minecraft";
		private ResourceLocation registryName = null;

		@SuppressWarnings("unchecked")
		public final T setRegistryName(String name) {
			int i = name.indexOf(':');
			this.registryName = i >= 0 ? new ResourceLocation(name.substring(0, i), name.substring(i + 1))
					: new ResourceLocation(activeDomain, name);
			return (T) this;
		}

		@SuppressWarnings("unchecked")
		public final T setRegistryName(ResourceLocation name) {
			this.registryName = name;
			return (T) this;
		}

		public final T setRegistryName(String modID, String name) {
			return setRegistryName(new ResourceLocation(modID, name));
		}

		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
