/*
 * Converts the block at x, y, z into drops from the FurnaceRecipes lookup for that block, then
 * raises one enchantment level on the tool stack. executeProcedure reads its inputs from a
 * string-keyed dependency map and returns early if any entry is missing. It then picks one of six
 * branches by the exact field_185308_t level of the stack, 0 through 5. Each branch spawns one
 * guaranteed drop plus chains of random extra drops, calls func_175655_b on the position and emits
 * flame particles. Afterwards an "Awaked" flag in the stack's tag limits the level raise to a
 * single step, and setEnchantmentLevel rewrites one entry of the stack's enchantment map.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;
import java.util.Map;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The class holds no fields; all behaviour sits in the static executeProcedure, so callers need no
 * instance of this class to run it.
 */
@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureAncientPickaxeEffect extends ElementsEssencesoftheworlds.ModElement {
    /**
     * The constructor only forwards the instance and the fixed value 1096 to ModElement and does
     * no work of its own.
     */
    public ProcedureAncientPickaxeEffect(ElementsEssencesoftheworlds instance) {
        super(instance, 1096);
    }

    /**
     * Expects the keys "x", "y", "z", "itemstack" and "world" in the map. The tool stack is
     * changed in place by the enchantment section at the end, so the caller's stack object carries
     * the new levels and the "Awaked" flag afterwards.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        // The checks run in the order x, y, z, itemstack, world, and each one returns on the first
        // gap, so only the first missing key is reported and nothing in the world or on the stack
        // is touched.
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure AncientPickaxeEffect!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure AncientPickaxeEffect!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure AncientPickaxeEffect!");
            return;
        }
        if (dependencies.get("itemstack") == null) {
            System.err.println("Failed to load dependency itemstack for procedure AncientPickaxeEffect!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure AncientPickaxeEffect!");
            return;
        }
        // Casting an Object to int unboxes through Integer, so a coordinate stored as any other
        // boxed type, such as a Double, throws ClassCastException here rather than being
        // converted.
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        // These casts also throw ClassCastException if the map holds an object of another type
        // under these keys; the null checks above do not guard against that.
        ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
        World world = (World) dependencies.get("world");
        // Smelt the mined block in place; higher Fortune levels roll for extra smelted drops
        if (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) != ItemStack.field_190927_a && EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack) == 0 && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150482_ag.func_176223_P().func_177230_c()) && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150365_q.func_176223_P().func_177230_c()) && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150369_x.func_176223_P().func_177230_c()) && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150450_ax.func_176223_P().func_177230_c()) && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150439_ay.func_176223_P().func_177230_c()) && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150412_bA.func_176223_P().func_177230_c()) && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150449_bY.func_176223_P().func_177230_c())))))))) {
            // Drops are spawned only when world.field_72995_K is false, while the func_175655_b
            // call and the particles below run on either side.
            if (!(world.field_72995_K)) {
                // The drop is placed at the integer corner of the position, not its centre, and
                // its stack comes from a fresh furnace lookup on the block still present at x, y,
                // z.
                EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                        (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())).func_77946_l()));
                // Every drop spawned in this file gets the same func_174867_a(10) call before it
                // is added with func_72838_d.
                entityToSpawn.func_174867_a(10);
                world.func_72838_d(entityToSpawn);
            }
            // This call comes after every drop because each drop re-reads the block at x, y, z for
            // its lookup; moving it earlier would base those lookups on whatever the call leaves
            // at that position.
            world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
            // Three identical FLAME calls at the corner, each with the arguments 0.0, 1.0, 0.0;
            // none is guarded by field_72995_K.
            world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0.0, 1.0, 0.0, new int[]{});
            world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0.0, 1.0, 0.0, new int[]{});
            world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0.0, 1.0, 0.0, new int[]{});
        }
        // Level 1 branch: one guaranteed drop plus at most one extra, so the expected extra count
        // is 0.1 and the largest possible total is 2.
        if (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) != ItemStack.field_190927_a && EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack) == 1 && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150482_ag.func_176223_P().func_177230_c()) && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150365_q.func_176223_P().func_177230_c()) && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150369_x.func_176223_P().func_177230_c()) && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150450_ax.func_176223_P().func_177230_c()) && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150439_ay.func_176223_P().func_177230_c()) && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150412_bA.func_176223_P().func_177230_c()) && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150449_bY.func_176223_P().func_177230_c())))))))) {
            if (!(world.field_72995_K)) {
                EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                        (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())).func_77946_l()));
                entityToSpawn.func_174867_a(10);
                world.func_72838_d(entityToSpawn);
            }
            // Each Math.random call is a new independent roll in [0, 1), so this extra drop
            // appears on about one call in ten.
            if ((Math.random() < 0.1)) {
                if (!(world.field_72995_K)) {
                    EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                            (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())).func_77946_l()));
                    entityToSpawn.func_174867_a(10);
                    world.func_72838_d(entityToSpawn);
                }
            }
            // Same ordering as the other branches: the block is changed only after the guaranteed
            // and random drops have read it.
            world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
            world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0.0, 1.0, 0.0, new int[]{});
            world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0.0, 1.0, 0.0, new int[]{});
            world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0.0, 1.0, 0.0, new int[]{});
        }
        // Level 2 branch: up to three drops in total. A second drop comes with chance 0.2, and a
        // third with chance 0.2 × 0.1 = 0.02, which gives an expected 0.22 extra drops.
        if (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) != ItemStack.field_190927_a && EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack) == 2 && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150482_ag.func_176223_P().func_177230_c()) && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150365_q.func_176223_P().func_177230_c()) && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150369_x.func_176223_P().func_177230_c()) && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150450_ax.func_176223_P().func_177230_c()) && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150439_ay.func_176223_P().func_177230_c()) && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150412_bA.func_176223_P().func_177230_c()) && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150449_bY.func_176223_P().func_177230_c())))))))) {
            if (!(world.field_72995_K)) {
                EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                        (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())).func_77946_l()));
                entityToSpawn.func_174867_a(10);
                world.func_72838_d(entityToSpawn);
            }
            // The inner 0.1 roll sits inside this block, so it is only made when this 0.2 roll has
            // already succeeded.
            if ((Math.random() < 0.2)) {
                if (!(world.field_72995_K)) {
                    EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                            (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())).func_77946_l()));
                    entityToSpawn.func_174867_a(10);
                    world.func_72838_d(entityToSpawn);
                }
                // Reached only after a successful 0.2 roll, so with the 0.1 gate this third drop
                // has overall chance 0.02.
                if ((Math.random() < 0.1)) {
                    if (!(world.field_72995_K)) {
                        EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                                (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())).func_77946_l()));
                        entityToSpawn.func_174867_a(10);
                        world.func_72838_d(entityToSpawn);
                    }
                }
            }
            // The block is changed only after the nested rolls finish, for the same lookup reason
            // as in the level 0 branch.
            world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
            world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0.0, 1.0, 0.0, new int[]{});
            world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0.0, 1.0, 0.0, new int[]{});
            world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0.0, 1.0, 0.0, new int[]{});
        }
        // Level 3 branch: a single nested chain with gates 0.4, 0.3, 0.2 and 0.1. The chances of
        // reaching a second, third, fourth and fifth drop are 0.4, 0.12, 0.024 and 0.0024, which
        // gives at most 5 drops and about 0.546 expected extras.
        if (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) != ItemStack.field_190927_a && EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack) == 3 && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150482_ag.func_176223_P().func_177230_c()) && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150365_q.func_176223_P().func_177230_c()) && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150369_x.func_176223_P().func_177230_c()) && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150450_ax.func_176223_P().func_177230_c()) && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150439_ay.func_176223_P().func_177230_c()) && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150412_bA.func_176223_P().func_177230_c()) && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150449_bY.func_176223_P().func_177230_c())))))))) {
            if (!(world.field_72995_K)) {
                EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                        (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())).func_77946_l()));
                entityToSpawn.func_174867_a(10);
                world.func_72838_d(entityToSpawn);
            }
            // Every deeper roll in this branch lives inside this block, so a failed 0.4 roll ends
            // the chain with only the guaranteed drop.
            if ((Math.random() < 0.4)) {
                if (!(world.field_72995_K)) {
                    EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                            (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())).func_77946_l()));
                    entityToSpawn.func_174867_a(10);
                    world.func_72838_d(entityToSpawn);
                }
                // The chance of getting here is 0.4 × 0.3 = 0.12.
                if ((Math.random() < 0.3)) {
                    if (!(world.field_72995_K)) {
                        EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                                (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())).func_77946_l()));
                        entityToSpawn.func_174867_a(10);
                        world.func_72838_d(entityToSpawn);
                    }
                    // The chance of getting here is 0.12 × 0.2 = 0.024.
                    if ((Math.random() < 0.2)) {
                        if (!(world.field_72995_K)) {
                            EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                                    (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())).func_77946_l()));
                            entityToSpawn.func_174867_a(10);
                            world.func_72838_d(entityToSpawn);
                        }
                        // The last link of the chain; its overall chance is 0.024 × 0.1 = 0.0024.
                        if ((Math.random() < 0.1)) {
                            if (!(world.field_72995_K)) {
                                EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                                        (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())).func_77946_l()));
                                entityToSpawn.func_174867_a(10);
                                world.func_72838_d(entityToSpawn);
                            }
                        }
                    }
                }
            }
            // Runs whether or not any random roll succeeded, so the block is always changed once
            // this branch is entered.
            world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
            world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0.0, 1.0, 0.0, new int[]{});
            world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0.0, 1.0, 0.0, new int[]{});
            world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0.0, 1.0, 0.0, new int[]{});
        }
        // Level 4 branch: the same 0.4 and 0.3 gates as level 3, but inside the 0.3 block two
        // independent 0.2 sub-chains each carry their own 0.1 follow-up. At most 7 drops are
        // possible, and the expected extras are 0.4 + 0.12 + 2 × 0.12 × 0.22 = 0.5728.
        if (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) != ItemStack.field_190927_a && EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack) == 4 && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150482_ag.func_176223_P().func_177230_c()) && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150365_q.func_176223_P().func_177230_c()) && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150369_x.func_176223_P().func_177230_c()) && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150450_ax.func_176223_P().func_177230_c()) && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150439_ay.func_176223_P().func_177230_c()) && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150412_bA.func_176223_P().func_177230_c()) && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150449_bY.func_176223_P().func_177230_c())))))))) {
            if (!(world.field_72995_K)) {
                EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                        (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())).func_77946_l()));
                entityToSpawn.func_174867_a(10);
                world.func_72838_d(entityToSpawn);
            }
            // All extra drops in this branch depend on this first 0.4 roll.
            if ((Math.random() < 0.4)) {
                if (!(world.field_72995_K)) {
                    EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                            (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())).func_77946_l()));
                    entityToSpawn.func_174867_a(10);
                    world.func_72838_d(entityToSpawn);
                }
                // Both sub-chains below sit inside this block, so neither is tried unless 0.4 and
                // then 0.3 succeed, which happens with chance 0.12.
                if ((Math.random() < 0.3)) {
                    if (!(world.field_72995_K)) {
                        EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                                (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())).func_77946_l()));
                        entityToSpawn.func_174867_a(10);
                        world.func_72838_d(entityToSpawn);
                    }
                    // First sub-chain: a drop with chance 0.2 of reaching this point, then a 0.1
                    // follow-up inside it.
                    if ((Math.random() < 0.2)) {
                        if (!(world.field_72995_K)) {
                            EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                                    (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())).func_77946_l()));
                            entityToSpawn.func_174867_a(10);
                            world.func_72838_d(entityToSpawn);
                        }
                        // Only tried after the enclosing 0.2 roll has succeeded.
                        if ((Math.random() < 0.1)) {
                            if (!(world.field_72995_K)) {
                                EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                                        (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())).func_77946_l()));
                                entityToSpawn.func_174867_a(10);
                                world.func_72838_d(entityToSpawn);
                            }
                        }
                    }
                    // Second sub-chain, rolled regardless of how the first one ended; both can
                    // succeed on the same call.
                    if ((Math.random() < 0.2)) {
                        if (!(world.field_72995_K)) {
                            EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                                    (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())).func_77946_l()));
                            entityToSpawn.func_174867_a(10);
                            world.func_72838_d(entityToSpawn);
                        }
                        // Follow-up to the second sub-chain; it is independent of the first
                        // sub-chain's 0.1 roll.
                        if ((Math.random() < 0.1)) {
                            if (!(world.field_72995_K)) {
                                EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                                        (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())).func_77946_l()));
                                entityToSpawn.func_174867_a(10);
                                world.func_72838_d(entityToSpawn);
                            }
                        }
                    }
                }
            }
            // The block is changed once after all rolls, however many drops came out.
            world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
            world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0.0, 1.0, 0.0, new int[]{});
            world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0.0, 1.0, 0.0, new int[]{});
            world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0.0, 1.0, 0.0, new int[]{});
        }
        // Level 5 branch: the deepest tree of rolls, with at most 11 drops in total. The expected
        // extra count works out to about 0.578 (0.4 + 0.12 + 0.12 × (0.22 + 0.26488)), only
        // slightly above the 0.5728 of level 4, because every extra roll still sits behind the 0.4
        // and 0.3 gates.
        if (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) != ItemStack.field_190927_a && EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack) == 5 && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150482_ag.func_176223_P().func_177230_c()) && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150365_q.func_176223_P().func_177230_c()) && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150369_x.func_176223_P().func_177230_c()) && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150450_ax.func_176223_P().func_177230_c()) && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150439_ay.func_176223_P().func_177230_c()) && (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150412_bA.func_176223_P().func_177230_c()) && !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150449_bY.func_176223_P().func_177230_c())))))))) {
            if (!(world.field_72995_K)) {
                EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                        (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())).func_77946_l()));
                entityToSpawn.func_174867_a(10);
                world.func_72838_d(entityToSpawn);
            }
            // As in the level 3 and 4 branches, a failed roll here skips every other extra drop
            // for this call.
            if ((Math.random() < 0.4)) {
                if (!(world.field_72995_K)) {
                    EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                            (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())).func_77946_l()));
                    entityToSpawn.func_174867_a(10);
                    world.func_72838_d(entityToSpawn);
                }
                // Everything below runs only with chance 0.4 × 0.3 = 0.12.
                if ((Math.random() < 0.3)) {
                    if (!(world.field_72995_K)) {
                        EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                                (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())).func_77946_l()));
                        entityToSpawn.func_174867_a(10);
                        world.func_72838_d(entityToSpawn);
                    }
                    // First sub-chain: a 0.2 drop followed by a 0.1 drop, worth 0.22 expected
                    // extras once this point is reached.
                    if ((Math.random() < 0.2)) {
                        if (!(world.field_72995_K)) {
                            EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                                    (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())).func_77946_l()));
                            entityToSpawn.func_174867_a(10);
                            world.func_72838_d(entityToSpawn);
                        }
                        if ((Math.random() < 0.1)) {
                            if (!(world.field_72995_K)) {
                                EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                                        (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())).func_77946_l()));
                                entityToSpawn.func_174867_a(10);
                                world.func_72838_d(entityToSpawn);
                            }
                        }
                    }
                    // Second sub-chain, independent of the first. Inside it sit a further 0.2
                    // chain and a separate 0.1 roll, which gives 0.2 × (1 + 0.2244 + 0.1) =
                    // 0.26488 expected extras.
                    if ((Math.random() < 0.2)) {
                        if (!(world.field_72995_K)) {
                            EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                                    (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())).func_77946_l()));
                            entityToSpawn.func_174867_a(10);
                            world.func_72838_d(entityToSpawn);
                        }
                        // This chain alternates gates 0.2, 0.1, 0.2 and 0.1, each nested in the
                        // previous one, so every step needs all earlier steps to succeed.
                        if ((Math.random() < 0.2)) {
                            if (!(world.field_72995_K)) {
                                EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                                        (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())).func_77946_l()));
                                entityToSpawn.func_174867_a(10);
                                world.func_72838_d(entityToSpawn);
                            }
                            // Reached with chance 0.2 × 0.2 = 0.04 once the outer 0.2 sub-chain
                            // has started.
                            if ((Math.random() < 0.1)) {
                                if (!(world.field_72995_K)) {
                                    EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                                            (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())).func_77946_l()));
                                    entityToSpawn.func_174867_a(10);
                                    world.func_72838_d(entityToSpawn);
                                }
                                // Deeper still: 0.04 × 0.1 × 0.2 = 0.0008 within the sub-chain.
                                if ((Math.random() < 0.2)) {
                                    if (!(world.field_72995_K)) {
                                        EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                                                (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())).func_77946_l()));
                                        entityToSpawn.func_174867_a(10);
                                        world.func_72838_d(entityToSpawn);
                                    }
                                    // The innermost roll of the tree; all the gates above it, from
                                    // 0.4 down, must have passed first.
                                    if ((Math.random() < 0.1)) {
                                        if (!(world.field_72995_K)) {
                                            EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                                                    (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())).func_77946_l()));
                                            entityToSpawn.func_174867_a(10);
                                            world.func_72838_d(entityToSpawn);
                                        }
                                    }
                                }
                            }
                        }
                        // A sibling of the nested 0.2 chain, not part of it, so it is rolled
                        // whenever the second sub-chain's first 0.2 roll succeeds.
                        if ((Math.random() < 0.1)) {
                            if (!(world.field_72995_K)) {
                                EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
                                        (FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())).func_77946_l()));
                                entityToSpawn.func_174867_a(10);
                                world.func_72838_d(entityToSpawn);
                            }
                        }
                    }
                }
            }
            // Runs last in this branch, so every drop in the tree above read the block before it
            // was changed.
            world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
            world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0.0, 1.0, 0.0, new int[]{});
            world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0.0, 1.0, 0.0, new int[]{});
            world.func_175688_a(EnumParticleTypes.FLAME, (double) x, (double) y, (double) z, 0.0, 1.0, 0.0, new int[]{});
        }
        // Raise Fortune / Unbreaking and mark the stack as awakened
        if ((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack) == 1) && !((itemstack.func_77942_o() && itemstack.func_77978_p().func_74767_n("Awaked")))) {
            // The helper writes the new level straight into the stack's enchantment map; here a
            // level of 1 becomes 2.
            setEnchantmentLevel(Enchantments.field_185308_t, (int) (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack) + 1), itemstack);
            {
                // Every raise block sets the same flag, so the first block that runs stops all
                // later ones. For example, a stack with level 1 of both field_185308_t and
                // field_185307_s ends with field_185308_t at 2 and field_185307_s still at 1.
                ItemStack _stack = itemstack;
                // A stack without a tag gets a fresh NBTTagCompound first, because the flag write
                // below goes through func_77978_p.
                if (!_stack.func_77942_o())
                    _stack.func_77982_d(new NBTTagCompound());
                // Once this flag is true, none of the raise blocks below can run on this stack, on
                // this call or on later calls.
                _stack.func_77978_p().func_74757_a("Awaked", true);
            }
        }
        // Without the flag set just above, a stack at level 1 would pass this check right after
        // being raised and keep climbing, 1 to 2 to 3 to 4, in a single call.
        if ((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack) == 2) && !((itemstack.func_77942_o() && itemstack.func_77978_p().func_74767_n("Awaked")))) {
            setEnchantmentLevel(Enchantments.field_185308_t, (int) (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack) + 1), itemstack);
            {
                ItemStack _stack = itemstack;
                if (!_stack.func_77942_o())
                    _stack.func_77982_d(new NBTTagCompound());
                _stack.func_77978_p().func_74757_a("Awaked", true);
            }
        }
        // The highest level this code raises is 3, so field_185308_t never goes past 4 here; at 0
        // or at 4 and above it is left alone, and control moves on to the field_185307_s checks.
        if ((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack) == 3) && !((itemstack.func_77942_o() && itemstack.func_77978_p().func_74767_n("Awaked")))) {
            setEnchantmentLevel(Enchantments.field_185308_t, (int) (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack) + 1), itemstack);
            {
                ItemStack _stack = itemstack;
                if (!_stack.func_77942_o())
                    _stack.func_77982_d(new NBTTagCompound());
                _stack.func_77978_p().func_74757_a("Awaked", true);
            }
        }
        // The field_185307_s raises are reached only by a stack that is not flagged yet and whose
        // field_185308_t level did not trigger a raise above.
        if ((EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, itemstack) == 1) && !((itemstack.func_77942_o() && itemstack.func_77978_p().func_74767_n("Awaked")))) {
            setEnchantmentLevel(Enchantments.field_185307_s, (int) (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, itemstack) + 1), itemstack);
            {
                ItemStack _stack = itemstack;
                if (!_stack.func_77942_o())
                    _stack.func_77982_d(new NBTTagCompound());
                _stack.func_77978_p().func_74757_a("Awaked", true);
            }
        }
        // The top case for field_185307_s: level 2 becomes 3, and level 3 or higher is never
        // raised.
        if ((EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, itemstack) == 2) && !((itemstack.func_77942_o() && itemstack.func_77978_p().func_74767_n("Awaked")))) {
            setEnchantmentLevel(Enchantments.field_185307_s, (int) (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, itemstack) + 1), itemstack);
            {
                ItemStack _stack = itemstack;
                if (!_stack.func_77942_o())
                    _stack.func_77982_d(new NBTTagCompound());
                _stack.func_77978_p().func_74757_a("Awaked", true);
            }
        }
    }

    /**
     * Replaces one enchantment's level on the stack while leaving the other entries in the map as
     * they were read.
     */
    private static void setEnchantmentLevel(Enchantment enchantment, int level, ItemStack stack) {
        // The current enchantments are read as a map keyed by Enchantment.
        Map<Enchantment, Integer> enchantments = EnchantmentHelper.func_82781_a(stack);
        // Map.put overwrites any existing entry for the same enchantment, so the stack ends up
        // with exactly one level for it, not a duplicate.
        enchantments.put(enchantment, level);
        // The whole map, including the untouched entries, is written back through func_82782_a;
        // the new level takes effect on the stack only after this call.
        EnchantmentHelper.func_82782_a(enchantments, stack);
    }
}
