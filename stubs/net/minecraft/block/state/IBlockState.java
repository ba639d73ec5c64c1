// Stands in for Minecraft: a block's state; each stand-in block has one.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block func_177230_c();
}
