/*
 * Defines a hostile undead humanoid mob that flags itself as "Servant" in its entity data, carries
 * a door-opening goal and turns away some kinds of damage. The outer element adds a deferred
 * entity entry to elements.entities and, on the client only, binds an armour-layered RenderBiped
 * in preInit. EntityCustom holds the behaviour: movement and targeting goal lists, sounds, a drop
 * item, the UNDEAD attribute, base attribute values and a damage override that runs before the
 * parent's handling.
 */
package net.ixvino.eotw.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class EntitySkeletonServant extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Numeric id for EntityEntryBuilder.id; it has to differ from every other entity id this mod
	 * registers.
	 */
	public static final int ENTITYID = 50;
	public static final int ENTITYID_RANGED = 51;
	public EntitySkeletonServant(ElementsEssencesoftheworlds instance) {
		super(instance, 573);
	}

	@Override
	public void initElements() {
		// Deferred: the entry is built only when the stored supplier is called. It uses tracking
		// range 64, update interval 3, velocity updates and a two-colour spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("eotw", "skeletonservant"), ENTITYID).name("skeletonservant").tracker(64, 3, true)
				.egg(-16777216, -16711936).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client only: removed on a dedicated server, where the renderer classes it uses are absent.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Humanoid ModelBiped with a 0.5f shadow, textured from
			// assets/eotw/textures/skeleton_servant.png.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("eotw:textures/skeleton_servant.png");
					}
				};
			// Adds an armour layer so any worn equipment is drawn, using inner and outer
			// ModelBiped shells at 0.5F and 1.0F. The layer is attached before return because
			// Forge reuses this one renderer for every servant.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
					protected void func_177177_a() {
						this.field_177189_c = new ModelBiped(0.5F);
						this.field_177186_d = new ModelBiped(1.0F);
					}
				});
			return customRender;
		});
	}
	/**
	 * Forge builds this entity through its World constructor, and the builder above refers to it
	 * by class.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Written in the constructor, so every instance, whether new or loaded, carries the
			// key "Servant" set to true in its getEntityData() tag.
			getEntityData().func_74757_a("Servant", true);
		}

		@Override
		protected void func_184651_r() {

			// super runs first. field_70714_bg gets movement, attack and idle goals, and
			// field_70715_bh gets the goals that pick a target. A lower number wins on conflict
			// within a list.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7));
			// 0.7 is the chase speed multiplier, and true keeps the task's long memory of the
			// target.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.7, true));
			this.field_70715_bh
					.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh
					.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// The true flag lets nearby mobs of the same kind join in against an attacker, and the
			// empty array excludes no types.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			// The true flag makes the mob close a door again after passing through it.
			this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, true));
		}

		/**
		 * UNDEAD puts the mob in the game's undead group for Smite and the healing and harming
		 * effects.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		protected Item func_146068_u() {
			// The stack exists only to yield its Item, so the count of 1 has no effect.
			return new ItemStack(Items.field_151103_aS, (int) (1)).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// Looked up by name in SoundEvent.field_187505_a on each call.
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.skeleton.ambient"));
		}

		/**
		 * Ignores the DamageSource, so every damage type gives the same sound.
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
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Base attributes come from super. Each one is set only when its lookup is non-null,
			// so an attribute the parent never registered is skipped instead of causing a
			// NullPointerException.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7000000000000001);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
}
