// Stands in for Minecraft: the sound category that the mod plays in.
package net.minecraft.util;

public enum SoundCategory {
	BLOCKS
}
