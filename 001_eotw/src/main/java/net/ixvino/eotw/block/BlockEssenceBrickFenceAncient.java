/*
 * Registers "essencebrickfenceancient", a fence built on BlockFence, together with its ItemBlock
 * and inventory model. The material and its own map colour go to the fence constructor. The static
 * field is injected by Forge after registration, and the item factory and registerModels depend on
 * it. The block passes 0 where the bricks pass 255, and it returns false from the one-argument
 * state method for every state.
 */
package net.ixvino.eotw.block;

import java.util.function.Supplier;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class BlockEssenceBrickFenceAncient extends ElementsEssencesoftheworlds.ModElement {
    /**
     * Null until Forge injects the block registered as "eotw:essencebrickfenceancient".
     */
    @GameRegistry.ObjectHolder("eotw:essencebrickfenceancient")
    public static final Block block = null;

    public BlockEssenceBrickFenceAncient(ElementsEssencesoftheworlds instance) {
        // The number is forwarded unchanged to the base class.
        super(instance, 1439);
    }

    public void initElements() {
        elements.blocks.add((Supplier<Block>) () -> new BlockCustom().setRegistryName("essencebrickfenceancient"));
        // Needs block injected first, otherwise getRegistryName throws NullPointerException.
        elements.items.add((Supplier<Item>) () -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Only metadata 0 gets a model, the inventory variant named after the registry id.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("eotw:essencebrickfenceancient", "inventory"));
    }

    public static class BlockCustom extends BlockFence {
        public BlockCustom() {
            // BlockFence needs a colour as well, so the material's own colour is taken instead of
            // a separate one.
            super(Material.field_151576_e, Material.field_151576_e.func_151565_r());
            func_149663_c("essencebrickfenceancient");
            func_149672_a(SoundType.field_185851_d);
            setHarvestLevel("pickaxe", 1);
            func_149711_c(2F);
            func_149752_b(20F);
            func_149715_a(0F);
            // 0 here, where every brick in this set passes 255.
            func_149713_g(0);
            func_149647_a(TabEOTWBlocks.tab);
        }

        /**
         * Ignores the state and returns false in every case.
         */
        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }
}
