// Stands in for Minecraft: the outcome of using an item.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS
}
