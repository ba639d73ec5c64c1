// Stands in for Minecraft: the game's blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("minecraft", "air");
	public static final Block field_150478_aa = new Block(Material.field_151594_q).setRegistryName("minecraft", "torch");
}
