/*
 * Defines a hostile undead mob that uses the cow model with its own texture, and tells the mod
 * framework how to build, spawn and draw it. The outer element hands a deferred entity entry to
 * the shared elements.entities list. In init it adds natural spawns in a handful of vanilla
 * biomes, and on the client it binds a renderer in preInit, which Forge calls before init. The
 * nested EntityCustom class holds the mob itself: its two goal lists, its sounds, its drop item,
 * its creature attribute and its base attribute values.
 */
package net.ixvino.eotw.entity;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.client.model.ModelCow;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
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
public class EntitySkeletonCow extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Numeric id passed to EntityEntryBuilder.id below; Forge needs it to be unique among this
	 * mod's entities, so a new mob must take a different number.
	 */
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;
	public EntitySkeletonCow(ElementsEssencesoftheworlds instance) {
		super(instance, 569);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so EntityEntryBuilder runs only when the
		// supplier stored in elements.entities is called. The tracker arguments are a range of 64,
		// an update interval of 3 and velocity updates turned on, and egg gives the mob a
		// two-colour spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("eotw", "skeletoncow"), ENTITYID).name("skeletoncow").tracker(64, 3, true)
				.egg(-16777216, -16711936).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by its registry name in Biome.field_185377_q, and the whole
		// array is handed to addSpawn.
		Biome[] spawnBiomes = new Biome[]{
			Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
			Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
			Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
			Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
			Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
			Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
			Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
			};
		// Adds the mob to each listed biome's MONSTER spawn list with weight 40 and group sizes
		// from 10 to 30. The weight is relative to the other entries in that list, so it sets how
		// often this mob is picked, not a percentage.
		EntityRegistry.addSpawn(EntitySkeletonCow.EntityCustom.class, 40, 10, 30, EnumCreatureType.MONSTER,
				spawnBiomes);
	}

	/**
	 * With Side.CLIENT this method is stripped from a dedicated server, which has none of the
	 * renderer or model classes it refers to.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Forge calls this factory with the RenderManager when it creates renderers. ModelCow
		// supplies the body shape and 0.5f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelCow(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						// This location resolves to assets/eotw/textures/skeleton_cow.png inside
						// the mod's resources.
						return new ResourceLocation("eotw:textures/skeleton_cow.png");
					}
				};
		});
	}
	/**
	 * The builder, the spawn registration and the renderer all refer to this class, and Forge
	 * builds instances through its World constructor.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.9f, 1.4f);
			field_70728_aV = 10;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {

			// super runs first so that goals added by the parent stay in place. field_70714_bg
			// takes movement and attack goals, while field_70715_bh takes the goals that choose a
			// target. Within each list a lower number wins when two goals conflict.
			super.func_184651_r();
			// The true flag lets nearby mobs of the same kind also turn on whoever hurt this one,
			// and the empty class array excludes no types from that.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Chases at 1.2 times base speed, and false turns off the task's long memory of the
			// target.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh
					.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh
					.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.6));
			// Steers path-finding away from sunlit spots during the day.
			this.field_70714_bg.func_75776_a(6, new EntityAIRestrictSun(this));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(8, new EntityAISwimming(this));
		}

		/**
		 * UNDEAD puts the mob in the game's undead group, which Smite and the healing and harming
		 * effects treat specially.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		protected Item func_146068_u() {
			// Builds a one-item stack only to read its Item back, so the count has no effect on
			// the result.
			return new ItemStack(Items.field_151103_aS, (int) (1)).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// Each sound is resolved by name from SoundEvent.field_187505_a on every call, with no
			// caching.
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.skeleton.ambient"));
		}

		/**
		 * The DamageSource is never read, so every kind of damage plays the same sound.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.skeleton.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.silverfish.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// super registers the base attributes first. Each attribute is then looked up and set
			// only when the lookup is non-null, so one the parent never registered is skipped
			// instead of throwing NullPointerException.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
}
