/*
 * Defines a stronger pickaxe whose func_77663_a override passes its stack to
 * ProcedureTrueObsPickEffectHand whenever par5 is true. initElements queues a supplier that builds
 * the item. Forge injects the registered item into the static holder, and registerModels reads
 * that holder on the client to bind the inventory model.
 */
package net.ixvino.eotw.item;

import java.util.HashMap;
import java.util.Set;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWWeapons;
import net.ixvino.eotw.procedure.ProcedureTrueObsPickEffectHand;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ItemObsidianPickaxeTrue extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Null until Forge fills it with the item registered as eotw:obsidianpickaxetrue.
	 */
	@GameRegistry.ObjectHolder("eotw:obsidianpickaxetrue")
	public static final Item block = null;

	public ItemObsidianPickaxeTrue(ElementsEssencesoftheworlds instance) {
		super(instance, 3273);
	}

	@Override
	public void initElements() {
		// The material values are harvest level 4, 3000 uses, efficiency 14, damage 4 and
		// enchantability 20, each above the plain obsidian pickaxe's 3, 1500, 8, 2 and 10.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("OBSIDIANPICKAXETRUE", 4, 3000, 14f, 4f, 20)) {
			{
				// Set after the ItemPickaxe constructor has run, so this value wins over the
				// constructor's own.
				this.field_185065_c = -2.8f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 4);
				// Callers receive only the class name "pickaxe"; the level 4 put beside it is
				// dropped with the map.
				return ret.keySet();
			}

			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5) {
				// The inherited behaviour always runs first, whatever par5 holds.
				super.func_77663_a(itemstack, world, entity, slot, par5);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// When par5 is false, the method does nothing beyond the inherited call.
				if (par5) {
					// A new map is built on each qualifying call, and the procedure receives only
					// the stack, under the key "itemstack".
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					ProcedureTrueObsPickEffectHand.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("obsidianpickaxetrue").setRegistryName("obsidianpickaxetrue").func_77637_a(TabEOTWWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:obsidianpickaxetrue", "inventory"));
	}
}
