// Stands in for Minecraft: the materials that the mod builds its blocks of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();	// air
	public static final Material field_151594_q = new Material();	// circuits, as torches are
}
