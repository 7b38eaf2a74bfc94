/*
 * Registers the "elementalbrickwater" decorative block, its ItemBlock and its inventory model.
 * initElements puts lazy factories into the shared element lists. After the block is registered,
 * Forge injects it into the static field, and both the item factory and the client-side
 * registerModels read that field, so they assume block registration is done. BlockCustom sets
 * constant properties and one tooltip line.
 */
package net.ixvino.eotw.block;

import java.util.List;
import java.util.function.Supplier;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class BlockElementalBrickWater extends ElementsEssencesoftheworlds.ModElement {
    /**
     * Null until Forge injects the registered "eotw:elementalbrickwater" block.
     */
    @GameRegistry.ObjectHolder("eotw:elementalbrickwater")
    public static final Block block = null;

    public BlockElementalBrickWater(ElementsEssencesoftheworlds instance) {
        // The number is forwarded untouched to the element base class.
        super(instance, 1317);
    }

    public void initElements() {
        // The block is created only when the registry invokes this supplier.
        elements.blocks.add((Supplier<Block>) () -> new BlockCustom().setRegistryName("elementalbrickwater"));
        // If block is still null when this runs, getRegistryName throws NullPointerException, so
        // this must come after block registration.
        elements.items.add((Supplier<Item>) () -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 to the inventory model named after the registry id.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("eotw:elementalbrickwater", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            func_149663_c("elementalbrickwater");
            func_149672_a(SoundType.field_185851_d);
            setHarvestLevel("pickaxe", 1);
            func_149711_c(1.5F);
            // 10F is the lowest second value among these bricks, below Past's 20F and Night's 25F.
            func_149752_b(10F);
            func_149715_a(0F);
            func_149713_g(255);
            func_149647_a(TabEOTWBlocks.tab);
        }

        public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
            // Appends one line after whatever the superclass added.
            super.func_190948_a(itemstack, world, list, flag);
            list.add(
                    "Decorative block."
            );
        }
    }
}
