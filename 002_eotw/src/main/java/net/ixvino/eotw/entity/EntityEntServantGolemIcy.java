/*
 * Registers a slow, stationary-minded golem entity and its client renderer. initElements adds a
 * single builder supplier to elements.entities, and the client-only preInit binds Modelmodelgolem
 * with its texture. EntityCustom gives the mob target-selection tasks and a look-idle task but no
 * movement task of its own, ignores two damage sources, and sets four base attributes when they
 * are present. The model swings its arms and legs from the two animation inputs and turns the head
 * to face the look angles.
 */
package net.ixvino.eotw.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemIcicleGem;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class EntityEntServantGolemIcy extends ElementsEssencesoftheworlds.ModElement {
	public static final int ENTITYID = 181;
	public static final int ENTITYID_RANGED = 182;

	public EntityEntServantGolemIcy(ElementsEssencesoftheworlds instance) {
		super(instance, 2075);
	}

	@Override
	public void initElements() {
		// Only ENTITYID is registered here, and the tracker range is 32.
		this.elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("eotw", "entservantgolemicy"), ENTITYID).name("entservantgolemicy")
				.tracker(32, 3, true).egg(-16777216, -1).build());
	}

	/**
	 * Copies every entry the registry iterator yields, in iteration order, into a new array. An
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> biomes = new ArrayList<>();
		while (itr.hasNext()) {
			biomes.add(itr.next());
		}
		return biomes.toArray(new Biome[biomes.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving<EntityCustom>(renderManager, new Modelmodelgolem(), 0.5f) {
					protected ResourceLocation func_110775_a(EntityCustom entity) {
						return new ResourceLocation("eotw:textures/enticygolem.png");
					}
				});
	}

	/**
	 * Humanoid layout: the arms pivot at x ±5, the legs at x ±1.9 and height 12, and the head and
	 * body at the origin.
	 */
	public static class Modelmodelgolem extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;

		public Modelmodelgolem() {
			field_78090_t = 64;
			field_78089_u = 64;

			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The last ModelBox argument is the mirror flag. The right-side parts pass true and
			// the left-side parts false.
			this.head.field_78804_l.add(new ModelBox(this.head, 32, 0, -4.0F, -12.0F, -5.0F, 8, 8, 8, 0.0F, true));

			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, 0.0F, 0.0F);
			this.body.field_78804_l.add(new ModelBox(this.body, 0, 19, -6.0F, -4.0F, -4.0F, 12, 16, 6, 0.0F, true));

			this.rightArm = new ModelRenderer(this);
			this.rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 0, 0, 1.0F, -7.0F, -3.0F, 4, 15, 4, 0.0F, true));

			this.leftArm = new ModelRenderer(this);
			this.leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 0, 0, -5.0F, -7.0F, -3.0F, 4, 15, 4, 0.0F, false));

			this.rightLeg = new ModelRenderer(this);
			this.rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			this.rightLeg.field_78804_l.add(new ModelBox(this.rightLeg, 15, 0, -1.0F, 0.0F, -3.0F, 4, 11, 4, 0.0F, true));

			this.leftLeg = new ModelRenderer(this);
			this.leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			this.leftLeg.field_78804_l.add(new ModelBox(this.leftLeg, 16, 0, -3.0F, 0.0F, -3.0F, 4, 11, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			rightArm.func_78785_a(f5);
			leftArm.func_78785_a(f5);
			rightLeg.func_78785_a(f5);
			leftLeg.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Head angles go from degrees to radians by dividing by 180/π.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs use the same cosine with opposite signs, and the arms are half a cycle
			// apart because of the added π, so limbs alternate. With f = 0 and f1 = 1, rightLeg is
			// 1, leftLeg -1, rightArm -1 and leftArm 1. With f1 = 0, every limb stays at 0.
			this.rightLeg.field_78795_f = (float) MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rightArm.field_78795_f = (float) MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.0F * f1;
			this.leftArm.field_78795_f = (float) MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
			this.leftLeg.field_78795_f = (float) MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}

	/**
	 * Unlike the flying mob, this extends EntityCreature and keeps the default navigator and move
	 * helper.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// These are target selectors only: players are checked at priorities 1 and 2, and
			// retaliation comes at priority 3.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			// This is the only entry this method adds to field_70714_bg, so it adds no attack or
			// movement task.
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		}


		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return new ItemStack(ItemIcicleGem.block, (int) (1)).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("block.glass.fall")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("entity.generic.death")));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Both checks return false before super runs, so neither source damages the golem.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each value is applied only when the lookup finds the attribute. Unlike the flying
			// mob, no attribute is registered here first.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}
}
