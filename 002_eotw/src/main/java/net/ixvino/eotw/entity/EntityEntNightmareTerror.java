/*
 * Defines a flying hostile mob and the projectile it fires, and registers both with Forge.
 * initElements adds two EntityEntryBuilder suppliers to elements.entities, one per entity id. init
 * adds natural spawns in two biomes, and the client-only preInit binds a renderer to each class.
 * EntityCustom replaces its navigator and move helper with flying versions, and its custom AI task
 * steers that move helper toward the current target. func_82196_d creates an EntityArrowCustom and
 * aims it, and the client draws that projectile as an ItemNightmareCrystal stack.
 */
package net.ixvino.eotw.entity;

import java.util.Random;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemCoinCopper;
import net.ixvino.eotw.item.ItemNightmareCrystal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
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
public class EntityEntNightmareTerror extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * The two ids are passed with different resource names in initElements: ENTITYID for the mob
	 * and ENTITYID_RANGED for its projectile.
	 */
	public static final int ENTITYID = 175;
	public static final int ENTITYID_RANGED = 176;

	public EntityEntNightmareTerror(ElementsEssencesoftheworlds instance) {
		super(instance, 1982);
	}

	@Override
	public void initElements() {
		// Each entry is a lambda, so no builder runs until whoever reads elements.entities calls
		// the supplier.
		this.elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("eotw", "entnightmareterror"), ENTITYID).name("entnightmareterror")
				.tracker(64, 3, true).egg(-16777216, -16777012).build());

		this.elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class).id(new ResourceLocation("eotw", "entitybulletentnightmareterror"), ENTITYID_RANGED)
				.name("entitybulletentnightmareterror").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are looked up by id in the Biome registry and cast, and the resulting array
		// limits where the spawn below applies.
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:nightmareforest")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:nightmare"))};
		// Forge's addSpawn arguments here are a weight of 20, group sizes from 3 to 30 and the
		// MONSTER category.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving<EntityCustom>(renderManager, new ModelFloatingMob(), 0.5f) {
					protected ResourceLocation func_110775_a(EntityCustom entity) {
						return new ResourceLocation("eotw:textures/terror.png");
					}
				});
		// RenderSnowball draws an item stack, and the override below supplies one
		// ItemNightmareCrystal, so the null item argument is not what gets drawn.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
			@Override
			public ItemStack func_177082_d(EntityArrowCustom entity) {
				return new ItemStack(ItemNightmareCrystal.block, (int) (1));
			}
		});
	}

	/**
	 * The shape is a cross: a central 6-unit cube sits on thin rods that reach out to four 8-unit
	 * cubes above, below, left and right of it. Both renderers pivot at (0, 24, 0), so the whole
	 * shape turns as one piece.
	 */
	public static class ModelFloatingMob extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer Body;

		public ModelFloatingMob() {
			field_78090_t = 64;
			field_78089_u = 32;

			this.Head = new ModelRenderer(this);
			this.Head.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(this.Head, 0.0873F, 0.0F, 0.0F);
			// ModelBox takes the texture U/V offset, then the corner x/y/z, then the sizes. These
			// four cubes span y -8..0 (bottom), y -34..-26 (top), x 9..17 and x -17..-9.
			this.Head.field_78804_l.add(new ModelBox(this.Head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			this.Head.field_78804_l.add(new ModelBox(this.Head, 0, 0, -4.0F, -34.0F, -4.0F, 8, 8, 8, 0.0F, false));
			this.Head.field_78804_l.add(new ModelBox(this.Head, 0, 0, 9.0F, -21.0F, -4.0F, 8, 8, 8, 0.0F, false));
			this.Head.field_78804_l.add(new ModelBox(this.Head, 0, 0, -17.0F, -21.0F, -4.0F, 8, 8, 8, 0.0F, false));

			this.Body = new ModelRenderer(this);
			this.Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The rods bridge the gaps to the outer cubes. For example, the rod at y -14..-7 joins
			// the centre cube's base at -14 to the bottom cube's top at -8, and the arm at x 3..10
			// meets the cube starting at x 9.
			this.Body.field_78804_l.add(new ModelBox(this.Body, 0, 20, -1.0F, -14.0F, -1.0F, 2, 7, 2, 0.0F, false));
			this.Body.field_78804_l.add(new ModelBox(this.Body, 0, 20, -1.0F, -27.0F, -1.0F, 2, 7, 2, 0.0F, false));
			this.Body.field_78804_l.add(new ModelBox(this.Body, 32, 4, -3.0F, -20.0F, -3.0F, 6, 6, 6, 0.0F, false));
			this.Body.field_78804_l.add(new ModelBox(this.Body, 0, 16, 3.0F, -18.0F, -1.0F, 7, 2, 2, 0.0F, false));
			this.Body.field_78804_l.add(new ModelBox(this.Body, 0, 16, -10.0F, -18.0F, -1.0F, 7, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			Head.func_78785_a(f5);
			Body.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Angles arrive in degrees and are divided by 180/π to get radians, so 90 becomes
			// about 1.571. Head and Body receive identical values, which keeps the parts aligned.
			Head.field_78796_g = f3 / (180F / (float) Math.PI);
			Head.field_78795_f = f4 / (180F / (float) Math.PI);
			Body.field_78796_g = f3 / (180F / (float) Math.PI);
			Body.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}


	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 10;
			field_70178_ae = true;
			func_94061_f(false);
			// The custom task below steers field_70765_h, so it relies on this EntityFlyHelper
			// being in place.
			field_70699_by = new PathNavigateFlying(this, field_70170_p);
			field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));

			// Custom approach task at priority 2. Its first method decides when it starts and its
			// second decides whether it continues.
			this.field_70714_bg.func_75776_a(2, new EntityAIBase() {
				{
					func_75248_a(1);
				}

				public boolean func_75250_a() {
					// Starts only when a target exists and the move helper's func_75640_a()
					// reports false.
					if (EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					// Keeps running while func_75640_a() stays true and the target is still
					// present and passes func_70089_S().
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null && EntityCustom.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					// No null check is needed here because the start condition already required a
					// target.
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, (double) 0.7);
				}

				public void func_75246_d() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					double distanceSq = EntityCustom.this.func_70068_e(livingentity);
					// If the value is within reach, the mob attacks. If not, but it is under 16,
					// the mob re-aims at the target's position. At 16 or more, this tick does
					// nothing.
					if (distanceSq <= getAttackReachSq(livingentity)) {
						EntityCustom.this.func_70652_k(livingentity);
					} else if (distanceSq < 16.0D) {
						Vec3d vec3d = livingentity.func_174824_e(1);
						EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, (double) 0.7);
					}
				}

				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					// For example, if field_70130_N is 0.6 and field_70131_O is 1.8 on both
					// entities, the reach is 0.6·1.5·1.8·1.5 + 1.8 = 4.23.
					return EntityCustom.this.field_70130_N * 1.5D * EntityCustom.this.field_70131_O * 1.5D + attackTarget.field_70131_O;
				}
			});
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.7, 20) {
				// Picks a point up to 16 blocks away on each axis, vertical included. nextFloat()
				// in [0,1) maps to [-1,1) and then to [-16,16), so a draw of 0.75 gives an offset
				// of +8.
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Added last but given priority 1, so it outranks the approach task.
			// EntityAIAttackRanged needs an IRangedAttackMob, which is why func_82196_d exists.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10));
		}


		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		protected Item func_146068_u() {
			return new ItemStack(ItemCoinCopper.block, (int) (1)).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("entity.generic.death")));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Empty override: this call does nothing, and the inherited behaviour is not run.
		 */
		@Override
		public void func_180430_e(float par1, float par2) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false without calling super means this damage source never hurts the mob.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the lookup finds it, so an absent attribute is skipped
			// silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			// field_193334_e is registered on the attribute map first, so the lookup on the next
			// line has an instance to set.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.7);
		}

		@Override
		public void func_184724_a(boolean flag) {
		}

		public void func_82196_d(EntityLivingBase target, float flval) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			// d1 and d3 are the horizontal offsets to the target. The vertical aim adds 0.2 times
			// the horizontal distance: with d1 = 3 and d3 = 4, the distance is 5, which lifts the
			// aim by 1.0 to arc the shot.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F, d3, 1.6f, 12.0f);
			field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Runs after every super tick, and the override below ignores its argument.
			this.func_189654_d(true);

		}

		@Override
		protected void func_184231_a(double par1, boolean par3, IBlockState par4Block, BlockPos par5) {
		}

		// Gravity stays disabled whatever value is passed.
		@Override
		public void func_189654_d(boolean par1) {
			super.func_189654_d(true);
		}
	}

	/**
	 * Plain subclass of EntityTippedArrow with its own registration and renderer. func_82196_d
	 * uses the (World, EntityLivingBase) constructor.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
