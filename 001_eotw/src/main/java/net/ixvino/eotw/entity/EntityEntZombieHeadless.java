/*
 * Defines a hostile undead biped mob and registers it. initElements queues its entity entry, and
 * init makes it spawn in every biome the biome registry holds at that moment. preInit, on the
 * client only, attaches a textured biped renderer with an armor layer. The nested EntityCustom
 * sets its AI, attributes, zombie sounds and a drop item. Unlike the distorted variant, it has no
 * damage immunities and no per-tick particles.
 */
package net.ixvino.eotw.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class EntityEntZombieHeadless extends ElementsEssencesoftheworlds.ModElement {
	public static final int ENTITYID = 124;
	public static final int ENTITYID_RANGED = 125;
	public EntityEntZombieHeadless(ElementsEssencesoftheworlds instance) {
		super(instance, 597);

	}

	public void initElements() {
		// Same builder chain as the distorted entity, with its own name, id 124 and two different
		// egg colour values.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("eotw", "entzombieheadless"), ENTITYID).name("entzombieheadless")
				.tracker(64, 3, true).egg(-16777216, -13382656).build());
	}

	
	public void init(FMLInitializationEvent event) {
		// Spawn weight 5 with groups of 3 to 15, so packs run larger than the distorted variant's
		// 1 to 4.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		EntityRegistry.addSpawn(EntityCustom.class, 5, 3, 15, EnumCreatureType.MONSTER, spawnBiomes);
		
	}
	/**
	 * Copies every entry the registry's iterator yields into a new array, in iteration order. An
	 * empty registry gives a zero-length array. Only biomes registered before init runs are
	 * included, since the copy is taken once.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		List<Biome> list = new ArrayList<>();
		while(itr.hasNext()) {
			list.add(itr.next());
		}
		return list.toArray(new Biome[list.size()]);
	}
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Shadow size 0.3 here, against 0.5 for the distorted renderer. Otherwise it follows the
		// same anonymous RenderBiped pattern with an armor layer.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderBiped(renderManager, new ModelBiped(), (float) 0.3) {

					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("eotw:textures/entheadlesszombie.png");
					}
					{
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
			func_70105_a(0.6F, 1.4F);
			this.field_70728_aV = 4;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wandering and melee both use speed 0.7. The field_70715_bh entries target players,
			// EntityPlayerMP and villagers. EntityAIWatchClosest looks at villagers within 6
			// blocks.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 0.7, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, true));
			this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityVillager.class, 6.0F));
		}
		
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}
		
		/**
		 * Builds a one-item stack of Items.field_151078_bh only to read its item back, so the
		 * result is that item itself.
		 */
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151078_bh, (int) (1)).func_77973_b();
		}
		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.zombie.ambient"));
		}
		
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.zombie.hurt"));
		}
		
		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.zombie.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1;
		}
		
		/**
		 * Uses the same null-guarded pattern as the distorted mob, with base values 0.0, 0.7, 18
		 * and 3. Against that mob's 20, 0.7000000000000001, 60 and 10, three of the four values
		 * are lower.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(18);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
