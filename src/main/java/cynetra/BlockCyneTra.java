/*
 * Defines a small non-full block shaped as a thin column in the middle of its cell, rendered in
 * the cutout layer, whose drop is the separate ItemCyneTra item rather than its own ItemBlock. On
 * the client, func_180655_c requests smoke and flame particles in a small cross just above the
 * column's top. func_180663_b scans a fixed diamond of 24 cells on the same level and clears any
 * that hold the default state of BLOCKS.BlockLight. It therefore depends on the holders in
 * CyneTraCore having been filled by registration before it runs.
 */
package cynetra;

import java.util.Random;

import javax.annotation.Nullable;

import cynetra.CyneTraCore.BLOCKS;
import cynetra.CyneTraCore.ITEMS;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds no fields of its own; every behaviour comes from the overrides below, and the only way to
 * build one is the Material constructor.
 */
public class BlockCyneTra extends Block{
	//当たり判定範囲を設定する
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Spans x and z from 0.4 to 0.6 and y from 0.0 to 0.6, a column 0.2 wide and 0.6 tall
		// centred on the cell; none of the arguments are read, so every state and position gets
		// the same box.
		return  new AxisAlignedBB(0.4f, 0.0f, 0.4f, 0.6f, 0.6f, 0.6f);
	}
	
	//Blockをコンストラクタで定義する
	public BlockCyneTra(Material m) {
		// The material is passed through unchanged; CyneTraCore supplies Material.field_151594_q
		// for the registered instance.
		super(m);
		// These three calls run on every instance before CyneTraCore chains setRegistryName and
		// func_149663_c onto it, so their values are in place by the time the block is registered.
		this.func_149711_c(0.1f);
		this.func_149752_b(0.1f);
		this.func_149715_a(1.0F);
	}
	//ロストドロップダウンのアイテムを定義する
	@Nullable
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Drops the separately registered ItemCyneTra, not the ItemBlock registered under
		// BlockCyneTra. The holder is null until registration fills it.
		return ITEMS.ItemCyneTra;
	}
	
	//破壊時に周りの光源を消す
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		// 周辺２４マスの光源ブロック
		if(worldIn.func_180495_p(pos.func_177982_a(8, 0, 0)) == BLOCKS.BlockLight.func_176223_P()) {
			// A cell is cleared only when its state is the very same object as BlockLight's
			// default state (reference equality), so a BlockLight in any other state is left
			// alone; the replacement is the default state of Blocks.field_150350_a.
			worldIn.func_175656_a(pos.func_177982_a(8, 0, 0), Blocks.field_150350_a.func_176223_P());
		}
		// The 24 offsets are every (dx, dz) pair with both coordinates even and |dx|+|dz| equal to
		// 4 or 8, all at the broken block's own y; from (10, 64, 10) this check looks at (16, 64,
		// 12), and the inner check at (2, 0, 2) looks at (12, 64, 12).
		if(worldIn.func_180495_p(pos.func_177982_a(6, 0, 2)) == BLOCKS.BlockLight.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177982_a(6, 0, 2), Blocks.field_150350_a.func_176223_P());
		}
		if(worldIn.func_180495_p(pos.func_177982_a(6, 0, -2)) == BLOCKS.BlockLight.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177982_a(6, 0, -2), Blocks.field_150350_a.func_176223_P());
		}
		if(worldIn.func_180495_p(pos.func_177982_a(4, 0, 4)) == BLOCKS.BlockLight.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177982_a(4, 0, 4), Blocks.field_150350_a.func_176223_P());
		}
		// Offsets with |dx|+|dz| of 4, like this one, form the inner ring of 8 cells; the other 16
		// lie on the outer ring at distance 8.
		if(worldIn.func_180495_p(pos.func_177982_a(4, 0, 0)) == BLOCKS.BlockLight.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177982_a(4, 0, 0), Blocks.field_150350_a.func_176223_P());
		}
		if(worldIn.func_180495_p(pos.func_177982_a(4, 0, -4)) == BLOCKS.BlockLight.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177982_a(4, 0, -4), Blocks.field_150350_a.func_176223_P());
		}
		if(worldIn.func_180495_p(pos.func_177982_a(2, 0, 6)) == BLOCKS.BlockLight.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177982_a(2, 0, 6), Blocks.field_150350_a.func_176223_P());
		}
		if(worldIn.func_180495_p(pos.func_177982_a(2, 0, 2)) == BLOCKS.BlockLight.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177982_a(2, 0, 2), Blocks.field_150350_a.func_176223_P());
		}
		if(worldIn.func_180495_p(pos.func_177982_a(2, 0, -2)) == BLOCKS.BlockLight.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177982_a(2, 0, -2), Blocks.field_150350_a.func_176223_P());
		}
		if(worldIn.func_180495_p(pos.func_177982_a(2, 0, -6)) == BLOCKS.BlockLight.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177982_a(2, 0, -6), Blocks.field_150350_a.func_176223_P());
		}
		if(worldIn.func_180495_p(pos.func_177982_a(0, 0, 8)) == BLOCKS.BlockLight.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177982_a(0, 0, 8), Blocks.field_150350_a.func_176223_P());
		}
		if(worldIn.func_180495_p(pos.func_177982_a(0, 0, 4)) == BLOCKS.BlockLight.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177982_a(0, 0, 4), Blocks.field_150350_a.func_176223_P());
		}
		if(worldIn.func_180495_p(pos.func_177982_a(0, 0, -4)) == BLOCKS.BlockLight.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177982_a(0, 0, -4), Blocks.field_150350_a.func_176223_P());
		}
		if(worldIn.func_180495_p(pos.func_177982_a(0, 0, -8)) == BLOCKS.BlockLight.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177982_a(0, 0, -8), Blocks.field_150350_a.func_176223_P());
		}
		if(worldIn.func_180495_p(pos.func_177982_a(-2, 0, 6)) == BLOCKS.BlockLight.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177982_a(-2, 0, 6), Blocks.field_150350_a.func_176223_P());
		}
		if(worldIn.func_180495_p(pos.func_177982_a(-2, 0, 2)) == BLOCKS.BlockLight.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177982_a(-2, 0, 2), Blocks.field_150350_a.func_176223_P());
		}
		if(worldIn.func_180495_p(pos.func_177982_a(-2, 0, -2)) == BLOCKS.BlockLight.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177982_a(-2, 0, -2), Blocks.field_150350_a.func_176223_P());
		}
		if(worldIn.func_180495_p(pos.func_177982_a(-2, 0, -6)) == BLOCKS.BlockLight.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177982_a(-2, 0, -6), Blocks.field_150350_a.func_176223_P());
		}
		if(worldIn.func_180495_p(pos.func_177982_a(-4, 0, 4)) == BLOCKS.BlockLight.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177982_a(-4, 0, 4), Blocks.field_150350_a.func_176223_P());
		}
		if(worldIn.func_180495_p(pos.func_177982_a(-4, 0, 0)) == BLOCKS.BlockLight.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177982_a(-4, 0, 0), Blocks.field_150350_a.func_176223_P());
		}
		if(worldIn.func_180495_p(pos.func_177982_a(-4, 0, -4)) == BLOCKS.BlockLight.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177982_a(-4, 0, -4), Blocks.field_150350_a.func_176223_P());
		}
		if(worldIn.func_180495_p(pos.func_177982_a(-6, 0, 2)) == BLOCKS.BlockLight.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177982_a(-6, 0, 2), Blocks.field_150350_a.func_176223_P());
		}
		if(worldIn.func_180495_p(pos.func_177982_a(-6, 0, -2)) == BLOCKS.BlockLight.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177982_a(-6, 0, -2), Blocks.field_150350_a.func_176223_P());
		}
		// Nothing off the block's y level or between these lattice points is checked, so a
		// BlockLight at any other offset is not cleared here.
		if(worldIn.func_180495_p(pos.func_177982_a(-8, 0, 0)) == BLOCKS.BlockLight.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177982_a(-8, 0, 0), Blocks.field_150350_a.func_176223_P());
		}
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, World worldIn, BlockPos pos) {
		// Returns the inherited field field_185506_k whatever the state, world and position,
		// rather than the 0.2-wide box from func_185496_a.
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
		// Like func_149662_c, the answer ignores the state, so every state of this block gives
		// false.
		return false;
	}
	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k()
	{
    	// @SideOnly keeps this override in the client build only, so server-side code must not
    	// call it.
    	return BlockRenderLayer.CUTOUT;
	}
	
	//パーティクルを表示する
	@SideOnly(Side.CLIENT)
	@Override
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		// Particles are anchored at the cell's horizontal centre and 0.7 above its base, 0.1 over
		// the 0.6 top of the box from func_185496_a; for pos (10, 64, 10) the anchor is (10.5,
		// 64.7, 10.5). rand is not read, so the pattern is identical on each call.
		double x = pos.func_177958_n() + 0.5D;
		double y = pos.func_177956_o() + 0.7D;
		double z = pos.func_177952_p() + 0.5D;
		
		// 中心
		worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
		// Every point gets one SMOKE_NORMAL and one FLAME with zero velocity and an empty int
		// array, so one call requests 12 particles at 6 points.
		worldIn.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
		
		// The four side points sit 0.03 higher and 0.08 out along +x, -x, +z and -z; with the
		// anchor above they are (10.58, 64.73, 10.5), (10.42, 64.73, 10.5), (10.5, 64.73, 10.58)
		// and (10.5, 64.73, 10.42).
		double y1 = y + 0.03D;
		// 上横正
		worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x + 0.08D, y1, z, 0.0D, 0.0D, 0.0D, new int[0]);
		worldIn.func_175688_a(EnumParticleTypes.FLAME, x + 0.08D, y1, z, 0.0D, 0.0D, 0.0D, new int[0]);
		
		// 下横正
		worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x - 0.08D, y1, z, 0.0D, 0.0D, 0.0D, new int[0]);
		worldIn.func_175688_a(EnumParticleTypes.FLAME, x - 0.08D, y1, z, 0.0D, 0.0D, 0.0D, new int[0]);
		
		// 上縦正
		worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y1, z + 0.08D, 0.0D, 0.0D, 0.0D, new int[0]);
		worldIn.func_175688_a(EnumParticleTypes.FLAME, x, y1, z + 0.08D, 0.0D, 0.0D, 0.0D, new int[0]);
		
		// 下縦正
		worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y1, z - 0.08D, 0.0D, 0.0D, 0.0D, new int[0]);
		worldIn.func_175688_a(EnumParticleTypes.FLAME, x, y1, z - 0.08D, 0.0D, 0.0D, 0.0D, new int[0]);
		
		// The last pair sits straight above the centre at 0.1 over the anchor, y 64.8 in the
		// example, capping the cross.
		double y2 = y + 0.1D;
		// 上中
		worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y2, z, 0.0D, 0.0D, 0.0D, new int[0]);
		worldIn.func_175688_a(EnumParticleTypes.FLAME, x, y2, z, 0.0D, 0.0D, 0.0D, new int[0]);
	}

}
