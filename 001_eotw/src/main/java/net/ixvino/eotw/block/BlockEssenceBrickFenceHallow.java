/*
 * Defines a fence block and its item within the mod's element system. initElements queues
 * suppliers that build the block and a matching ItemBlock, and registerModels binds the item to
 * its inventory model. The static block field starts as null and is filled by Forge's object
 * holder injection. Both the item supplier and registerModels read that field, so they must run
 * after the block has been registered.
 */
package net.ixvino.eotw.block;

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
public class BlockEssenceBrickFenceHallow extends ElementsEssencesoftheworlds.ModElement {
	@GameRegistry.ObjectHolder("eotw:essencebrickfencehallow")
	public static final Block block = null;
	public BlockEssenceBrickFenceHallow(ElementsEssencesoftheworlds instance) {
		super(instance, 1437);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("essencebrickfencehallow"));
		// The supplier reads block only when it is called, so the ItemBlock wraps the injected
		// block rather than the null the field holds at class load.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:essencebrickfencehallow", "inventory"));
	}
	public static class BlockCustom extends BlockFence {
		public BlockCustom() {
			// The fence constructor gets the material and a second value derived from that same
			// material, so both follow any change to the material constant.
			super(Material.field_151576_e, Material.field_151576_e.func_151565_r());
			func_149663_c("essencebrickfencehallow");
			func_149672_a(SoundType.field_185851_d);
			this.setHarvestLevel("pickaxe", 1);
			func_149711_c(1.5F);
			func_149752_b(10.0F);
			func_149715_a(0.2F);
			func_149713_g(0);
			func_149647_a(TabEOTWBlocks.tab);
		}


		/**
		 * Returns false whatever state is passed, so every state of this fence answers alike.
		 */
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

	}
}
