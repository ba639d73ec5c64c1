/*
 * Makes a block that gives off the brightest light yet acts like air: nothing collides with it, it
 * counts as neither opaque nor a full cube, it is never drawn and it cannot be aimed at.
 */
package cynetra;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockLight extends Block{
	//光るだけの空気ブロックをコンストラクタで定義する
	public BlockLight(Material m) {
		super(m);
		// The value is scaled by 15, so 1.0 gives light level 15, the highest.
		this.func_149715_a(1.0F);
	}

	// 当たり判定なし
	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, World worldIn, BlockPos pos) {
		return field_185506_k;
	}

	// ブロックが不透明そのものか？
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	// 完全なブロックか？
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	// 描画しない
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.INVISIBLE;
	}

	// 狙えないので、空気のように通り抜けられる
	@Override
	public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) {
		return false;
	}
}
