/*
 * Declares a hard block whose right-click hands control to ProcedureAltarUsing, plus its item form
 * and client inventory model. On activation the clicked position is split into integer coordinates
 * and packed with the player and world into a string-keyed map, which is the procedure's only
 * input. As with the other blocks, the item supplier reads the injected block holder, so the block
 * must be registered first.
 */
package net.ixvino.eotw.block;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWBlocks;
import net.ixvino.eotw.procedure.ProcedureAltarUsing;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class BlockSoulAltar extends ElementsEssencesoftheworlds.ModElement {
	@GameRegistry.ObjectHolder("eotw:soulaltar")
	public static final Block block = null;
	public BlockSoulAltar(ElementsEssencesoftheworlds instance) {
		super(instance, 3073);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("soulaltar"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:soulaltar", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("soulaltar");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 2);
			// Hardness 5 and resistance 50 make it slower to mine and far tougher against
			// explosions than the ores here, which use 3 and 5.
			func_149711_c(5f);
			func_149752_b(50f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabEOTWBlocks.tab);
		}

		/**
		 * Returns true for every click, so the interaction always counts as handled, whatever the
		 * procedure does.
		 */
		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction,
				float hitX, float hitY, float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// These five keys are everything the procedure receives about the click; the hit
				// side, hand and hit offsets are not passed on.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureAltarUsing.executeProcedure($_dependencies);
			}
			return true;
		}
	}
}
