// Stand-in for the host class net.minecraft.util.math.AxisAlignedBB: plain state, no game.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double field_72340_a;
	public final double field_72338_b;
	public final double field_72339_c;
	public final double field_72336_d;
	public final double field_72337_e;
	public final double field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}

	public AxisAlignedBB(BlockPos pos) {
		this((double) pos.func_177958_n(), (double) pos.func_177956_o(), (double) pos.func_177952_p(), (double) (pos.func_177958_n() + 1),
				(double) (pos.func_177956_o() + 1), (double) (pos.func_177952_p() + 1));
	}

	public AxisAlignedBB(BlockPos pos1, BlockPos pos2) {
		this((double) pos1.func_177958_n(), (double) pos1.func_177956_o(), (double) pos1.func_177952_p(), (double) pos2.func_177958_n(),
				(double) pos2.func_177956_o(), (double) pos2.func_177952_p());
	}

	/**
	 * Points on a face count as inside here, while the game's contains(Vec3d) compares strictly,
	 * so such a point is outside there.
	 */
	public boolean contains(double x, double y, double z) {
		return x >= field_72340_a && x <= field_72336_d && y >= field_72338_b && y <= field_72337_e && z >= field_72339_c && z <= field_72334_f;
	}

	@Override
	public String toString() {
		return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", "
				+ field_72334_f + "]";
	}
}
