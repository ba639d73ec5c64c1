// Stands in for Minecraft: how a block is drawn.
package net.minecraft.util;

public enum EnumBlockRenderType {
	INVISIBLE, MODEL
}
