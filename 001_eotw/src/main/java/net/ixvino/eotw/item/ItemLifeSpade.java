/*
 * Registers an anonymous ItemSpade subclass named lifespade, built on a tool material created with
 * EnumHelper, and binds its inventory model on the client. The subclass reports only the spade
 * tool class. Its func_179218_a hook keeps the parent's result and also hands the acting entity to
 * ProcedureLifeAuraEffect.
 */
package net.ixvino.eotw.item;

import java.util.HashMap;
import java.util.Set;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWWeapons;
import net.ixvino.eotw.procedure.ProcedureLifeAuraEffect;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ItemLifeSpade extends ElementsEssencesoftheworlds.ModElement {
	@GameRegistry.ObjectHolder("eotw:lifespade")
	public static final Item block = null;

	public ItemLifeSpade(ElementsEssencesoftheworlds instance) {
		super(instance, 337);
	}

	@Override
	public void initElements() {
		// EnumHelper.addToolMaterial takes name, harvest level, max uses, efficiency, damage and
		// enchantability. This material therefore has harvest level 1, 450 uses, efficiency 5.0,
		// damage -4.0 and enchantability 30.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("LIFESPADE", 1, 450, 5.0F, -4.0F, 30)) {
			{
				// An instance initializer runs after the ItemSpade constructor, so this -1.2f
				// overwrites whatever that constructor stored in field_185065_c.
				field_185065_c = -1.2f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the map's keys are returned, so callers get a one-element set holding
				// spade.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("spade", 1);
				return ret.keySet();
			}

			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, IBlockState block, BlockPos pos, EntityLivingBase entity) {
				// super runs first so the parent's handling happens as usual; its boolean is
				// returned unchanged after the procedure has run.
				boolean retval = super.func_179218_a(itemstack, world, block, pos, entity);
				int i = pos.func_177958_n();
				int j = pos.func_177956_o();
				int k = pos.func_177952_p();
				{
					HashMap $_dependencies = new HashMap<>();
					// The procedure takes its inputs from a map, and this call supplies only the
					// acting entity under the key entity.
					$_dependencies.put("entity", entity);
					ProcedureLifeAuraEffect.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.func_77655_b("lifespade").setRegistryName("lifespade").func_77637_a(TabEOTWWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:lifespade", "inventory"));
	}
}
