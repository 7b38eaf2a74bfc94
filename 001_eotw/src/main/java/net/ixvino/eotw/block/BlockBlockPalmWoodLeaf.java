/*
 * Defines blockpalmwoodleaf, a directional block with its item and inventory model, built the same
 * way as the palm wood block. It has one FACING value, set on placement from the clicked side,
 * changed by quarter-turn rotations and stored through the meta pair. It differs in material,
 * sound and harvest level, and it refuses silk-touch harvesting. Registration queues block and
 * item suppliers, and the item supplier needs the injected block field.
 */
package net.ixvino.eotw.block;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class BlockBlockPalmWoodLeaf extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Forge injects the registered block here. Until then it is null, so the item supplier and
	 * registerModels must run after block registration.
	 */
	@GameRegistry.ObjectHolder("eotw:blockpalmwoodleaf")
	public static final Block block = null;
	public BlockBlockPalmWoodLeaf(ElementsEssencesoftheworlds instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("blockpalmwoodleaf"));
		// block is read when the supplier runs, not when it is queued. An earlier call would make
		// getRegistryName throw a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:blockpalmwoodleaf", "inventory"));
	}
	public static class BlockCustom extends Block {
		/**
		 * Only UP, EAST or SOUTH come from placement, and rotation can add WEST, so this code sets
		 * no other facing.
		 */
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;
		public BlockCustom() {
			super(Material.field_151584_j);
			func_149663_c("blockpalmwoodleaf");
			func_149672_a(SoundType.field_185850_c);
			// Forge harvest rule: axe at level 0, below the level 1 the palm wood block asks for.
			setHarvestLevel("axe", 0);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(50);
			func_149647_a(TabEOTWBlocks.tab);
			// The default state faces SOUTH, matching what placement gives for a top or bottom
			// click.
			func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// FACING is the container's only property, so every state of this block varies by
			// FACING alone.
			return new BlockStateContainer(this, new IProperty[] {FACING});
		}

		@Override
		public net.minecraft.block.state.IBlockState func_185499_a(net.minecraft.block.state.IBlockState state, net.minecraft.util.Rotation rot) {
			// Quarter turns in either direction map WEST or EAST to UP and UP or DOWN to WEST. For
			// example, UP turned once reads WEST and turned again reads UP. NORTH, SOUTH and half
			// turns return the state unchanged.
			if (rot == net.minecraft.util.Rotation.CLOCKWISE_90 || rot == net.minecraft.util.Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == net.minecraft.util.EnumFacing.WEST || state.func_177229_b(FACING) == net.minecraft.util.EnumFacing.EAST) {
					return state.func_177226_a(FACING, net.minecraft.util.EnumFacing.UP);
				} else if (state.func_177229_b(FACING) == net.minecraft.util.EnumFacing.UP || state.func_177229_b(FACING) == net.minecraft.util.EnumFacing.DOWN) {
					return state.func_177226_a(FACING, net.minecraft.util.EnumFacing.WEST);
				}
			}
			return state;
		}

		@Override
		public net.minecraft.block.state.IBlockState func_176203_a(int meta) {
			// Maps the stored meta to an EnumFacing on the default state. It pairs with the next
			// method, which turns FACING back into an int, so a saved block reloads with the same
			// FACING only if the two agree.
			return func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		@Override
		public int func_176201_c(net.minecraft.block.state.IBlockState state) {
			// Produces the number that the meta-taking method above converts back to a facing.
			return state.func_177229_b(FACING).func_176745_a();
		}

		@Override
		public net.minecraft.block.state.IBlockState func_180642_a(World worldIn, BlockPos pos, net.minecraft.util.EnumFacing facing, float hitX, float hitY, float hitZ, int meta,
				EntityLivingBase placer) {
			// the clicked side is turned into the block's axis orientation
			if (facing == net.minecraft.util.EnumFacing.WEST || facing == net.minecraft.util.EnumFacing.EAST)
				facing = net.minecraft.util.EnumFacing.UP;
			else if (facing == net.minecraft.util.EnumFacing.NORTH || facing == net.minecraft.util.EnumFacing.SOUTH)
				facing = net.minecraft.util.EnumFacing.EAST;
			else
				facing = net.minecraft.util.EnumFacing.SOUTH;
			// Example: an EAST or WEST click gives UP, a NORTH or SOUTH click gives EAST, and an
			// UP or DOWN click gives SOUTH. The hit position, meta and placer play no part.
			return func_176223_P().func_177226_a(FACING, facing);
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, net.minecraft.block.state.IBlockState state, EntityPlayer player) {
			// Always false, so silk touch never applies to this block, whatever tool the player
			// holds.
			return false;
		}
	}
}
