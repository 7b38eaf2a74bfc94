// Stand-in for the host's launcher: plays Forge's part in loading the mod (single-player client with its integrated server).
package net.minecraftforge.fml.host;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Loads a @Mod class the way Forge does, in Forge's order: mod constructed, @Mod.Instance / @SidedProxy (client side)
 * injected, preInit (with the class annotations of the mod's code for getAsmData()), the registry events (Block, Item,
 * Potion, Biome, SoundEvent, Enchantment, EntityEntry; @GameRegistry.ObjectHolder fields filled after each), the
 * ModelRegistryEvent, init, postInit, server starting; then the player logs in. The server (overworld, dimension 0) and
 * the client (its world and player) exist before preInit, so the mod can send messages at any time.
 */
public class Launcher {
	private static Launcher instance;
	private static Throwable failure;

	public final MinecraftServer server;
	public final WorldServer world;
	public final EntityPlayerMP player;
	public final NetHandlerPlayServer connection;
	public final World clientWorld;
	public final EntityPlayerSP clientPlayer;
	public final Class<?> modClass;
	public final String modId;
	public Object mod;
	public final ASMDataTable asmData = new ASMDataTable();
	/** Classes of the mod's code, by name, as found in its code source. */
	public final List<String> modClassNames = new ArrayList<>();
	private final List<Field> holders = new ArrayList<>();
	private final ClassLoader loader;

	public static synchronized Launcher boot(String modClassName) {
		if (failure != null)
			throw new IllegalStateException("The mod failed to load earlier in this JVM", failure);
		if (instance == null) {
			try {
				Launcher l = new Launcher(modClassName);
				l.load();
				instance = l;
			} catch (RuntimeException | Error e) {
				failure = e;
				throw e;
			}
		}
		return instance;
	}

	public static void main(String[] args) {
		Launcher l = boot(args.length > 0 ? args[0] : "net.ixvino.eotw.Essencesoftheworlds");
		l.report(System.out);
	}

	private Launcher(String modClassName) {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		this.loader = cl != null ? cl : Launcher.class.getClassLoader();
		try {
			this.modClass = Class.forName(modClassName, false, loader);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException("Mod class not found: " + modClassName, e);
		}
		Mod info = modClass.getAnnotation(Mod.class);
		if (info == null)
			throw new IllegalArgumentException(modClassName + " has no @Mod annotation");
		this.modId = info.modid();
		// vanilla content first, under its own domain
		for (String c : new String[]{"net.minecraft.init.Blocks", "net.minecraft.init.Items", "net.minecraft.init.MobEffects",
				"net.minecraft.init.Enchantments", "net.minecraft.init.SoundEvents", "net.minecraft.init.Biomes"}) {
			try {
				Class.forName(c, true, Launcher.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// not part of this stand-in
			}
		}
		// integrated server: overworld and the player with its connection
		this.server = new MinecraftServer();
		FMLCommonHandler.instance().server = server;
		this.world = server.func_71218_a(0);
		this.player = new EntityPlayerMP(server, world, "Player");
		this.connection = new NetHandlerPlayServer(player);
		NetworkRegistry.INSTANCE.connections.put(player, connection);
		// client: its world and player
		Minecraft mc = Minecraft.func_71410_x();
		WorldClient wc = new WorldClient(0);
		this.clientWorld = wc;
		this.clientPlayer = new EntityPlayerSP(wc, "Player");
		mc.field_71441_e = wc;
		mc.field_71439_g = clientPlayer;
	}

	private void load() {
		IForgeRegistryEntry.Impl.activeDomain = modId;
		scanCodeSource();
		// construction
		try {
			java.lang.reflect.Constructor<?> c = modClass.getDeclaredConstructor();
			c.setAccessible(true);
			mod = c.newInstance();
		} catch (InvocationTargetException e) {
			throw rethrow(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		inject();
		// lifecycle
		fire(new FMLPreInitializationEvent(asmData));
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			postRegister(registry);
			fillHolders(registry);
		}
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		makeEntityRenderers();
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		// Fires right after postInit here; on a client Forge fires it only once the integrated
		// server starts for an opened world.
		fire(new FMLServerStartingEvent(server));
		// the player logs in
		server.func_184103_al().func_181057_v().add(player);
		world.func_72838_d(player);
		clientWorld.func_72838_d(clientPlayer);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** The client's render manager makes one renderer per registered factory, as the host does before init. */
	private static void makeEntityRenderers() {
		RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
		for (Map.Entry<Class<? extends Entity>, IRenderFactory<? extends Entity>> e : RenderingRegistry.entityRenderers.entrySet())
			manager.entityRenderMap.put(e.getKey(), e.getValue().createRenderFor(manager));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void postRegister(IForgeRegistry<?> registry) {
		// Gives the simple class name in lower case, e.g. minecraft:block or
		// minecraft:entityentry, while Forge names these registries in the plural, such as
		// minecraft:blocks and minecraft:entities.
		String kind = registry.getRegistrySuperType().getSimpleName().toLowerCase();
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(new ResourceLocation("minecraft", kind), registry));
	}

	private void inject() {
		for (Field f : modClass.getDeclaredFields()) {
			Mod.Instance mi = f.getAnnotation(Mod.Instance.class);
			// Only this mod's own instance is injected; a value naming another mod leaves the
			// field unset, where Forge would inject that mod's instance.
			if (mi != null && (mi.value().isEmpty() || mi.value().equals(modId)))
				UnsafeFields.set(Modifier.isStatic(f.getModifiers()) ? null : mod, f, mod);
			// Always the clientSide proxy, as on a Forge client; a Forge dedicated server would
			// make the serverSide one instead.
			SidedProxy sp = f.getAnnotation(SidedProxy.class);
			if (sp != null) {
				try {
					java.lang.reflect.Constructor<?> c = Class.forName(sp.clientSide(), true, loader).getDeclaredConstructor();
					c.setAccessible(true);
					UnsafeFields.set(Modifier.isStatic(f.getModifiers()) ? null : mod, f, c.newInstance());
				} catch (InvocationTargetException e) {
					throw rethrow(e.getCause());
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Cannot make the proxy " + sp.clientSide(), e);
				}
			}
		}
	}

	/** Calls the @Mod.EventHandler methods of the mod object that take this event. */
	private void fire(Object event) {
		Set<Method> methods = new LinkedHashSet<>();
		for (Class<?> c = modClass; c != null && c != Object.class; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				methods.add(m);
		for (Method m : methods) {
			if (!m.isAnnotationPresent(Mod.EventHandler.class) || m.getParameterCount() != 1
					|| !m.getParameterTypes()[0].isInstance(event))
				continue;
			m.setAccessible(true);
			try {
				m.invoke(Modifier.isStatic(m.getModifiers()) ? null : mod, event);
			} catch (InvocationTargetException e) {
				throw rethrow(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}

	private static RuntimeException rethrow(Throwable t) {
		if (t instanceof RuntimeException)
			throw (RuntimeException) t;
		if (t instanceof Error)
			throw (Error) t;
		throw new RuntimeException(t);
	}

	/** Lists the classes in the mod's code source (directory or jar) and records their class annotations and holders. */
	private void scanCodeSource() {
		URL location = modClass.getProtectionDomain().getCodeSource().getLocation();
		try {
			Path path = Paths.get(location.toURI());
			if (Files.isDirectory(path)) {
				try (Stream<Path> files = Files.walk(path)) {
					files.filter(p -> p.toString().endsWith(".class")).sorted().forEach(p -> {
						String rel = path.relativize(p).toString().replace(File.separatorChar, '/');
						modClassNames.add(rel.substring(0, rel.length() - 6).replace('/', '.'));
					});
				}
			} else {
				try (JarFile jar = new JarFile(path.toFile())) {
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
						String n = e.nextElement().getName();
						if (n.endsWith(".class"))
							modClassNames.add(n.substring(0, n.length() - 6).replace('/', '.'));
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException("Cannot read the mod's classes at " + location, e);
		}
		for (String name : modClassNames) {
			if (name.endsWith("module-info") || name.endsWith("package-info"))
				continue;
			Class<?> c;
			try {
				c = Class.forName(name, false, loader);
			} catch (ClassNotFoundException | LinkageError e) {
				continue;
			}
			// Only class annotations of this mod's classes enter the table; Forge's scan also
			// records field and method annotations, and those of every mod.
			for (Annotation a : c.getAnnotations())
				asmData.addASMData(a.annotationType().getName(), name);
			try {
				// Only fields annotated themselves count; Forge also fills the public static final
				// fields of a class marked @ObjectHolder.
				for (Field f : c.getDeclaredFields())
					if (f.isAnnotationPresent(GameRegistry.ObjectHolder.class) && Modifier.isStatic(f.getModifiers()))
						holders.add(f);
			} catch (LinkageError e) {
				// a field type that is not there: no holder to fill
			}
		}
	}

	/** Fills the @GameRegistry.ObjectHolder fields whose type belongs to this registry. */
	private void fillHolders(IForgeRegistry<?> registry) {
		for (Field f : holders) {
			if (registryFor(f.getType()) != registry)
				continue;
			String name = f.getAnnotation(GameRegistry.ObjectHolder.class).value();
			ResourceLocation key = name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(modId, name);
			Object value = registry.getValue(key);
			if (value == null || !f.getType().isInstance(value))
				continue;
			try {
				Class.forName(f.getDeclaringClass().getName(), true, loader);
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
			UnsafeFields.set(null, f, value);
		}
	}

	private static IForgeRegistry<?> registryFor(Class<?> type) {
		for (IForgeRegistry<?> r : ForgeRegistries.ALL)
			if (r.getRegistrySuperType().isAssignableFrom(type))
				return r;
		return null;
	}

	/** Prints what the mod registered. */
	public void report(PrintStream out) {
		out.println("Mod " + modId + " (" + modClass.getName() + ") loaded");
		for (IForgeRegistry<?> r : ForgeRegistries.ALL) {
			Map<ResourceLocation, ?> added = ((ForgeRegistry<?>) r).added;
			out.println(r.getRegistrySuperType().getSimpleName() + ": " + added.size());
			for (ResourceLocation k : added.keySet())
				out.println("  " + k + (r == ForgeRegistries.ENTITIES ? "  " + describeEntry((EntityEntry) added.get(k)) : ""));
		}
		out.println("Biome generation entries:");
		for (BiomeManager.BiomeType t : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry e : BiomeManager.getBiomes(t))
				out.println("  " + t + " " + e.biome.getRegistryName() + " weight " + e.itemWeight);
		out.println("Spawn biomes: " + BiomeManager.spawnBiomes.size());
		out.println("Mob spawns (EntityRegistry.addSpawn): " + EntityRegistry.spawnsAdded.size());
		for (String s : EntityRegistry.spawnsAdded)
			out.println("  " + s);
		out.println("Dungeon mobs: " + DungeonHooks.dungeonMobs);
		int models = 0;
		for (Map<Integer, ?> m : ModelLoader.customModels.values())
			models += m.size();
		out.println("Item models (ModelLoader): " + models + " for " + ModelLoader.customModels.size() + " items");
		out.println("Entity renderers (RenderingRegistry): " + RenderingRegistry.entityRenderers.size());
		for (Class<?> c : RenderingRegistry.entityRenderers.keySet())
			out.println("  " + c.getName());
		out.println("OBJ model domains: " + OBJLoader.INSTANCE.domains);
		out.println("Smelting recipes (GameRegistry.addSmelting): " + GameRegistry.smeltingAdded.size());
		for (ItemStack[] r : GameRegistry.smeltingAdded)
			out.println("  " + describeStack(r[0]) + " -> " + describeStack(r[1]));
		String[] ores = OreDictionary.getOreNames();
		out.println("Ore dictionary names: " + ores.length);
		for (String o : ores)
			out.println("  " + o + ": " + OreDictionary.getOres(o).size());
		out.println("Network channels: " + NetworkRegistry.INSTANCE.channels.keySet());
	}

	private static String describeEntry(EntityEntry e) {
		return e.getEntityClass().getName() + " name=" + e.getName() + " network=" + e.networkId + " tracker=" + e.trackingRange
				+ "/" + e.updateFrequency + "/" + e.sendVelocityUpdates + (e.hasEgg ? String.format(" egg=%06x/%06x", e.eggPrimary, e.eggSecondary) : "");
	}

	private static String describeStack(ItemStack s) {
		return s.func_190916_E() + "x " + (s.func_77973_b() == null ? "?" : s.func_77973_b().getRegistryName()) + "@" + s.func_77960_j();
	}
}
