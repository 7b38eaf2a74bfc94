/*
 * Defines a hostile undead biped mob and wires it into the game. initElements queues its entity
 * entry, init adds natural spawns in a fixed list of twelve biomes, and preInit, on the client
 * only, attaches a textured biped renderer with an armor layer. The nested EntityCustom sets up
 * its AI, attributes, sounds and damage immunities. Each time func_70636_d runs, it also emits
 * particles whenever the world's shared Hardmode map variable is true.
 */
package net.ixvino.eotw.entity;

import java.util.Random;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.EssencesoftheworldsVariables;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EntityEntZombieDistorted extends ElementsEssencesoftheworlds.ModElement {
	public static final int ENTITYID = 155;
	public static final int ENTITYID_RANGED = 156;
	public EntityEntZombieDistorted(ElementsEssencesoftheworlds instance) {
		super(instance, 1759);
		
	}

	public void initElements() {
		// The entry is added as a supplier lambda, so the builder runs only when the element list
		// is consumed. tracker(64, 3, true) gives a tracking range of 64, updates every 3 ticks
		// and velocity syncing. egg(-1, -1) passes the same value for both egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("eotw", "entzombiedistorted"), ENTITYID).name("entzombiedistorted")
				.tracker(64, 3, true).egg(-1, -1).build());
	}

	
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by name in the biome registry. The last two names carry no
		// namespace, so ResourceLocation puts them under minecraft.
		Biome[] spawnBiomes = new Biome[] { (Biome) (Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:deadforest"))),
																					(Biome) (Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:nightmareforest"))),
																					(Biome) (Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:nightmare"))),
																					(Biome) (Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:ancientcaves"))),
																					(Biome) (Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:bloodyland"))),
																					(Biome) (Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:cave"))),
																					(Biome) (Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:cavebiome"))),
																					(Biome) (Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:magmaticfield"))),
																					(Biome) (Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:magmaticdeadforest"))),
																					(Biome) (Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:deaddesert"))),
																					(Biome) (Biome.field_185377_q.func_82594_a(new ResourceLocation("desert"))),
																					(Biome) (Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))) };
		// Spawn weight 5 with groups of 1 to 4, in the monster category, across all twelve
		// looked-up biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
		
	}

	/**
	 * The method is absent on a dedicated server, so the renderer classes it touches are never
	 * loaded there.
	 */
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Registers a factory that builds an anonymous RenderBiped with shadow size 0.5 and the
		// fixed texture returned below.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderBiped(renderManager, new ModelBiped(), (float) 0.5) {

					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("eotw:textures/zombie_distorted.png");
					}
					{
						// This instance initializer runs while the renderer is constructed. It
						// adds an armor layer whose func_177177_a supplies two biped models with
						// scale arguments 0.5F and 1.0F.
						this.func_177094_a(new LayerBipedArmor(this) {
							protected void func_177177_a() {
								this.field_177189_c = new ModelBiped(0.5F);
								this.field_177186_d = new ModelBiped(1.0F);
							}
						});
					}
		
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.8F);
			this.field_70728_aV = 20;
			this.field_70178_ae = true;
			this.func_94061_f(false);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wandering, looking and melee go into field_70714_bg, and targeting entries go into
			// field_70715_bh. The integer on each entry rises from 1 to 6 in the order added.
			// Players are targeted twice, once as EntityPlayer and once as EntityPlayerMP.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1, true));
		}
		
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}
		
		/**
		 * Returns no item, whereas the headless variant returns one here.
		 */
		protected Item func_146068_u() {
			return null;
		}
		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1;
		}
		/**
		 * Damage is refused, returning false before super runs, in two cases. The first is when
		 * the entity from func_76364_f is an arrow or a thrown potion. The second is when the
		 * source is one of four DamageSource constants, matched by reference with ==, so only
		 * those exact shared instances are blocked. Every other source goes through EntityMob's
		 * normal handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
		
		/**
		 * Each attribute is fetched once for the null check and again to set its base value. An
		 * attribute not present on this entity is therefore skipped rather than throwing. The
		 * values set are 20, 0.7000000000000001, 60 and 10.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7000000000000001);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			final double dx = this.field_70165_t;
			final double dy = this.field_70163_u;
			final double dz = this.field_70161_v;
			// The cast truncates, so at a position of 12.8 the particles on that axis fall between
			// 12 and 13.
			int x = (int) dx;
			int y = (int) dy;
			int z = (int) dz;
			Random random = field_70146_Z;
			// dragon breath particles only while hardmode is on
			if (EssencesoftheworldsVariables.MapVariables.get(field_70170_p).Hardmode) {
			// Two particles per call.
			for (int i = 0; i < 2; i++) {
				double particleX;
				double particleY;
				double particleZ;
				double directionX;
				double directionY;
				double directionZ;
				// nextFloat() is in [0, 1), so each particle lands somewhere inside the one-block
				// cube whose corner is (x, y, z).
				particleX = x + random.nextFloat();
				particleY = y + random.nextFloat(); 
				particleZ = z + random.nextFloat();
				int direction = random.nextInt(2) * 2 - 1;
				// (nextFloat() - 0.5) * 0.3 gives a speed in [-0.15, 0.15) on each axis. For
				// example, nextFloat() = 0.9 gives 0.4 * 0.3 = 0.12.
				directionX = (random.nextFloat() - 0.5D) * 0.3F;
				directionY = (random.nextFloat() - 0.5D) * 0.3F;
				directionZ = (random.nextFloat() - 0.5D) * 0.3F;
				field_70170_p.func_175688_a(EnumParticleTypes.DRAGON_BREATH, particleX, particleY, particleZ, directionX, directionY, directionZ);
			}
			}
		}
	}
}
