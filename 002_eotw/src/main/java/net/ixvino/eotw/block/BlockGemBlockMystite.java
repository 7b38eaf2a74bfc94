/*
 * Registers a gem storage block named gemblockmystite with its item and inventory model, usable as
 * a beacon base, that also emits client-side particles. initElements queues the block supplier
 * before an item supplier that reads the injected block field, and registerModels binds item
 * metadata 0 to the eotw:gemblockmystite inventory model. Each time the client calls
 * func_180655_c, the block adds three enchantment-table particles inside its own cell.
 */
package net.ixvino.eotw.block;

import java.util.Random;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class BlockGemBlockMystite extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Null until Forge injects the block registered as eotw:gemblockmystite.
	 */
	@GameRegistry.ObjectHolder("eotw:gemblockmystite")
	public static final Block block = null;

	public BlockGemBlockMystite(ElementsEssencesoftheworlds instance) {
		super(instance, 1909);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("gemblockmystite"));
		// Needs block already injected; otherwise block.getRegistryName() throws a
		// NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:gemblockmystite", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("gemblockmystite");
			func_149672_a(SoundType.field_185852_e);

			setHarvestLevel("pickaxe", 1);
			func_149711_c(2f);
			func_149752_b(20f);

			func_149715_a(0f);

			func_149713_g(255);

			func_149647_a(TabEOTWBlocks.tab);
		}

		@Override
		public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
			// Ignores positions, so every beacon counts this block as part of its base.
			return true;
		}

		// Spawns enchantment-table particles around the block on the client
		@SideOnly(Side.CLIENT)
		@Override
		public void func_180655_c(IBlockState blockstate, World world, BlockPos pos, Random random) {
			// Calling the superclass first keeps whatever display effects Block already produces
			// before these particles are added.
			super.func_180655_c(blockstate, world, pos, random);
			EntityPlayer entity = Minecraft.func_71410_x().field_71439_g;
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			int i2 = i;
			int j2 = j;
			int k2 = k;
			// Three iterations per call, each with fresh random draws, so the particles scatter
			// rather than stack.
			for (int l = 0; l < 3; ++l) {
				// Each particle starts at a random point inside the block's cell: nextFloat lies
				// in [0, 1), so for a block at x 10 and a draw of 0.3 the particle's x is 10.3.
				double d0 = (double) i2 + random.nextFloat();
				double d1 = (double) j2 + random.nextFloat();
				double d2 = (double) k2 + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component is (nextFloat - 0.5) * 0.4, which lies in [-0.2, 0.2); a
				// draw of 0.75 gives 0.1 and a draw of 0 gives -0.2.
				double d3 = ((double) random.nextFloat() - 0.5D) * 0.4F;
				double d4 = ((double) random.nextFloat() - 0.5D) * 0.4F;
				double d5 = ((double) random.nextFloat() - 0.5D) * 0.4F;
				// The empty int array passes no extra particle arguments.
				world.func_175688_a(EnumParticleTypes.ENCHANTMENT_TABLE, d0, d1, d2, d3, d4, d5, new int[0]);
			}
		}
	}
}
