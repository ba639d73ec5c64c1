// Stands in for Minecraft: a box given by its two corners.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double field_72340_a, field_72338_b, field_72339_c;	// min x, y, z
	public final double field_72336_d, field_72337_e, field_72334_f;	// max x, y, z

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_72340_a = x1;
		this.field_72338_b = y1;
		this.field_72339_c = z1;
		this.field_72336_d = x2;
		this.field_72337_e = y2;
		this.field_72334_f = z2;
	}
}
