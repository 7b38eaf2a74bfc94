/*
 * Registers a pillar block and its item, binds the item to its inventory model on the client, and
 * spawns flame particles above each pillar on the client. Each time the particle hook runs, it
 * reads the per-world Hardmode flag through EssencesoftheworldsVariables.MapVariables. Toggling
 * that flag therefore changes the effect with no change to the block itself. As with the other
 * elements, the item supplier and registerModels read the holder field, which is filled only once
 * "eotw:hellpillar" is registered.
 */
package net.ixvino.eotw.block;

import java.util.Random;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.EssencesoftheworldsVariables;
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
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class BlockHellPillar extends ElementsEssencesoftheworlds.ModElement {
	@GameRegistry.ObjectHolder("eotw:hellpillar")
	public static final Block block = null;
	public BlockHellPillar(ElementsEssencesoftheworlds instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("hellpillar"));
		// Must run only after the holder holds the registered block; otherwise
		// block.getRegistryName() fails on null.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:hellpillar", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("hellpillar");
			this.func_149672_a(SoundType.field_185851_d);
			// Harvesting needs a pickaxe of level 3 or higher, which is stricter than the stairs
			// and other blocks in this package.
			setHarvestLevel("pickaxe", 3);
			this.func_149711_c(2F);
			this.func_149752_b(10F);
			this.func_149715_a(0.2F);
			this.func_149713_g(0);
			this.func_149647_a(TabEOTWBlocks.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		/**
		 * Client-only display hook: the inherited behaviour runs first, then the flames are added
		 * on top of it.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public void func_180655_c(IBlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			EntityPlayer entity = Minecraft.func_71410_x().field_71439_g;
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			// Flames rise above the pillar only once hardmode is active
			if (EssencesoftheworldsVariables.MapVariables.get(world).Hardmode) {
				// Eight flames per call. Each coordinate is i, j or k plus a centring offset plus
				// (nextFloat() - 0.5) times just under 0.5, which lies in [-0.25, 0.25). For i, j,
				// k = 10, 64, -3: x falls in [10.25, 10.75), z falls in [-2.75, -2.25), and y = 64
				// + 0.7 + 0.5 + shift falls in [64.95, 65.45). All speeds are 0, so the flames
				// hang in place.
				for (int l = 0; l < 8; ++l) {
					double _x = (float) i + 0.5 + (random.nextFloat() - 0.5D) * 0.4999999985098839D;
					double _y = (float) j + 0.7 + (random.nextFloat() - 0.5D) * 0.4999999985098839D + 0.5D;
					double _z = (float) k + 0.5D + (random.nextFloat() - 0.5D) * 0.4999999985098839D;
					world.func_175688_a(EnumParticleTypes.FLAME, _x, _y, _z, 0.0D, 0.0D, 0.0D);
				}
			}
		}
	}
}
