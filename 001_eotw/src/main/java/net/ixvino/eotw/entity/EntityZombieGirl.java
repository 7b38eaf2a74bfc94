/*
 * Registers a zombie-based monster with Forge: its entity entry, natural spawns across many
 * overworld biomes, a dungeon spawner entry and a client renderer. initElements queues the entry
 * builder in the shared elements.entities list. preInit, on the client only, registers a renderer
 * factory, and init resolves biome names and adds spawn and dungeon weights. The nested
 * EntityCustom extends EntityZombie, so it inherits the parent's behaviour and adds its own tasks,
 * sounds, drops and attribute values on top. The lifecycle hooks read no shared state other than
 * elements and the Forge registries.
 */
package net.ixvino.eotw.entity;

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
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EntityZombieGirl extends ElementsEssencesoftheworlds.ModElement {

    /**
     * Numeric id paired with the "zombiegirl" registry name in initElements.
     */
    public static final int ENTITYID = 21;
    public static final int ENTITYID_RANGED = 22;

    public EntityZombieGirl(ElementsEssencesoftheworlds instance) {
        super(instance, 580);

    }

    @Override
    public void initElements() {
        // Same builder pattern as the other mob entries here: queued as a supplier, tracked within
        // 64 blocks every 3 ticks with velocity updates, and given a black-and-green egg.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("eotw", "zombiegirl"), ENTITYID).name("zombiegirl")
                .tracker(64, 3, true).egg(-16777216, -16711936).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {

        // 31 biome names are resolved at init time. "plains" appears seven times, and
        // "cold_beach", "taiga_hills" and "smaller_extreme_hills" twice each.
        Biome[] spawnBiomes = new Biome[]{
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("ocean")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("river")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_ocean")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_river")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("beaches")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("smaller_extreme_hills")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("deep_ocean")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("stone_beach")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("cold_beach")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("cold_beach")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("smaller_extreme_hills"))
        };
        // Weight 50 with groups of 4 to 20, half the weight that EntitySkeletonWarrior registers.
        EntityRegistry.addSpawn(EntityCustom.class, 50, 4, 20, EnumCreatureType.MONSTER, spawnBiomes);

        // Also adds the mob to Forge's dungeon spawner pool with weight 180. The string repeats
        // the namespace and path from initElements, so renaming one means renaming both.
        DungeonHooks.addDungeonMob(new ResourceLocation("eotw:zombiegirl"), 180);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event) {
        // A factory, called later by the registry with a render manager, like the renderer
        // registrations for the other mobs.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {

            // Shadow size 0.5f. The texture path is the same for every instance, whatever entity
            // is passed in.
            RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), (float) (0.5f)) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("eotw:textures/zombie_girl.png");
                }

            };


            // The armor layer is attached before the renderer is returned. It uses ModelBiped
            // instances inflated by 0.5 and 1, so the second draws outside the first.
            customRender.func_177094_a(new LayerBipedArmor(customRender) {
                @Override
                protected void func_177177_a() {
                    field_177189_c = new ModelBiped(0.5f);
                    field_177186_d = new ModelBiped(1);
                }

            });

            return customRender;

        });
    }

    /**
     * Extends EntityZombie rather than EntityMob, so the parent's behaviour and tasks come along.
     * super.func_184651_r below registers the parent tasks before these.
     */
    public static class EntityCustom extends EntityZombie {

        public EntityCustom(World world) {
            // The parent constructor runs first, so the assignments below overwrite whatever it
            // gave the same fields.
            super(world);
            func_70105_a(0.7f, 1.8f);
            this.field_70728_aV = 5;
            this.field_70178_ae = false;
            this.func_94061_f(false);
            // Set the item the entity will have if it spawns with an item in its hand
            this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Blocks.field_150328_O, (int) (1)));
        }

        @Override
        protected void func_184651_r() {
            // The parent's entries go in first. On field_70714_bg, EntityAIWander is ranked 1,
            // ahead of melee at 3, which is the reverse of the skeleton warrior's order. Target
            // entries on field_70715_bh run from 2 to 7.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.3));
            this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
            // Speed multiplier 0.3, and the true flag keeps the chase going when the target can't
            // be seen.
            this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 0.3, true));
            this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
            this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
            // Villagers and iron golems are targeted too, ranked after both player classes.
            this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, true));
            this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true, true));
            this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(9, new EntityAISwimming(this));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return
                   EnumCreatureAttribute.UNDEAD;
        }

        /**
         * The item dropped on death
         */
        @Override
        protected Item func_146068_u() {
            // Same one-count-stack round trip as the other mobs: the result is the Item made from
            // Blocks.field_150328_O.
            return new ItemStack(Blocks.field_150328_O, (int) (1)).func_77973_b();
        }

        @Override
        protected ResourceLocation func_184647_J() {
            // Returning null replaces whatever the EntityZombie parent would supply for this
            // method.
            return null;
        }

        @Override
        public SoundEvent func_184639_G() {
            // Each sound is looked up by its entity.zombie.* name in SoundEvent.field_187505_a on
            // every call.
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.ambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.death"));
        }

        @Override
        protected float func_70599_aP() {
            // A constant 1 instead of the parent's value.
            return 1;
        }

        @Override
        protected void func_110147_ax() {
            // super sets the EntityZombie values first, and each present attribute then has its
            // base overwritten. Missing attributes are skipped by the null checks. The four values
            // are 0.0, 0.3, 20 and 3.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }

    }
}
