/*
 * Registers a hostile undead ghost mob with its own box model. initElements queues its entity
 * entry, init adds natural spawns in five named biomes plus a dungeon spawner entry, and the
 * client-side preInit binds a RenderLiving that draws Modelghost. EntityCustom wires the mob's AI,
 * drop, sounds and attributes. From its fall, damage and update hooks it hands itself to two
 * procedure classes through a one-key dependency map. Each living update also scatters six cloud
 * particles around the mob, while Modelghost builds four box parts on one pivot and turns the head
 * and arms from movement inputs.
 */
package net.ixvino.eotw.entity;

import java.util.Random;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemSoulFragment;
import net.ixvino.eotw.procedure.ProcedureGhostMobFalls;
import net.ixvino.eotw.procedure.ProcedureGhostOnMobTickUpdate;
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class EntityGhost extends ElementsEssencesoftheworlds.ModElement {
	public static final int ENTITYID = 23;
	public static final int ENTITYID_RANGED = 24;
	public EntityGhost(ElementsEssencesoftheworlds instance) {
		super(instance, 581);
	}

	@Override
	public void initElements() {
		// Shorter tracking range than the headless zombie: 16 blocks, updated every 3 ticks, with
		// velocity sent.
		elements.entities.add(() -> EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class)
				.id(new ResourceLocation("eotw", "ghost"), ENTITYID).name("ghost").tracker(16, 3, true)
				.egg(-16777216, -16711936).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The five biomes are looked up by registry name at the moment init runs.
		Biome[] spawnBiomes = {Biome.field_185377_q .func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q .func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q .func_82594_a(new ResourceLocation("desert")),
				Biome.field_185377_q .func_82594_a(new ResourceLocation("extreme_hills")),
				Biome.field_185377_q .func_82594_a(new ResourceLocation("taiga"))};
		// Spawn weight 50, ten times the headless zombie's 5, in groups of 3 to 15 in the monster
		// category.
		EntityRegistry.addSpawn(EntityCustom.class, 50, 3, 15, EnumCreatureType.MONSTER, spawnBiomes);
		// Adds eotw:ghost to Forge's dungeon spawner pool with weight 180, keyed by the same name
		// registered in initElements.
		DungeonHooks.addDungeonMob(new ResourceLocation("eotw:ghost"), 180);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelghost(), 0f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("eotw:textures/entghost.png");
					}
				});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom (World world) {
			super(world);
			// Hitbox 0.6 wide by 1.9 tall.
			func_70105_a(0.6F, 1.9F);
			field_70728_aV = 0;
			field_70178_ae = true;
			func_94061_f(false);
			// Every ghost starts holding a one-count stack in its main hand, set at construction
			// rather than on spawn.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151049_t, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target tasks at 1, 3 and 4 go into field_70715_bh and the rest into field_70714_bg,
			// after whatever the superclass registered.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.4, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.4));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			// The drop resolves to the item behind ItemSoulFragment.block; the count of 1 is lost
			// once the item is taken back out.
			return new ItemStack(ItemSoulFragment.block, (int) (1)).func_77973_b();
		}


		@Override
		public SoundEvent func_184639_G() {
			// Ambient, hurt and death sounds reuse existing names from the SoundEvent registry and
			// are looked up on each call.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(
					new net.minecraft.util.ResourceLocation("record.stal"));
		}


		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new net.minecraft.util.ResourceLocation("block.anvil.break"));
		}


		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new net.minecraft.util.ResourceLocation("block.anvil.destroy"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public void func_180430_e(float f, float f2) {
			// The superclass runs first, so the procedure sees the entity after the fall has been
			// handled.
			super.func_180430_e(f, f2);
			{
				final int i = (int) this.field_70165_t;
				final int j = (int) this.field_70163_u;
				final int k = (int) this.field_70161_v;
				Entity entity = this;
				// Procedures get their inputs by string key; only "entity" is supplied, so a
				// lookup of any other key returns null.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureGhostMobFalls.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				final int i = (int) this.field_70165_t;
				final int j = (int) this.field_70163_u;
				final int k = (int) this.field_70161_v;
				Entity entity = this;
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureGhostOnMobTickUpdate.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The same procedure as in the fall hook, run after the superclass update on each
			// call.
			super.func_70030_z();
			{
				final int i = (int) this.field_70165_t;
				final int j = (int) this.field_70163_u;
				final int k = (int) this.field_70161_v;
				Entity entity = this;
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureGhostMobFalls.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it is present; the base values are 0, 0.4, 60 and 5.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public void func_70636_d() {
			// Particles are placed only after the superclass living update has run.
			super.func_70636_d();
			{
				// The casts truncate toward zero, so for a coordinate of -2.3 the base is -2 and
				// the particles land between -2 and -1.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Random random = this.field_70146_Z;
				// Six particles per call, each placed at the base corner plus a random 0 to 1
				// offset on every axis, inside one 1 by 1 by 1 cell.
				for (int l = 0; l < 6; ++l) {
					double particleX = x + random.nextFloat();
					double particleY = y + random.nextFloat();
					double particleZ = z + random.nextFloat();
					int direction = random.nextInt(2) * 2 - 1;
					// Velocity on each axis is (r - 0.5) * 0.1 with r in [0, 1), so it lies
					// between -0.05 and 0.05; for example r = 0.8 gives 0.03.
					double motionX = (random.nextFloat() - 0.5D) * 0.1F;
					double motionY = (random.nextFloat() - 0.5D) * 0.1F;
					double motionZ = (random.nextFloat() - 0.5D) * 0.1F;
					this.field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, particleX, particleY, particleZ,
							motionX, motionY, motionZ);
				}
			}
			
		}
	}

	/**
	 * Hand-built box model: all four parts share the pivot (0, 24, 0), and their boxes use
	 * negative y offsets so they rise above that pivot.
	 */
	public static class Modelghost extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer right_hand;
		private final ModelRenderer left_hand;
		private final ModelRenderer head;

		public Modelghost() {
			field_78090_t = 64; 
			field_78089_u = 32; 
			
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Box arguments are texture u and v, then the x, y, z offset, then width, height,
			// depth, inflation and mirror; the body spans y -24 to -12.
			body.field_78804_l.add(new ModelBox(body, 0, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false)); 
			
			right_hand = new ModelRenderer(this);
			right_hand.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each arm is a 4 by 4 by 16 box running from z -14 to 2, so it points forward, and
			// both arms use texture origin 24, 12.
			right_hand.field_78804_l.add(new ModelBox(right_hand, 24, 12, -8.0F, -24.0F, -14.0F, 4, 4, 16, 0.0F, false)); 
			
			left_hand = new ModelRenderer(this);
			left_hand.func_78793_a(0.0F, 24.0F, 0.0F);
			left_hand.field_78804_l.add(new ModelBox(left_hand, 24, 12, 4.0F, -24.0F, -14.0F, 4, 4, 16, 0.0F, false)); 
			// Nine one-unit-thick boxes at z -9 form a frame on the left arm: three 4-long bars at
			// y -25, -20 and -15, and six 4-tall posts at x 3 and 8.
			left_hand.field_78804_l.add(new ModelBox(left_hand, 54, 0, 4.0F, -25.0F, -9.0F, 4, 1, 1, 0.0F, false)); 
			left_hand.field_78804_l.add(new ModelBox(left_hand, 54, 0, 4.0F, -20.0F, -9.0F, 4, 1, 1, 0.0F, false)); 
			left_hand.field_78804_l.add(new ModelBox(left_hand, 54, 0, 4.0F, -15.0F, -9.0F, 4, 1, 1, 0.0F, false)); 
			left_hand.field_78804_l.add(new ModelBox(left_hand, 50, 0, 8.0F, -24.0F, -9.0F, 1, 4, 1, 0.0F, false)); 
			left_hand.field_78804_l.add(new ModelBox(left_hand, 50, 0, 8.0F, -14.0F, -9.0F, 1, 4, 1, 0.0F, false)); 
			left_hand.field_78804_l.add(new ModelBox(left_hand, 50, 0, 3.0F, -14.0F, -9.0F, 1, 4, 1, 0.0F, false)); 
			left_hand.field_78804_l.add(new ModelBox(left_hand, 50, 0, 8.0F, -19.0F, -9.0F, 1, 4, 1, 0.0F, false)); 
			left_hand.field_78804_l.add(new ModelBox(left_hand, 50, 0, 3.0F, -19.0F, -9.0F, 1, 4, 1, 0.0F, false)); 
			left_hand.field_78804_l.add(new ModelBox(left_hand, 50, 0, 3.0F, -24.0F, -9.0F, 1, 4, 1, 0.0F, false)); 
			
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// The head is an 8-unit cube from y -32 to -24, directly above the body.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -32.0F, -4.0F, 8, 8, 8, 0.0F, false)); 
		}
		
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Every part is rendered with the scale passed in f5, in the order body, right arm,
			// left arm, head.
			body.func_78785_a(f5);
			right_hand.func_78785_a(f5);
			left_hand.func_78785_a(f5);
			head.func_78785_a(f5);
		}
		
		/**
		 * Sets all three rotation fields of one part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing degrees by 180/π converts them to radians; a 90 degree yaw becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The right arm's input is offset by π from the left's, which gives the two arms a
			// half-cycle phase difference; multiplying by limbSwingAmount makes both rotations 0
			// when that amount is 0.
			this.right_hand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_hand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
