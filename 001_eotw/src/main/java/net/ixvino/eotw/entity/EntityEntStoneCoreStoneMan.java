/*
 * Defines a biped mob of this mod's magmatic biomes that spawns holding a scythe-like item and
 * wearing an accessory. initElements queues its entity entry, init registers spawns, and preInit,
 * on the client, sets up a biped renderer with an armor layer so the worn item shows. The nested
 * EntityCustom fixes its equipment, lists its AI tasks, and filters damage. This filter is the
 * creeper's set minus the arrow check, so arrows do hurt this mob.
 */
package net.ixvino.eotw.entity;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemAccessoryShieldCore;
import net.ixvino.eotw.item.ItemCoreScythe;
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
public class EntityEntStoneCoreStoneMan extends ElementsEssencesoftheworlds.ModElement {
    /**
     * Numeric id registered with the "eotw:entstonecorestoneman" resource name.
     */
    public static final int ENTITYID = 167;
    public static final int ENTITYID_RANGED = 168;

    public EntityEntStoneCoreStoneMan(ElementsEssencesoftheworlds instance) {
        super(instance, 1766);
    }

    @Override
    public void initElements() {
        // Tracker range 64, interval 3 and velocity updates, with the same egg colours as the
        // stone core creeper.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("eotw", "entstonecorestoneman"), ENTITYID).name("entstonecorestoneman").tracker(64, 3, true).egg(-16777216, -3381760).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        Biome[] spawnBiomes = new Biome[] {(Biome)Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:magmaticfield")),(Biome)Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:magmaticdeadforest"))};
        // Weight 10 in groups of 4 to 10, sharing the two magmatic biomes with the creeper.
        EntityRegistry.addSpawn(EntityCustom.class, 10, 4, 10, EnumCreatureType.MONSTER, spawnBiomes);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            // The shadow size is 0.5, and the texture returned is the same for every instance.
            RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("eotw:textures/stoneman_core.png");
                }
            };
            // The armor layer is given ModelBiped instances at 0.5 and 1.0, so the item placed in
            // the FEET slot is drawn on the body.
            customRender.func_177094_a(new LayerBipedArmor(customRender) {
                protected void func_177177_a() {
                    field_177189_c = new ModelBiped(0.5f);
                    field_177186_d = new ModelBiped(1.0f);
                }
            });
            return customRender;
        });
    }

    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.6f, 1.8f);
            // 20 here, against 5 for the other two mobs in this package.
            field_70728_aV = 20;
            field_70178_ae = true;
            func_94061_f(false);
            // The scythe goes in the off hand and nothing is set in the main hand. The shield core
            // accessory goes in the FEET equipment slot rather than a hand.
            func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemCoreScythe.block, (int) (1)));
            func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemAccessoryShieldCore.block, (int) (1)));
        }

        protected void func_184651_r() {
            super.func_184651_r();
            // Melee is registered at 0, ahead of wandering at 1, in the same list. Speed is 1.0,
            // and the false flag means it does not keep chasing a target it cannot see.
            this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.0, false));
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            // Retaliation comes before the player searches in the target list. The true flag lets
            // nearby same-type mobs join in, and the empty array excludes no type.
            this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
            this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
            this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
        }

        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEAD;
        }

        protected Item func_146068_u() {
            // Returns the mod's stone dust item, the same drop as the stone core creeper.
            return new ItemStack(ItemDustStone.block, (int) (1)).func_77973_b();
        }

        @Override
        public SoundEvent func_184639_G() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Only the hurt and death sounds name a vanilla resource here.
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
        }

        @Override
        protected float func_70599_aP() {
            return 1;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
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

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // The base values are 20, 0.7, 75 and 20. Each is written only if the attribute lookup
            // returns non-null.
            if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
            if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
            if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
            if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
        }
    }

}
