/*
 * Defines a creeper-shaped hostile mob that lives only in this mod's two magmatic biomes and runs
 * a procedure when it dies. initElements queues its entity entry, init adds natural spawns, and
 * preInit, on the client, registers a plain creeper-model renderer. The nested EntityCustom sets
 * up tasks and attributes and filters incoming damage before handing the rest to EntityMob. On
 * death it first lets the superclass finish, then passes its block position and world to
 * ProcedureEntStoneCoreCreeperEntityDies through a string-keyed map.
 */
package net.ixvino.eotw.entity;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.item.ItemDustStone;
import net.ixvino.eotw.procedure.ProcedureEntStoneCoreCreeperEntityDies;
import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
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
public class EntityEntStoneCoreCreeper extends ElementsEssencesoftheworlds.ModElement {
    /**
     * Numeric id paired with the "eotw:entstonecorecreeper" resource name in the entry builder.
     */
    public static final int ENTITYID = 161;
    public static final int ENTITYID_RANGED = 162;

    public EntityEntStoneCoreCreeper(ElementsEssencesoftheworlds instance) {
        super(instance, 1762);
    }

    @Override
    public void initElements() {
        // Same tracker settings as the other mobs here: range 64, interval 3, velocity updates on.
        // Only the egg's second colour differs from the knight.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("eotw", "entstonecorecreeper"), ENTITYID).name("entstonecorecreeper").tracker(64, 3, true).egg(-16777216, -3381760).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // The biomes come from this mod's own namespace, so the lookup depends on those biomes
        // already being registered under these names.
        Biome[] spawnBiomes = new Biome[] {(Biome)Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:magmaticfield")),(Biome)Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:magmaticdeadforest"))};
        // Weight 10 with groups of 3 to 15. That is rarer than the dead knight's weight of 20, but
        // the packs can be larger.
        EntityRegistry.addSpawn(EntityCustom.class, 10, 3, 15, EnumCreatureType.MONSTER, spawnBiomes);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Uses RenderLiving with a creeper model and a shadow size of 0.5. Unlike the biped mobs,
        // it adds no armor layer, so equipped items would not be drawn.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelCreeper(), 0.5f) {
            protected ResourceLocation func_110775_a(Entity entity) {
                return new ResourceLocation("eotw:textures/stonecreeper_core.png");
            }
        });
    }

    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.6f, 1.7f);
            field_70728_aV = 5;
            field_70178_ae = true;
            func_94061_f(false);
        }

        protected void func_184651_r() {
            super.func_184651_r();
            // Wander and melee both run at speed 0.8, double the knight's 0.4. It has no
            // retaliation task, so it only targets players it finds on its own.
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            // Both EntityPlayer and its subclass EntityPlayerMP are searched for, so either target
            // task can select a server-side player.
            this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
            this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
            this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 0.8, true));
            this.field_70714_bg.func_75776_a(7, new EntityAILeapAtTarget(this, 0.8f));
        }

        public EnumCreatureAttribute func_70668_bt() {
            // UNDEFINED, unlike the two biped mobs in this package, which return UNDEAD.
            return EnumCreatureAttribute.UNDEFINED;
        }

        protected Item func_146068_u() {
            // Drops are keyed on the mod's stone dust item, extracted from a one-count stack.
            return new ItemStack(ItemDustStone.block, (int) (1)).func_77973_b();
        }

        @Override
        public SoundEvent func_184639_G() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Hurt and death sounds are looked up by vanilla resource name through field_187505_a.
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

        @Override
        public void func_70645_a(DamageSource source) {
            // super runs first, so the mob's normal death handling is complete before the
            // procedure is called.
            super.func_70645_a(source);
            // The casts truncate toward zero, so a position of x = -3.7 becomes -3 rather than -4.
            // Negative coordinates therefore shift by one block compared with flooring.
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            Entity entity = this;
            // The procedure receives its inputs only through these four keys; the world field is
            // passed as it is.
            HashMap<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", field_70170_p);
            ProcedureEntStoneCoreCreeperEntityDies.executeProcedure($_dependencies);
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Null-checked like the other mobs. Base values here are 10, 0.6, 60 and 5, each
            // higher than the knight's matching entry.
            if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
            if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
            if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
            if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
        }
    }

}
