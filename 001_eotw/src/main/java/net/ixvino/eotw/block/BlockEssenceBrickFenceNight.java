/*
 * Defines a fence block and its item, and its block forwards the entity given to func_176199_a to
 * ProcedureEssenceBrickNightmareEntityWalksOnTheBlock. initElements queues a block supplier and an
 * ItemBlock supplier. The ItemBlock supplier depends on the static block field, which object
 * holder injection fills after block registration. registerModels, compiled for the client only,
 * maps item metadata 0 to the "inventory" variant of this block's model.
 */
package net.ixvino.eotw.block;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWBlocks;
import net.ixvino.eotw.procedure.ProcedureEssenceBrickNightmareEntityWalksOnTheBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class BlockEssenceBrickFenceNight extends ElementsEssencesoftheworlds.ModElement {
	@GameRegistry.ObjectHolder("eotw:essencebrickfencenight")
	public static final Block block = null;
	public BlockEssenceBrickFenceNight(ElementsEssencesoftheworlds instance) {
		super(instance, 1436);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("essencebrickfencenight"));
		// The lambda delays reading block until the item is created, by which point injection has
		// replaced the null the field starts with.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:essencebrickfencenight", "inventory"));
	}
	public static class BlockCustom extends BlockFence {
		public BlockCustom() {
			super(Material.field_151576_e, Material.field_151576_e.func_151565_r());
			func_149663_c("essencebrickfencenight");
			func_149672_a(SoundType.field_185851_d);
			this.setHarvestLevel("pickaxe", 1);
			// Of the three fences, this one passes the highest value to func_149711_c: 2.0,
			// against 1.5 for the hallow fence and 1.0 for the icy one.
			func_149711_c(2.0F);
			func_149752_b(10.0F);
			func_149715_a(0.0F);
			func_149713_g(0);
			func_149647_a(TabEOTWBlocks.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The superclass call comes first, so any inherited handling still happens before the
			// procedure runs.
			super.func_176199_a(world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			{
				// A fresh map is built on each call. It holds just the "entity" key, so the
				// procedure sees only the entity and not the block position.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureEssenceBrickNightmareEntityWalksOnTheBlock.executeProcedure($_dependencies);
			}
		}

	}
}
