// Stands in for Minecraft's Block: one default state, the values set on it, and plain defaults.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	public static final AxisAlignedBB field_185506_k = null;
	private final IBlockState defaultState = () -> this;
	protected float field_149782_v;	// hardness
	protected float field_149781_w;	// resistance
	protected int field_149784_t;	// light, 0 to 15
	private String unlocalizedName;

	/**
	 * The material is ignored here, whereas Minecraft's Block stores it.
	 */
	public Block(Material m) {
	}

	public IBlockState func_176223_P() {
		return defaultState;
	}

	public Block func_149711_c(float hardness) {
		this.field_149782_v = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		this.field_149781_w = resistance;
		return this;
	}

	public Block func_149715_a(float value) {
		this.field_149784_t = (int)(15.0F * value);
		return this;
	}

	public int func_149750_m(IBlockState state) {
		return field_149784_t;
	}

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	public SoundType getSoundType(IBlockState state, World world, BlockPos pos, EntityPlayer entity) {
		return SoundType.field_185851_d;
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return field_185505_j;
	}

	public AxisAlignedBB func_180646_a(IBlockState blockState, World worldIn, BlockPos pos) {
		return func_185496_a(blockState, worldIn, pos);
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) {
		return true;
	}

	/**
	 * This gives null, whereas Minecraft's Block drops its own item form.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return null;
	}

	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
	}

	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
	}
}
