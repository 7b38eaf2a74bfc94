/*
 * Registers a dimension with id DIMID together with a portal block and an item. initElements
 * queues suppliers for BlockCustomPortal and an ItemAncientWorld named "ancientworld"; init
 * registers a DimensionType backed by WorldProviderMod and binds it to DIMID in DimensionManager;
 * registerModels, on the client only, gives the item an inventory model. The static dtype set in
 * init is what WorldProviderMod returns, and the portal block moves entities between DIMID and
 * dimension 0.
 */
package net.ixvino.eotw.world;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.block.BlockEssenceBrickAncientCave;
import net.ixvino.eotw.item.ItemAncientWorld;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class WorldAncientWorld extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * The celestial world uses 10201, so the two ids differ; the id is used both for registration
	 * and for the toggle in func_180634_a.
	 */
	public static final int DIMID = 10202;
	/**
	 * Forge's ObjectHolder injection sets this field to the block registered as
	 * "eotw:ancientworld_portal"; it stays null before that registration.
	 */
	@GameRegistry.ObjectHolder("eotw:ancientworld_portal")
	public static final BlockCustomPortal portal = null;
	/**
	 * Null until init runs; WorldProviderMod.func_186058_p returns whatever this holds when it is
	 * called.
	 */
	public static DimensionType dtype;

	public WorldAncientWorld(ElementsEssencesoftheworlds instance) {
		super(instance, 4002);
	}

	@Override
	public void initElements() {
		// The lambdas defer construction, so the block and the item are built only when these
		// suppliers are invoked.
		elements.blocks.add(() -> new BlockCustomPortal());
		elements.items.add(() -> new ItemAncientWorld().func_77655_b("ancientworld").setRegistryName("ancientworld"));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Arguments are name, suffix, dimension id, provider class, and false for keeping the
		// dimension loaded; the returned type is stored in dtype before the id is bound to it.
		dtype = DimensionType.register("ancientworld", "_ancientworld", DIMID, WorldProviderMod.class, false);
		DimensionManager.registerDimension(DIMID, dtype);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 of ItemAncientWorld.block gets the "eotw:ancientworld" model in its
		// "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(ItemAncientWorld.block, 0, new ModelResourceLocation("eotw:ancientworld", "inventory"));
	}

	/**
	 * A provider that returns the shared dtype from func_186058_p, which ties every world of this
	 * provider to the type registered in init.
	 */
	public static class WorldProviderMod extends WorldProvider {
		@Override
		public DimensionType func_186058_p() {
			return dtype;
		}
	}

	public static class BlockCustomPortal extends Block {
		public BlockCustomPortal() {
			super(Material.field_151567_E);
			setRegistryName("ancientworld_portal");
			func_149663_c("ancientworld_portal");
			func_149722_s();
			func_149715_a(0.75F);
		}

		/**
		 * Checks first, writes second: if any of the 20 positions from pos.func_177982_a(i, j, 0)
		 * with i in 0..3 and j in 0..4 fails func_175623_d, it returns false and changes nothing.
		 * Otherwise the 14 cells with i at 0 or 3, or j at 0 or 4, get the
		 * BlockEssenceBrickAncientCave frame and the 6 inner cells, i 1..2 and j 1..3, get this
		 * block, and it returns true.
		 */
		public boolean portalSpawn(World world, BlockPos pos) {
			for (int i = 0; i < 4; i++)
				for (int j = 0; j < 5; j++)
					if (!world.func_175623_d(pos.func_177982_a(i, j, 0)))
						return false;
			IBlockState frame = BlockEssenceBrickAncientCave.block.func_176223_P();
			for (int i = 0; i < 4; i++)
				for (int j = 0; j < 5; j++)
					world.func_175656_a(pos.func_177982_a(i, j, 0),
							i == 0 || i == 3 || j == 0 || j == 4 ? frame : this.func_176223_P());
			return true;
		}

		@Override
		public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
			// func_180646_a returns the shared field_185506_k for every state and position.
			return field_185506_k;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
			// Runs only when world.field_72995_K is false; an entity whose field_71093_bK equals
			// 10202 is sent to 0, and any other value, such as 0 or -1, sends it to 10202.
			if (!world.field_72995_K)
				entity.func_184204_a(entity.field_71093_bK == DIMID ? 0 : DIMID);
		}
	}
}
