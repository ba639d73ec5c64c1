// Stands in for Minecraft: the particles that the mod spawns.
package net.minecraft.util;

public enum EnumParticleTypes {
	SMOKE_NORMAL, FLAME
}
