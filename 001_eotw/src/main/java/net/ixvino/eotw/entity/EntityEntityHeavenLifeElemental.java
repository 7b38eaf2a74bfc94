/*
 * Registers a flying mob that shoots projectiles, together with the projectile entity itself.
 * initElements queues both entries, init adds the mob as a CREATURE spawn in three of the eotw
 * biomes, and preInit binds client renderers: a blaze model for the mob and an item sprite for the
 * projectile. EntityCustom swaps in flying navigation, wanders to random points in a cube around
 * itself and fires a new EntityArrowCustom at its target through its IRangedAttackMob method. It
 * also forces the flag passed to func_189654_d to true on every tick and on every call.
 */
package net.ixvino.eotw.entity;

import java.util.Random;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBlaze;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class EntityEntityHeavenLifeElemental extends ElementsEssencesoftheworlds.ModElement {
	public static final int ENTITYID = 67;
	/**
	 * Network id for the projectile entry, one above the mob's id.
	 */
	public static final int ENTITYID_RANGED = 68;

	public EntityEntityHeavenLifeElemental(ElementsEssencesoftheworlds instance) {
		super(instance, 457);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("eotw", "entityheavenlifeelemental"), ENTITYID).name("entityheavenlifeelemental").tracker(64, 3, true)
				.egg(-16777216, -256).build());
		// The projectile entry has no egg and uses tracker(64, 1, true). It is updated every tick,
		// where the mob is updated every third tick.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("eotw", "entitybulletentityheavenlifeelemental"), ENTITYID_RANGED).name("entitybulletentityheavenlifeelemental")
				.tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// All three biomes are looked up under the eotw namespace.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:heavendesert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:heavenrockfields")), Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:theheaven")),};
		// Weight 30 with groups of 2 to 10, spawned as CREATURE rather than MONSTER.
		EntityRegistry.addSpawn(EntityCustom.class, 30, 2, 10, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelBlaze(), 0.5f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("eotw:textures/entityheavenlifeelemental.png");
			}
		});
		// The renderer is built with a null item. The item that is drawn comes only from the
		// func_177082_d override below, which returns a new one-item stack on each call.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(renderManager, null, net.minecraft.client.Minecraft.func_71410_x().func_175599_af()) {
			@Override
			public ItemStack func_177082_d(Entity entity) {
				return new ItemStack(Items.field_151059_bz, (int) (1));
			}
		});
	}

	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.9f, 1.4f);
			field_70728_aV = 10;
			field_70178_ae = true;
			func_94061_f(false);

			// The default navigator and move helper are replaced with flying ones, so paths and
			// movement use all three axes.
			field_70699_by = new PathNavigateFlying(this, field_70170_p);
			field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.4, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Each axis gets an offset of (nextFloat*2-1)*16, which lies in [-16, 16). For
					// example, a nextFloat of 0.75 gives 0.5*16 = 8 blocks. The y axis is offset
					// too, so the mob can pick points above or below itself.
					Random random = func_70681_au();
					double dir_x = field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Besides whoever hurts it, the mob also seeks the nearest players as targets.
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));

			// The ranged attack task shares priority 1 with LookIdle and is added last. It moves
			// at 1.25 and, with this constructor, fires every 20 ticks at targets within 10
			// blocks, calling func_82196_d for each shot.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from field_76379_h is refused by returning false, and all other sources go to
			// the parent.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
			// Unlike the four guarded attributes above, field_193334_e is first added to the
			// attribute map and then set without a null check, which relies on that add.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// A new projectile, with this mob as its shooter, is created for each shot, so none is
			// reused.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// d0 is the aim height: the target's y plus func_70047_e, minus 1.1. d1 and d3 are the
			// x and z offsets from this mob to the target.
			double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// The y component is the height gap from the arrow up to d0, plus 0.2 times
			// func_76133_a of the squared horizontal offset. For x and z offsets of 3 and 4, that
			// argument is 9 + 16 = 25. The values 1.6f and 12 are passed along with the direction.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224, d3, 1.6f,
					(float) 12);
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		public void func_70071_h_() {
			// After the parent tick, func_189654_d(true) is called again, so any change made
			// during the tick is reset on every tick.
			super.func_70071_h_();
			this.func_189654_d(true);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed on, so no caller can set false on
			// this entity.
			super.func_189654_d(true);
		}
	}

	/**
	 * A projectile type whose constructors all pass straight through to EntityTippedArrow. It
	 * differs from its parent only by having its own registry entry and renderer.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The World-only form is the one the entity registry uses to create instances.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
