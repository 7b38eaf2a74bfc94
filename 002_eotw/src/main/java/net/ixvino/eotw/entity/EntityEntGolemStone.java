/*
 * Registers a hostile stone golem mob and supplies its behaviour, model and renderer. initElements
 * queues a deferred entity entry, and init adds natural spawning over a fixed biome list plus a
 * dungeon mob entry. On the client, preInit binds EntityCustom to a RenderLiving built from
 * Modelmodelgolem with one fixed texture. EntityCustom sets its AI tasks, drop, sounds and base
 * attributes, and refuses damage from some sources. The name "eotw:entgolemstone" is shared by the
 * entry builder and the dungeon hook, so changing one without the other splits them.
 */
package net.ixvino.eotw.entity;

import java.util.function.Supplier;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemDustStone;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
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
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class EntityEntGolemStone extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Network id passed to the entry builder together with the "eotw:entgolemstone" name.
	 */
	public static final int ENTITYID = 179;
	/**
	 * Not used as an entity id in the shown code; its value 180 is what init hands to the dungeon
	 * hook.
	 */
	public static final int ENTITYID_RANGED = 180;

	public EntityEntGolemStone(ElementsEssencesoftheworlds instance) {
		super(instance, 2074);
	}

	@Override
	public void initElements() {
		// The supplier defers building the entry until the element list is consumed, so the
		// builder never runs at class load.
		elements.entities.add((Supplier<EntityEntry>) () -> {
			// The tracker arguments are range 128, an update interval of 3 ticks and velocity
			// updates on; the two egg ints are the primary and secondary spawn-egg colours.
			return EntityEntryBuilder.create().entity(EntityCustom.class)
					.id(new ResourceLocation("eotw", "entgolemstone"), ENTITYID).name("entgolemstone").tracker(128, 3, true).egg(-10066330, -16777216).build();
		});

	}

	@Override
	public void init(FMLInitializationEvent event) {

		// Every name is looked up in the biome registry at init time, so the mod biomes must
		// already be registered when this runs; "plains" is listed several times.
		Biome spawnBiomes[] = {(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:deadforest"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:snowyforest"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:ancientcaves"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:tropics"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:bloodyland"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:icycavestones"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:icycavesfield"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:cave"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:cavebiome"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:heavenworldhills"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:magmaticfield"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:magmaticdeadforest"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:deaddesert"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biomedeadsea"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:bloodyforest"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biomeicyhills"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biomemountain"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biomemysticalforest"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biomemysticalforestlong"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biomemysticalplains"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biomeashlands"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biomebasalthills"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("ocean"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("desert"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("forest"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("river"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_ocean"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_river"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island_shore"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("beaches"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("smaller_extreme_hills"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("deep_ocean"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("stone_beach"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("cold_beach"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills_with_trees"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_rock"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_clear_rock"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_plains"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_desert"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_forest"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_swampland"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_ice_flats"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_jungle"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_jungle_edge"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest_hills"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_roofed_forest"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga_cold"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga_hills"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills_with_trees"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna_rock"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_rock"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_clear_rock"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains"))),(Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains"))),};
		// Forge spawn entry with weight 3 and a group size of exactly one (min 1, max 1), in the
		// monster category, for all biomes in the array.
		EntityRegistry.addSpawn(EntityCustom.class, 3, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
		// Forge reads the second argument as the dungeon spawner weight, so the mob enters the
		// dungeon pool with weight 180.
		DungeonHooks.addDungeonMob(new ResourceLocation("eotw:entgolemstone"), ENTITYID_RANGED);
	}

	/**
	 * Client-only: rendering classes do not exist on a dedicated server, so this registration must
	 * stay behind the side annotation.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives the render manager and builds one renderer for the class; 0.5f is
		// the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            return new RenderLiving(renderManager, new Modelmodelgolem(), 0.5f) {
                // Returns the same texture for every entity regardless of its state.
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("eotw:textures/entstonegolem.png");
                }
            };
        });

	}

	/**
	 * Hostile mob class created by the spawn entry, the dungeon hook and the spawn egg alike; each
	 * of these builds it through the World-only constructor.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Values set here apply to every instance, whichever way it was spawned.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 10;
			field_70178_ae = true;
			func_94061_f(false);
		}

		/**
		 * Lower numbers win in Minecraft task lists: target selection tries players first (1, 2)
		 * and falls back to whoever hurt it (3), while melee attack at 0 outranks wandering at 0.5
		 * speed (4) and idle looking (5).
		 */
		@Override
		protected void func_184651_r() {
			// Keeps the parent's task setup before adding these tasks on top of it.
			super.func_184651_r();
			field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// The empty Class array means no entity types are excluded when retaliating.
			field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.0, false));
			field_70714_bg.func_75776_a(4, new EntityAIWander(this, (double) 0.5));
			field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		}

		@Override 
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			// Only the item is returned, so the stack size of 1 built here has no effect on the
			// result.
			return new ItemStack(ItemDustStone.block, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * The damage source is ignored, so every hit plays the same sound.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.stone.break"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.gravel.break"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Returning false before reaching super means the hit is dropped entirely: no health loss
		 * and none of the parent's side effects.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks the entity the source reports rather than the source itself, so any arrow
			// subclass is refused as well.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// These three cases compare by identity against the shared DamageSource constants, so
			// only those exact instances are refused.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Every other source takes the parent's normal damage path.
			return super.func_70097_a(source, amount);
		}

		/**
		 * Runs during construction after the parent registers its attributes, so the values below
		 * override the parent's defaults.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is looked up again and only given a base value when the map holds it,
			// so an unregistered attribute is skipped rather than throwing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 3);
		}
	}

	/**
	 * Six parts with no parent-child links; each is placed by its own rotation point and drawn
	 * separately.
	 */
	public static class Modelmodelgolem extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;

		public Modelmodelgolem() {
			// Both set to 64, giving the size of the texture sheet against which the ModelBox
			// texture offsets below are read.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Box coordinates are relative to the rotation point: this head spans y -12 to -4, so
			// it sits directly on top of the body, whose box starts at y -4.
			head.field_78804_l.add(new ModelBox(head, 32, 0, -4.0F, -12.0F, -5.0F, 8, 8, 8, 0.0F, true));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Body spans y -4 to 12 (16 tall), ending where the legs' rotation point at y 12
			// begins.
			body.field_78804_l.add(new ModelBox(body, 0, 19, -6.0F, -4.0F, -4.0F, 12, 16, 6, 0.0F, true));

			rightArm = new ModelRenderer(this);
			// The rotation point at x 5 plus the box start at 1 puts the arm at x 6 to 10, just
			// outside the body's edge at x 6; the arm swings about the point at y 2.
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 0, 0, 1.0F, -7.0F, -3.0F, 4, 15, 4, 0.0F, true));

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// Mirror image of the right arm: point at x -5, box -5 to -1, so it covers x -10 to
			// -6; the final false turns texture mirroring off, where the right arm has it on.
			leftArm.field_78804_l.add(new ModelBox(leftArm, 0, 0, -5.0F, -7.0F, -3.0F, 4, 15, 4, 0.0F, false));

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			// Leg box runs 11 tall from its rotation point at y 12, reaching y 23; the leg pivots
			// at the hip.
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 15, 0, -1.0F, 0.0F, -3.0F, 4, 11, 4, 0.0F, true));

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// Uses texture offset 16,0 while the right leg uses 15,0, so the two legs sample
			// slightly different texture columns.
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 16, 0, -3.0F, 0.0F, -3.0F, 4, 11, 4, 0.0F, false));
		}

		/**
		 * Draws each part at scale f5, using the angles last written by the animation method.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			rightArm.func_78785_a(f5);
			leftArm.func_78785_a(f5);
			rightLeg.func_78785_a(f5);
			leftLeg.func_78785_a(f5);
		}

		/**
		 * Overwrites all three rotation angles of the given part at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			// The parent call runs first, so the angles assigned below replace anything it sets on
			// these parts.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Dividing by 180/PI turns degrees into radians: a netHeadYaw of 90 becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same term with opposite sign (1.0 here, -1.0 for the left), so
			// they always swing in opposite directions by equal amounts, and limbSwingAmount 0
			// holds them straight.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding PI shifts the right arm by half a period against the left, so the arms also
			// alternate; they cycle at 0.6662 per unit of limbSwing while the legs use 1.0, so arm
			// and leg phase drift relative to each other.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
