// Stands in for Minecraft: the render layers that blocks draw in.
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT
}
