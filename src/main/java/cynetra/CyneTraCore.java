/*
 * Declares the Forge mod entry point and wires its content through registry events and lifecycle
 * handlers. registerBlocks creates one BlockCyneTra and one BlockLight, registerItems wraps both
 * in ItemBlocks and adds ItemCyneTra, and Forge injects each registered object into the BLOCKS and
 * ITEMS holder fields whose names match the registry paths. The later handlers only read those
 * holders: preInit binds client inventory models for the three items and init adds three shapeless
 * recipes yielding ItemCyneTra, so both rely on the holders being filled first.
 */
package cynetra;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = CyneTraCore.MOD_ID, 
	name = CyneTraCore.MOD_NAME, 
	version = CyneTraCore.MOD_VERSION, 
	dependencies = CyneTraCore.MOD_DEPENDENCIES, 
	acceptedMinecraftVersions = CyneTraCore.MOD_ACCEPTED_MC_VERSIONS, 
	useMetadata = true)
@Mod.EventBusSubscriber	// Register annotations, event bus, and methods(@SubscribeEvents)
public class CyneTraCore {
	// 設定値
	public static final String MOD_ID = "cynetra";
	public static final String MOD_NAME = "CyneTra";
	public static final String MOD_VERSION = "1.00";
	/**
	 * Requires Forge at or above 1.10.2-12.18.3.2281 with no upper bound, while the accepted range
	 * below admits only Minecraft 1.10.2.
	 */
	public static final String MOD_DEPENDENCIES = "required-after:Forge@[1.10.2-12.18.3.2281,)";
	public static final String MOD_ACCEPTED_MC_VERSIONS = "[1.10.2]";
		
	// MOD のインスタンス
	@Mod.Instance(MOD_ID)
	public static CyneTraCore instance;
		
	// Mod Version
	public static String VER = MOD_NAME + " Ver" + MOD_VERSION;
	
	// DefaultBlocks
	@GameRegistry.ObjectHolder(MOD_ID)
	public static class BLOCKS{
		/**
		 * Both fields start null and are filled by Forge's object-holder injection from the block
		 * registry, matched by field name under the cynetra namespace, so a field name that
		 * differs from the registry path stays null.
		 */
		public static final Block BlockCyneTra = null;
		public static final Block BlockLight = null;
	}
	// DefaultItemBlocks
	@GameRegistry.ObjectHolder(MOD_ID)
	public static class ITEMS{
		/**
		 * These resolve to the ItemBlocks registered under the same paths in registerItems,
		 * distinct objects from the BLOCKS holders with the same names.
		 */
		public static final Item BlockCyneTra = null;
		public static final Item BlockLight = null;
		/**
		 * The item BlockCyneTra drops and the output of every recipe in init.
		 */
		public static final Item ItemCyneTra = null;
	}
	// Register blocks
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// The registry path BlockCyneTra matches the holder field name exactly, which is what lets
		// BLOCKS.BlockCyneTra resolve to this instance.
		event.getRegistry().registerAll(
			new BlockCyneTra(Material.field_151594_q).setRegistryName(MOD_ID, "BlockCyneTra").func_149663_c("BlockCyneTra")
		);
		event.getRegistry().registerAll(
				new BlockLight(Material.field_151579_a).setRegistryName(MOD_ID, "BlockLight").func_149663_c("BlockLight")
		);
	}
	// Register items
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Wrapping BLOCKS.BlockCyneTra requires that holder to be filled before this handler runs;
		// otherwise the ItemBlock is built around null.
		event.getRegistry().registerAll(
			new ItemBlock(BLOCKS.BlockCyneTra).setRegistryName(MOD_ID, "BlockCyneTra")
		);
		event.getRegistry().registerAll(
			new ItemBlock(BLOCKS.BlockLight).setRegistryName(MOD_ID, "BlockLight")
		);
		// Only ItemCyneTra receives the func_77637_a and func_77655_b calls; the two ItemBlocks
		// get a registry name alone.
		event.getRegistry().registerAll(
			new ItemCyneTra().setRegistryName(MOD_ID, "ItemCyneTra").func_77637_a(CreativeTabs.field_78031_c).func_77655_b("ItemCyneTra")
		);
	}
	
	// Event called before Initialization
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		//メインブロックのモデルの設定
		if(event.getSide().isClient()) {
			// Metadata 0 is bound to the item's own registry name with the inventory variant; the
			// isClient tests and the Side.CLIENT comparison below check the same side.
			ModelLoader.setCustomModelResourceLocation(
				ITEMS.BlockCyneTra,
				0,
				new ModelResourceLocation(ITEMS.BlockCyneTra.getRegistryName(), "inventory"));
		}
		
		// 光源ブロックのモデルの設定
		if(event.getSide().isClient()) {
			ModelLoader.setCustomModelResourceLocation(
				ITEMS.BlockLight,0,
				new ModelResourceLocation(ITEMS.BlockLight.getRegistryName(), "inventory"));
		}
		//アイテムグレアたいまつのモデルの設定
		if (event.getSide() == Side.CLIENT) {
            ModelLoader.setCustomModelResourceLocation(ITEMS.ItemCyneTra, 0,
            new ModelResourceLocation(ITEMS.ItemCyneTra.getRegistryName(), "inventory"));
        }
	}
	// Event called at Initialization
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		//クラフトレシピの追加
		GameRegistry.addShapelessRecipe(
				new ItemStack(ITEMS.ItemCyneTra, 2, 0),
                new Object[]{Items.field_151044_h, Blocks.field_150478_aa});
		// Identical to the recipe above except that Items.field_151044_h must carry metadata 1;
		// both yield 2 ItemCyneTra at metadata 0.
		GameRegistry.addShapelessRecipe(
				new ItemStack(ITEMS.ItemCyneTra, 2, 0),
                new Object[]{new ItemStack(Items.field_151044_h, 1, 1), Blocks.field_150478_aa});
		// Pairing Items.field_151072_bj with the same Blocks.field_150478_aa yields 4 instead of
		// 2.
		GameRegistry.addShapelessRecipe(
				new ItemStack(ITEMS.ItemCyneTra, 4, 0),
                new Object[]{Items.field_151072_bj, Blocks.field_150478_aa});
	}
}
