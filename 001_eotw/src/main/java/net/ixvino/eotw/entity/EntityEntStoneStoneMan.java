/*
 * Defines a stone melee monster and hooks it into the mod's element lifecycle. initElements queues
 * a lazily built entity entry, init adds natural spawns in two biomes looked up by id, and the
 * client-only preInit registers a biped renderer with an armor layer. The nested EntityCustom
 * holds the mob itself. Its constructor fixes its size and gear, func_184651_r fills its AI task
 * lists, func_70097_a filters incoming damage, and func_110147_ax sets base attribute values. All
 * three registration methods name the same EntityCustom class, so a rename must reach all of them.
 */
package net.ixvino.eotw.entity;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemDustStone;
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
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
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
public class EntityEntStoneStoneMan extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Network id given to the entry in initElements; the sibling entities in this package use 149
	 * and 153, so each class needs its own value.
	 */
	public static final int ENTITYID = 151;
	public static final int ENTITYID_RANGED = 152;

	public EntityEntStoneStoneMan(ElementsEssencesoftheworlds instance) {
		super(instance, 1757);
	}

	public void initElements() {
		// The builder chain sits inside a lambda, so nothing is built here; the entry is created
		// only when the supplier in elements.entities is invoked. tracker(64, 3, true) means a
		// tracking range of 64, an update every 3 ticks and velocity updates sent, and egg takes
		// the two spawn-egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("eotw", "entstonestoneman"), ENTITYID).name("entstonestoneman")
				.tracker(64, 3, true).egg(-16777216, -10066330).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are fetched by registry id when init runs, so those ids must already be
		// registered in Biome.field_185377_q by then.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:magmaticfield")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:magmaticdeadforest"))};
		// After the class come spawn weight 20 and a group size of 3 to 30, in the MONSTER
		// category.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory lambda runs later, when a render manager is supplied, and builds one
		// renderer for the class.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5F) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("eotw:textures/stoneman_basic.png");
				}
			};
			// The armor layer is subclassed so that its func_177177_a assigns ModelBiped instances
			// built with 0.5F and 1.0F to its two model fields.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 10;
			field_70178_ae = true;
			func_94061_f(false);
			// Each hand gets its own one-item stack of the same item, so the two slots never share
			// one mutable ItemStack.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151052_q, (int) (1)));
			func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151052_q, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			// Calls super before adding its own tasks. Targeting tasks (3 to 5) go on
			// field_70715_bh; wandering, looking and attacking go on field_70714_bg.
			super.func_184651_r();
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			// The true flag makes nearby mobs of the same kind join in when this one is hit, and
			// the empty class array excludes no attacker types.
			field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			// EntityPlayerMP is a subclass of EntityPlayer, so this task searches a subset of what
			// the priority-4 task covers.
			field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// Chases at speed 0.7, and the true flag keeps it pursuing a target it can no longer
			// see.
			field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 0.7, true));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		protected Item func_146068_u() {
			// Builds a one-item stack only to read its Item back through func_77973_b.
			return (new ItemStack(ItemDustStone.block, (int) (1))).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		// Ignores potion hits and a few environmental damage sources
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f entity is an EntityPotion is refused before the identity
			// checks run, so potion hits never reach super.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// The DamageSource constants are compared with ==, so only those shared instances are
			// refused; a separately built DamageSource would still go on to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Returning false reports that no damage was taken; every other source gets the normal
			// EntityMob handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first, so these values are applied after it. Each lookup is null-checked,
			// so a missing attribute is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0);
		}
	}
}
