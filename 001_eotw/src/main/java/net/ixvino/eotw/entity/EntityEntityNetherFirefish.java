/*
 * Registers a small flame-trailing Nether mob and defines how it behaves, following the same
 * element lifecycle. initElements queues an entry under id 73 and init adds spawns in one biome,
 * while the client-only preInit binds a silverfish-shaped renderer. EntityCustom sets a low
 * hitbox, fire immunity, AI lists, drops and sounds looked up by name. It refuses four kinds of
 * damage before the base damage logic runs and scatters flame particles on every living update.
 */
package net.ixvino.eotw.entity;

import java.util.Random;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.client.model.ModelSilverfish;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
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
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EntityEntityNetherFirefish extends ElementsEssencesoftheworlds.ModElement {
	public static final int ENTITYID = 73;
	public static final int ENTITYID_RANGED = 74;

	public EntityEntityNetherFirefish(ElementsEssencesoftheworlds instance) {
		super(instance, 584);
	}

	@Override
	public void initElements() {
		// Same builder settings as the other entity elements, differing only in name and id.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("eotw", "entitynetherfirefish"), ENTITYID).name("entitynetherfirefish")
						.tracker(64, 3, true).egg(-16777216, -65536).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))};
		// Weight 20 with groups of 3 to 30, so pack size varies widely from one spawn to the next.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Silverfish model with a 0.3 shadow. The added LayerHeldItem draws whatever the mob
			// holds.
			RenderLiving customRender = new RenderLiving(renderManager, new ModelSilverfish(), 0.3f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("eotw:textures/entitynetherfirefish.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			return customRender;
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.4 wide by 0.3 tall.
			func_70105_a(0.4f, 0.3f);
			field_70728_aV = 12;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			// Priorities are per list, so the target selectors at 3, 5 and 6 never compete with
			// the movement tasks at 1, 2 and 4 even though the numbers interleave.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 0.5, true));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(6,
					new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Drops the same item as the demon warrior, read back from a throwaway one-item stack.
			return new ItemStack(Items.field_151065_br, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.silverfish.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The direct damage entity is checked first. If there is none, instanceof on null is
			// false and the source falls through to the identity checks below.
			if ((source.func_76364_f()) instanceof EntityPotion)
				return false;
			// Three constant sources are refused by identity. Any refusal returns false without
			// calling super, so the hit is ignored entirely.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Base values 0, 0.4, 20 and 3, set in the same attribute order as the warrior's.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_70636_d() {
			// Super runs first, then each call scatters five flame particles around the mob.
			super.func_70636_d();
			// x and z are floored so that negative positions still map to the block cell that
			// holds the mob. Adding a float in [0, 1) to each coordinate places the particle
			// inside that one-block cell; for example x = -2.3 floors to -3, giving particles
			// between -3 and -2.
			int i = (int) Math.floor(field_70165_t);
			int j = (int) field_70163_u;
			int k = (int) Math.floor(field_70161_v);
			Random random = this.field_70146_Z;
			for (int l = 0; l < 5; ++l) {
				double d0 = (double) i + random.nextFloat();
				double d1 = (double) j + random.nextFloat();
				double d2 = (double) k + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component is (f - 0.5) * 0.2 for f in [0, 1), so it lies in [-0.1,
				// 0.1); f = 0.75 gives 0.05.
				double d3 = ((double) random.nextFloat() - 0.5D) * 0.2F;
				double d4 = ((double) random.nextFloat() - 0.5D) * 0.2F;
				double d5 = ((double) random.nextFloat() - 0.5D) * 0.2F;
				field_70170_p.func_175688_a(EnumParticleTypes.FLAME, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}
