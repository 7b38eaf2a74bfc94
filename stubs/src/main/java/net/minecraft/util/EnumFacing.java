// Stand-in for the host enum net.minecraft.util.EnumFacing: plain state, no game.
package net.minecraft.util;


import net.minecraft.util.math.Vec3i;

public enum EnumFacing implements IStringSerializable {
	DOWN(0, 1, -1, "down", EnumFacing.AxisDirection.NEGATIVE, EnumFacing.Axis.Y, new Vec3i(0, -1, 0)),
	UP(1, 0, -1, "up", EnumFacing.AxisDirection.POSITIVE, EnumFacing.Axis.Y, new Vec3i(0, 1, 0)),
	NORTH(2, 3, 2, "north", EnumFacing.AxisDirection.NEGATIVE, EnumFacing.Axis.Z, new Vec3i(0, 0, -1)),
	SOUTH(3, 2, 0, "south", EnumFacing.AxisDirection.POSITIVE, EnumFacing.Axis.Z, new Vec3i(0, 0, 1)),
	WEST(4, 5, 1, "west", EnumFacing.AxisDirection.NEGATIVE, EnumFacing.Axis.X, new Vec3i(-1, 0, 0)),
	EAST(5, 4, 3, "east", EnumFacing.AxisDirection.POSITIVE, EnumFacing.Axis.X, new Vec3i(1, 0, 0));

	private final int field_176748_g;
	private final int field_176759_h;
	private final int field_176760_i;
	private final String field_176757_j;
	private final EnumFacing.Axis field_176758_k;
	private final EnumFacing.AxisDirection field_176755_l;
	private final Vec3i field_176756_m;
	public static final EnumFacing[] field_82609_l = new EnumFacing[6];
	public static final EnumFacing[] field_176754_o = new EnumFacing[4];

	EnumFacing(int index, int opposite, int horizontalIndex, String name, EnumFacing.AxisDirection axisDirection, EnumFacing.Axis axis,
			Vec3i directionVec) {
		this.field_176748_g = index;
		this.field_176759_h = opposite;
		this.field_176760_i = horizontalIndex;
		this.field_176757_j = name;
		this.field_176758_k = axis;
		this.field_176755_l = axisDirection;
		this.field_176756_m = directionVec;
	}

	public int func_176745_a() {
		return field_176748_g;
	}

	public int func_82601_c() {
		return field_176758_k == EnumFacing.Axis.X ? field_176755_l.func_179524_a() : 0;
	}

	public int func_96559_d() {
		return field_176758_k == EnumFacing.Axis.Y ? field_176755_l.func_179524_a() : 0;
	}

	public int func_82599_e() {
		return field_176758_k == EnumFacing.Axis.Z ? field_176755_l.func_179524_a() : 0;
	}

	public static EnumFacing func_82600_a(int index) {
		return field_82609_l[Math.abs(index % field_82609_l.length)];
	}

	@Override
	public String toString() {
		return field_176757_j;
	}

	@Override
	public String func_176610_l() {
		return field_176757_j;
	}

	static {
		for (EnumFacing f : values()) {
			field_82609_l[f.field_176748_g] = f;
			if (f.field_176758_k != EnumFacing.Axis.Y)
				field_176754_o[f.field_176760_i] = f;
		}
	}

	public static enum Axis implements IStringSerializable {
		X("x"), Y("y"), Z("z");

		private final String field_176719_d;

		Axis(String name) {
			this.field_176719_d = name;
		}

		@Override
		public String toString() {
			return field_176719_d;
		}

		@Override
		public String func_176610_l() {
			return field_176719_d;
		}
	}

	/**
	 * The toString here gives the constant name, while the game's AxisDirection returns a
	 * descriptive text instead.
	 */
	public static enum AxisDirection {
		POSITIVE(1), NEGATIVE(-1);

		private final int field_179528_c;

		AxisDirection(int offset) {
			this.field_179528_c = offset;
		}

		public int func_179524_a() {
			return field_179528_c;
		}
	}
}
