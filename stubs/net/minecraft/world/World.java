// Stands in for Minecraft's World: block states by position, and the sounds and particles made in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	/** Each sound played: player, position, sound, category, volume, pitch. */
	public final List<Object[]> sounds = new ArrayList<Object[]>();
	/** Each particle spawned: type, x, y, z, and the three speeds. */
	public final List<Object[]> particles = new ArrayList<Object[]>();

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/** As the game's chunk does, a block that is replaced by another is told that it breaks. */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		IBlockState old = func_180495_p(pos);
		Block oldBlock = old.func_177230_c();
		if(oldBlock != state.func_177230_c()) {
			oldBlock.func_180663_b(this, pos, old);
		}
		states.put(pos, state);
		return true;
	}

	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Object[]{player, pos, sound, category, volume, pitch});
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
		particles.add(new Object[]{type, x, y, z, xSpeed, ySpeed, zSpeed});
	}
}
