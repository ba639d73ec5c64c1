package cynetra;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Scanner;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import cynetra.CyneTraCore.BLOCKS;
import cynetra.CyneTraCore.ITEMS;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;
import net.minecraftforge.fml.relauncher.Side;

class CyneTraTest {
	private final Block stone = new Block(Material.field_151594_q);
	private final World world = new World();
	private ItemStack held;
	private EntityPlayer player;
	private final BlockPos torch = new BlockPos(0, 1, 0);

	@BeforeEach
	void load() throws Exception {
		// The load clears bindings and recipes first, so nothing from an earlier test, such as a
		// client load, leaks into this one.
		Loader.load(CyneTraCore.class, Side.SERVER);
		held = new ItemStack(ITEMS.ItemCyneTra, 4, 0);
		player = new EntityPlayer(held);
		world.func_175656_a(new BlockPos(0, 0, 0), stone.func_176223_P());
	}

	private EnumActionResult use(BlockPos pos, EnumFacing facing) {
		return ITEMS.ItemCyneTra.func_180614_a(held, player, world, pos, EnumHand.MAIN_HAND, facing, 0.5F, 1.0F, 0.5F);
	}

	private static boolean onGrid(int dx, int dz) {
		// A light-grid cell has both offsets even and a Manhattan distance of 4 or 8, which gives
		// 24 cells in all: for example (4,0), (2,2), (6,2) and (4,4) qualify, but not (2,0) at 2
		// or (6,4) at 10.
		return dx % 2 == 0 && dz % 2 == 0 && (Math.abs(dx) + Math.abs(dz) == 4 || Math.abs(dx) + Math.abs(dz) == 8);
	}

	private static void assertRegistered(Object entry, Class<?> type, String name) {
		assertInstanceOf(type, entry);
		assertEquals("cynetra:" + name, ((IForgeRegistryEntry<?>) entry).getRegistryName().toString());
	}

	@Test
	void loadOnServerFillsEveryHolderAndBindsNoModel() {
		assertRegistered(BLOCKS.BlockCyneTra, BlockCyneTra.class, "BlockCyneTra");
		assertRegistered(BLOCKS.BlockLight, BlockLight.class, "BlockLight");
		assertRegistered(ITEMS.BlockCyneTra, ItemBlock.class, "BlockCyneTra");
		assertSame(BLOCKS.BlockCyneTra, ((ItemBlock) ITEMS.BlockCyneTra).func_179223_d());
		assertRegistered(ITEMS.BlockLight, ItemBlock.class, "BlockLight");
		assertSame(BLOCKS.BlockLight, ((ItemBlock) ITEMS.BlockLight).func_179223_d());
		assertRegistered(ITEMS.ItemCyneTra, ItemCyneTra.class, "ItemCyneTra");
		assertSame(CreativeTabs.field_78031_c, ITEMS.ItemCyneTra.func_77640_w());
		assertTrue(ModelLoader.bindings.isEmpty());
	}

	@Test
	void loadOnClientBindsEachItemToItsInventoryModel() throws Exception {
		Loader.load(CyneTraCore.class, Side.CLIENT);
		List<String> bound = new ArrayList<String>();
		for(Object[] binding : ModelLoader.bindings) {
			bound.add(binding[0] + "@" + binding[1] + " " + binding[2]);
		}
		// The lists are compared in order, so the order counts too; each item is bound at metadata
		// 0 with the inventory variant.
		assertEquals(Arrays.asList(
			"cynetra:BlockCyneTra@0 cynetra:BlockCyneTra#inventory",
			"cynetra:BlockLight@0 cynetra:BlockLight#inventory",
			"cynetra:ItemCyneTra@0 cynetra:ItemCyneTra#inventory"), bound);
		try(InputStream info = getClass().getResourceAsStream("/mcmod.info")) {
			// The \A delimiter matches only at the start of the input, so next() returns the whole
			// file as one token.
			String text = new Scanner(info, "UTF-8").useDelimiter("\\A").next();
			assertTrue(text.contains("\"modid\": \"" + CyneTraCore.MOD_ID + "\"") && text.contains("\"version\": \"" + CyneTraCore.MOD_VERSION + "\""));
		}
	}

	@Test
	void recipesCraftTorchesFromCoalCharcoalAndBlazeRodOnly() {
		ItemStack torchStack = new ItemStack(new ItemBlock(Blocks.field_150478_aa), 1, 0);
		// Each pair is a coal metadata value and the torch count expected: 0 (coal) and 1
		// (charcoal) each give two, and 2 has no recipe, which reads as zero.
		int[][] cases = {{0, 2}, {1, 2}, {2, 0}};
		for(int[] c : cases) {
			ItemStack out = GameRegistry.findMatchingRecipe(new ItemStack(Items.field_151044_h, 1, c[0]), torchStack);
			assertEquals(c[1], out == null ? 0 : out.field_77994_a, "coal@" + c[0]);
			assertTrue(out == null || out.func_77973_b() == ITEMS.ItemCyneTra);
		}
		ItemStack out = GameRegistry.findMatchingRecipe(new ItemStack(Items.field_151072_bj, 1, 0), torchStack);
		assertSame(ITEMS.ItemCyneTra, out.func_77973_b());
		assertEquals(4, out.field_77994_a);
	}

	@Test
	void placingSetsTheTorchAndLightsEveryFreeGridCellOfItsLayer() {
		world.func_175656_a(torch.func_177982_a(4, 0, 0), stone.func_176223_P());
		// Stone takes one grid cell on each ring, (4,0) at distance 4 and (-2,-6) at distance 8,
		// to show that placing skips taken cells.
		world.func_175656_a(torch.func_177982_a(-2, 0, -6), stone.func_176223_P());
		assertEquals(EnumActionResult.SUCCESS, use(new BlockPos(0, 0, 0), EnumFacing.UP));
		IBlockState light = BLOCKS.BlockLight.func_176223_P();
		// Scanning ±9 goes one cell past the outer ring at 8, so light that spills beyond the grid
		// also fails the test.
		for(int dx = -9; dx <= 9; dx++) {
			for(int dz = -9; dz <= 9; dz++) {
				Block expected = dx == 0 && dz == 0 ? BLOCKS.BlockCyneTra
					: (dx == 4 && dz == 0) || (dx == -2 && dz == -6) ? stone
					: onGrid(dx, dz) ? BLOCKS.BlockLight : Blocks.field_150350_a;
				assertSame(expected.func_176223_P(), world.func_180495_p(torch.func_177982_a(dx, 0, dz)), dx + "," + dz);
			}
		}
		assertEquals(3, held.field_77994_a);
		// The first logged sound must be the stone place sound at the torch cell, for the player,
		// in the block category, with volume 1.0 and pitch 0.8.
		assertArrayEquals(new Object[]{player, torch, SoundType.field_185851_d.func_185841_e(), SoundCategory.BLOCKS, 1.0F, 0.8F}, world.sounds.get(0));
		// The light cells are lit, air-like space.
		assertEquals(15, BLOCKS.BlockLight.func_149750_m(light));
		assertNull(BLOCKS.BlockLight.func_180646_a(light, world, torch));
		assertFalse(BLOCKS.BlockLight.func_149662_c(light));
		assertFalse(BLOCKS.BlockLight.func_149686_d(light));
		assertEquals(EnumBlockRenderType.INVISIBLE, BLOCKS.BlockLight.func_149645_b(light));
		assertFalse(BLOCKS.BlockLight.func_176209_a(light, false));
	}

	@Test
	void placingOnATakenOrUnsupportedTargetChangesNothing() {
		// The target is taken by stone, so the use still reports SUCCESS but keeps the stone and,
		// as checked below, lights nothing.
		world.func_175656_a(torch, stone.func_176223_P());
		assertEquals(EnumActionResult.SUCCESS, use(new BlockPos(0, 0, 0), EnumFacing.UP));
		assertSame(stone.func_176223_P(), world.func_180495_p(torch));
		// The target east of the floor cell has air under it.
		assertEquals(EnumActionResult.SUCCESS, use(new BlockPos(0, 0, 0), EnumFacing.EAST));
		assertSame(Blocks.field_150350_a.func_176223_P(), world.func_180495_p(new BlockPos(1, 0, 0)));
		// (5,0,0) is the east target's grid cell at offset (4,0); the (4,1,0) checked next belongs
		// to the blocked first use.
		assertSame(Blocks.field_150350_a.func_176223_P(), world.func_180495_p(new BlockPos(5, 0, 0)));
		assertSame(Blocks.field_150350_a.func_176223_P(), world.func_180495_p(torch.func_177982_a(4, 0, 0)));
		assertEquals(4, held.field_77994_a);
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	void breakingTheTorchClearsOnlyItsLightCellsAndDropsTheItem() {
		// This grid cell holds stone before placing, so it is never lit and breaking must not
		// clear it.
		world.func_175656_a(torch.func_177982_a(6, 0, 2), stone.func_176223_P());
		use(new BlockPos(0, 0, 0), EnumFacing.UP);
		// A light one layer up, at grid offset (4,0), shows that breaking clears only the torch's
		// own layer.
		world.func_175656_a(torch.func_177982_a(4, 1, 0), BLOCKS.BlockLight.func_176223_P());
		world.func_175656_a(torch, Blocks.field_150350_a.func_176223_P());
		for(int dx = -8; dx <= 8; dx += 2) {
			for(int dz = -8; dz <= 8; dz += 2) {
				if(onGrid(dx, dz)) {
					Block expected = dx == 6 && dz == 2 ? stone : Blocks.field_150350_a;
					assertSame(expected.func_176223_P(), world.func_180495_p(torch.func_177982_a(dx, 0, dz)), dx + "," + dz);
				}
			}
		}
		assertSame(BLOCKS.BlockLight.func_176223_P(), world.func_180495_p(torch.func_177982_a(4, 1, 0)));
		assertSame(ITEMS.ItemCyneTra, BLOCKS.BlockCyneTra.func_180660_a(BLOCKS.BlockCyneTra.func_176223_P(), new Random(), 0));
	}

	@Test
	void torchHasAThinBoxNoCollisionCutoutLookAndAFlameOfTwelveParticles() {
		Block block = BLOCKS.BlockCyneTra;
		IBlockState state = block.func_176223_P();
		AxisAlignedBB box = block.func_185496_a(state, world, torch);
		assertArrayEquals(new double[]{0.4, 0, 0.4, 0.6, 0.6, 0.6},
			new double[]{box.field_72340_a, box.field_72338_b, box.field_72339_c, box.field_72336_d, box.field_72337_e, box.field_72334_f}, 1e-6);
		assertNull(block.func_180646_a(state, world, torch));
		assertFalse(block.func_149662_c(state));
		assertFalse(block.func_149686_d(state));
		assertEquals(BlockRenderLayer.CUTOUT, block.func_180664_k());
		assertEquals(15, block.func_149750_m(state));

		// With an unseeded Random, the fixed positions below can pass only if the flame's
		// positions do not depend on it.
		block.func_180655_c(state, world, new BlockPos(10, 20, 30), new Random());
		List<String> expected = new ArrayList<String>();
		// Relative to (10,20,30), the centre sits at +0.7 up, four points sit at ±0.08 on x or z
		// at +0.73, and one sits at +0.8; each point gets smoke and flame, twelve particles in
		// all.
		double[][] at = {{10.5, 20.7, 30.5}, {10.58, 20.73, 30.5}, {10.42, 20.73, 30.5}, {10.5, 20.73, 30.58}, {10.5, 20.73, 30.42}, {10.5, 20.8, 30.5}};
		for(double[] p : at) {
			for(EnumParticleTypes type : new EnumParticleTypes[]{EnumParticleTypes.SMOKE_NORMAL, EnumParticleTypes.FLAME}) {
				expected.add(String.format("%s %.3f %.3f %.3f 0.0 0.0 0.0", type, p[0], p[1], p[2]));
			}
		}
		List<String> spawned = new ArrayList<String>();
		for(Object[] p : world.particles) {
			// Speeds print through %s, so they must be exactly 0.0; a -0.0 would print
			// differently.
			spawned.add(String.format("%s %.3f %.3f %.3f %s %s %s", p));
		}
		// Sorting makes the spawn order irrelevant, and rounding to three decimals absorbs small
		// floating-point error.
		Collections.sort(expected);
		Collections.sort(spawned);
		assertEquals(expected, spawned);
	}
}
