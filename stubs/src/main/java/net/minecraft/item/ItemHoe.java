// Stand-in for the host class net.minecraft.item.ItemHoe: plain state, no game.
package net.minecraft.item;

public class ItemHoe extends Item {
	private final float field_185072_b;
	protected Item.ToolMaterial field_77843_a;

	public ItemHoe(Item.ToolMaterial material) {
		this.field_77843_a = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.func_77664_n();
		this.field_185072_b = material.func_78000_c() + 1.0F;
	}

}
