/*
 * Registers a spade whose tool material and harvest class are fixed here, and which passes its
 * stack to ProcedureMystiteItemsEffect on every inventory update. initElements queues a supplier
 * that builds the item later. Forge then fills the static holder, which registerModels reads on
 * the client to attach the inventory model.
 */
package net.ixvino.eotw.item;

import java.util.HashMap;
import java.util.Set;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWWeapons;
import net.ixvino.eotw.procedure.ProcedureMystiteItemsEffect;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ItemMystiteSpade extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Forge injects the item registered under this name once registration finishes; the field is
	 * null before that, so registerModels must run afterwards.
	 */
	@GameRegistry.ObjectHolder("eotw:mystitespade")
	public static final Item block = null;

	public ItemMystiteSpade(ElementsEssencesoftheworlds instance) {
		super(instance, 1932);
	}

	@Override
	public void initElements() {
		// Material arguments: harvest level 1, 510 uses, mining efficiency 7, 0 extra damage,
		// enchantability 15.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("MYSTITESPADE", 1, 510, 7f, 0f, 15)) {
			{
				this.field_185065_c = -2.9f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the result is just {"spade"}; the mapped 1
				// plays no part in it.
				HashMap ret = new HashMap();
				ret.put("spade", 1);
				return ret.keySet();
			}

			// Runs each tick while the stack sits in an entity's inventory. The vanilla update
			// runs first, then the procedure receives a map holding only the stack under the key
			// "itemstack".
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5) {
				super.func_77663_a(itemstack, world, entity, slot, par5);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("itemstack", itemstack);
					ProcedureMystiteItemsEffect.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("mystitespade").setRegistryName("mystitespade").func_77637_a(TabEOTWWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:mystitespade", "inventory"));
	}
}
