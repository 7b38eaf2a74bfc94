// Stand-in for the host class net.minecraft.block.material.Material: plain state, no game.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(MapColor.field_151660_b).gas();
	public static final Material field_151577_b = new Material(MapColor.field_151661_c);
	public static final Material field_151578_c = new Material(MapColor.field_151664_l);
	public static final Material field_151575_d = new Material(MapColor.field_151663_o).func_76226_g();
	public static final Material field_151576_e = new Material(MapColor.field_151665_m).func_76221_f();
	public static final Material field_151573_f = new Material(MapColor.field_151668_h).func_76221_f();
	public static final Material field_151574_g = new Material(MapColor.field_151668_h).func_76221_f().func_76225_o();
	public static final Material field_151586_h = new Material(MapColor.field_151662_n).liquid().func_76219_n();
	public static final Material field_151584_j = new Material(MapColor.field_151669_i).func_76226_g().func_76223_p().func_76219_n();
	public static final Material field_151585_k = new Material(MapColor.field_151669_i).logic().func_76219_n();
	public static final Material field_151595_p = new Material(MapColor.field_151658_d);
	public static final Material field_151592_s = new Material(MapColor.field_151660_b).func_76223_p().func_85158_p();
	public static final Material field_151591_t = new Material(MapColor.field_151660_b).func_85158_p();
	public static final Material field_151588_w = new Material(MapColor.field_151657_g).func_76223_p().func_85158_p();
	public static final Material field_151597_y = new Material(MapColor.field_151666_j).logic().replaceable().func_76223_p().func_76221_f().func_76219_n();
	public static final Material field_151596_z = new Material(MapColor.field_151666_j).func_76221_f();
	public static final Material field_151571_B = new Material(MapColor.field_151667_k);
	public static final Material field_151567_E = new Material(MapColor.field_151660_b).logic().func_76225_o();

	/**
	 * The field_76235_G, field_76240_I and field_85159_M flags below, plus solid and blocksLight,
	 * get set but have no getter here, while the game's Material exposes each through its own
	 * accessor.
	 */
	private boolean field_76235_G;
	private boolean field_76239_H;
	private boolean field_76240_I;
	private final MapColor field_76234_F;
	private boolean field_76241_J = true;
	private EnumPushReaction field_76242_K = EnumPushReaction.NORMAL;
	private boolean field_85159_M;
	private boolean solid = true;
	private boolean liquid;
	private boolean blocksLight = true;
	private boolean blocksMovement = true;

	public Material(MapColor color) {
		this.field_76234_F = color;
	}

	/**
	 * gas, liquid and logic set the flags that the game's Material subclasses supply, but every
	 * constant here stays a plain Material.
	 */
	private Material gas() {
		this.solid = false;
		this.blocksLight = false;
		this.blocksMovement = false;
		this.field_76239_H = true;
		return this;
	}

	private Material liquid() {
		this.solid = false;
		this.liquid = true;
		this.blocksMovement = false;
		this.field_76239_H = true;
		return this;
	}

	private Material logic() {
		this.solid = false;
		this.blocksLight = false;
		this.blocksMovement = false;
		return this;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}

	private Material func_76223_p() {
		this.field_76240_I = true;
		return this;
	}

	public boolean func_76229_l() {
		return field_76241_J;
	}

	protected Material func_76221_f() {
		this.field_76241_J = false;
		return this;
	}

	protected Material func_76226_g() {
		this.field_76235_G = true;
		return this;
	}

	private Material replaceable() {
		this.field_76239_H = true;
		return this;
	}

	public boolean func_76222_j() {
		return field_76239_H;
	}

	public EnumPushReaction func_186274_m() {
		return field_76242_K;
	}

	protected Material func_76219_n() {
		this.field_76242_K = EnumPushReaction.DESTROY;
		return this;
	}

	protected Material func_76225_o() {
		this.field_76242_K = EnumPushReaction.BLOCK;
		return this;
	}

	protected Material func_85158_p() {
		this.field_85159_M = true;
		return this;
	}

	public MapColor func_151565_r() {
		return field_76234_F;
	}
}
