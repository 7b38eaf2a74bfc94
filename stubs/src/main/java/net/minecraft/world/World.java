// Stand-in for the host class net.minecraft.world.World: plain state, no game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;


import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final List<Entity> field_73007_j = new ArrayList<Entity>();
	/** Stand-in: the lightning and other weather effects added, in order. */
	public final List<Entity> lightning = field_73007_j;
	/** Stand-in: the explosions made, in order. */
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	/** Stand-in: the sounds played at a position (func_184148_a), in order. */
	public final List<SoundEvent> sounds = new ArrayList<SoundEvent>();
	/** Stand-in: the biome of columns without an own one (plains when null). */
	public Biome defaultBiome;
	protected WorldInfo field_72986_A = new WorldInfo();
	protected MapStorage field_72988_C = new MapStorage();
	protected MapStorage perWorldStorage = new MapStorage();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private final Map<Long, Biome> biomes = new HashMap<Long, Biome>();

	protected World(WorldProvider provider, boolean isRemote) {
		this.field_73011_w = provider;
		this.field_72995_K = isRemote;
		provider.func_76558_a(this);
	}

	// blocks
	public static boolean func_189509_E(BlockPos pos) {
		return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * The flags are ignored, so no neighbour updates or client notices follow, whatever bits are
	 * set.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (func_189509_E(pos))
			return false;
		pos = pos.func_185334_h();
		IBlockState old = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c() && !field_72995_K) {
			old.func_177230_c().func_180663_b(this, pos, old);
			tileEntities.remove(pos);
			state.func_177230_c().func_176213_c(this, pos, state);
		}
		// Returns true even when the same state was already there, while the game returns false
		// when nothing changed.
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return this.func_180501_a(pos, state, 3);
	}

	public boolean func_175698_g(BlockPos pos) {
		return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = func_180495_p(pos);
		Block block = state.func_177230_c();
		if (block == Blocks.field_150350_a)
			return false;
		if (dropBlock)
			block.func_176226_b(this, pos, state, 0);
		return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	// tile entities
	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	// biomes
	@Override
	public Biome func_180494_b(BlockPos pos) {
		Biome b = biomes.get(column(pos));
		if (b == null && field_73011_w.field_76578_c != null)
			b = field_73011_w.field_76578_c.func_180631_a(pos);
		if (b == null)
			b = defaultBiome;
		return b != null ? b : Biome.field_185377_q.func_82594_a(new ResourceLocation("plains"));
	}

	/** Stand-in: sets the biome of the column at pos. */
	public void setBiome(BlockPos pos, Biome biome) {
		biomes.put(column(pos), biome);
	}

	private static long column(BlockPos pos) {
		return ((long) pos.func_177958_n() << 32) ^ (pos.func_177952_p() & 0xFFFFFFFFL);
	}

	// entities
	public boolean func_72838_d(Entity entity) {
		// A cancelled join event rejects any entity here, while in the game players and forced
		// spawns are added anyway.
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)))
			return false;
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer)
			field_73010_i.add((EntityPlayer) entity);
		return true;
	}

	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
		// Taken out of the list at once here, while the game only marks it dead and drops it on a
		// later tick.
		field_72996_f.remove(entity);
		if (entity instanceof EntityPlayer)
			field_73010_i.remove(entity);
	}

	public boolean func_72942_c(Entity entity) {
		field_73007_j.add(entity);
		return true;
	}

	private static boolean inside(Entity e, AxisAlignedBB box) {
		return box.contains(e.field_70165_t, e.field_70163_u, e.field_70161_v);
	}

	// explosions
	public Explosion func_72876_a(Entity entity, double x, double y, double z, float strength, boolean damagesTerrain) {
		return this.func_72885_a(entity, x, y, z, strength, false, damagesTerrain);
	}

	public Explosion func_72885_a(Entity entity, double x, double y, double z, float strength, boolean causesFire, boolean damagesTerrain) {
		// Only recorded here, so no blocks or entities are affected, unlike the game, which runs
		// the explosion.
		Explosion explosion = new Explosion(this, entity, x, y, z, strength, causesFire, damagesTerrain);
		explosions.add(explosion);
		return explosion;
	}

	// sounds and particles: nothing to do but keep the sounds played
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		sounds.add(sound);
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed,
			int... parameters) {
	}

	// time, weather, difficulty
	public WorldInfo func_72912_H() {
		return field_72986_A;
	}

	public long func_72820_D() {
		return field_72986_A.func_76073_f();
	}

	public void func_72877_b(long time) {
		field_72986_A.func_76068_b(time);
	}

	public boolean func_72935_r() {
		// Decided by the day time here, ticks 0 to 12999 of each 24000, so 25000 gives 1000 and
		// day; the game uses sky light darkening, which rain also changes.
		return Math.floorMod(func_72820_D(), 24000L) < 13000L;
	}

	public EnumDifficulty func_175659_aa() {
		return field_72986_A.func_176130_y();
	}

	// saved data and server
	public MapStorage func_175693_T() {
		return field_72988_C;
	}

	public MapStorage getPerWorldStorage() {
		return perWorldStorage;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}
}
