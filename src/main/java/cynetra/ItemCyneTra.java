/*
 * Handles using an item on a block: when the target spot is air with a non-air block under it, it
 * places the mod's main block there and rings it with light blocks on a flat grid. The new block's
 * sound is then played, and the held stack's counter is lowered by one. The method reports success
 * whether or not anything was placed.
 */
package cynetra;

import net.minecraft.block.SoundType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemCyneTra extends Item {
    
    /**
     * The stack parameter is not read; the stack that gets decremented is looked up again from the
     * player by hand.
     */
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // The position is reassigned here, so the air check, the placement and every offset below
        // are measured from this derived spot, not from the clicked block.
        pos = pos.func_177972_a(facing);
        // This reference is held so that the same stack object is decremented after placement.
        ItemStack itemstack = player.func_184586_b(hand);

        // Only place into an air block that has something below it
        if (worldIn.func_180495_p(pos.func_177982_a( 0, 0, 0)) == Blocks.field_150350_a.func_176223_P() && worldIn.func_180495_p(pos.func_177982_a( 0, -1, 0)) != Blocks.field_150350_a.func_176223_P()) 
        {
            // The main block goes in first; the origin is not among the grid offsets, so the light
            // loop cannot overwrite it.
            worldIn.func_175656_a(pos.func_177982_a(0, 0, 0), CyneTraCore.BLOCKS.BlockCyneTra.func_176223_P());
            
            // Fill empty spots in a diamond-shaped grid around the torch with light blocks
            if (worldIn.func_180495_p(pos.func_177982_a( 8, 0, 0)) == Blocks.field_150350_a.func_176223_P()) worldIn.func_175656_a(pos.func_177982_a( 8, 0, 0), CyneTraCore.BLOCKS.BlockLight.func_176223_P());
            if (worldIn.func_180495_p(pos.func_177982_a( 6, 0, 2)) == Blocks.field_150350_a.func_176223_P()) worldIn.func_175656_a(pos.func_177982_a( 6, 0, 2), CyneTraCore.BLOCKS.BlockLight.func_176223_P());
            if (worldIn.func_180495_p(pos.func_177982_a( 6, 0,-2)) == Blocks.field_150350_a.func_176223_P()) worldIn.func_175656_a(pos.func_177982_a( 6, 0,-2), CyneTraCore.BLOCKS.BlockLight.func_176223_P());
            if (worldIn.func_180495_p(pos.func_177982_a( 4, 0, 4)) == Blocks.field_150350_a.func_176223_P()) worldIn.func_175656_a(pos.func_177982_a( 4, 0, 4), CyneTraCore.BLOCKS.BlockLight.func_176223_P());
            if (worldIn.func_180495_p(pos.func_177982_a( 4, 0, 0)) == Blocks.field_150350_a.func_176223_P()) worldIn.func_175656_a(pos.func_177982_a( 4, 0, 0), CyneTraCore.BLOCKS.BlockLight.func_176223_P());
            if (worldIn.func_180495_p(pos.func_177982_a( 4, 0,-4)) == Blocks.field_150350_a.func_176223_P()) worldIn.func_175656_a(pos.func_177982_a( 4, 0,-4), CyneTraCore.BLOCKS.BlockLight.func_176223_P());
            if (worldIn.func_180495_p(pos.func_177982_a( 2, 0,6)) == Blocks.field_150350_a.func_176223_P()) worldIn.func_175656_a(pos.func_177982_a( 2, 0,6), CyneTraCore.BLOCKS.BlockLight.func_176223_P());
            if (worldIn.func_180495_p(pos.func_177982_a( 2, 0,2)) == Blocks.field_150350_a.func_176223_P()) worldIn.func_175656_a(pos.func_177982_a( 2, 0,2), CyneTraCore.BLOCKS.BlockLight.func_176223_P());
            if (worldIn.func_180495_p(pos.func_177982_a( 2, 0,-2)) == Blocks.field_150350_a.func_176223_P()) worldIn.func_175656_a(pos.func_177982_a( 2, 0,-2), CyneTraCore.BLOCKS.BlockLight.func_176223_P());
            if (worldIn.func_180495_p(pos.func_177982_a( 2, 0,-6)) == Blocks.field_150350_a.func_176223_P()) worldIn.func_175656_a(pos.func_177982_a( 2, 0,-6), CyneTraCore.BLOCKS.BlockLight.func_176223_P());

            // This is the x = 0 column; the origin is left out because it already holds the main
            // block.
            if (worldIn.func_180495_p(pos.func_177982_a( 0, 0, 8)) == Blocks.field_150350_a.func_176223_P()) worldIn.func_175656_a(pos.func_177982_a( 0, 0, 8), CyneTraCore.BLOCKS.BlockLight.func_176223_P());
            if (worldIn.func_180495_p(pos.func_177982_a( 0, 0, 4)) == Blocks.field_150350_a.func_176223_P()) worldIn.func_175656_a(pos.func_177982_a( 0, 0, 4), CyneTraCore.BLOCKS.BlockLight.func_176223_P());
            if (worldIn.func_180495_p(pos.func_177982_a( 0, 0,-4)) == Blocks.field_150350_a.func_176223_P()) worldIn.func_175656_a(pos.func_177982_a( 0, 0,-4), CyneTraCore.BLOCKS.BlockLight.func_176223_P());
            if (worldIn.func_180495_p(pos.func_177982_a( 0, 0,-8)) == Blocks.field_150350_a.func_176223_P()) worldIn.func_175656_a(pos.func_177982_a( 0, 0,-8), CyneTraCore.BLOCKS.BlockLight.func_176223_P());

            // The negative-x half mirrors the positive half, so changing the pattern means editing
            // both halves to keep it symmetric.
            if (worldIn.func_180495_p(pos.func_177982_a(-2, 0, 6)) == Blocks.field_150350_a.func_176223_P()) worldIn.func_175656_a(pos.func_177982_a(-2, 0, 6), CyneTraCore.BLOCKS.BlockLight.func_176223_P());
            if (worldIn.func_180495_p(pos.func_177982_a(-2, 0, 2)) == Blocks.field_150350_a.func_176223_P()) worldIn.func_175656_a(pos.func_177982_a(-2, 0, 2), CyneTraCore.BLOCKS.BlockLight.func_176223_P());  
            if (worldIn.func_180495_p(pos.func_177982_a(-2, 0,-2)) == Blocks.field_150350_a.func_176223_P()) worldIn.func_175656_a(pos.func_177982_a(-2, 0,-2), CyneTraCore.BLOCKS.BlockLight.func_176223_P());                
            if (worldIn.func_180495_p(pos.func_177982_a(-2, 0,-6)) == Blocks.field_150350_a.func_176223_P()) worldIn.func_175656_a(pos.func_177982_a(-2, 0,-6), CyneTraCore.BLOCKS.BlockLight.func_176223_P());
            if (worldIn.func_180495_p(pos.func_177982_a(-4, 0, 4)) == Blocks.field_150350_a.func_176223_P()) worldIn.func_175656_a(pos.func_177982_a(-4, 0, 4), CyneTraCore.BLOCKS.BlockLight.func_176223_P());
            if (worldIn.func_180495_p(pos.func_177982_a(-4, 0, 0)) == Blocks.field_150350_a.func_176223_P()) worldIn.func_175656_a(pos.func_177982_a(-4, 0, 0), CyneTraCore.BLOCKS.BlockLight.func_176223_P());
            if (worldIn.func_180495_p(pos.func_177982_a(-4, 0,-4)) == Blocks.field_150350_a.func_176223_P()) worldIn.func_175656_a(pos.func_177982_a(-4, 0,-4), CyneTraCore.BLOCKS.BlockLight.func_176223_P());     
            if (worldIn.func_180495_p(pos.func_177982_a(-6, 0, 2)) == Blocks.field_150350_a.func_176223_P()) worldIn.func_175656_a(pos.func_177982_a(-6, 0, 2), CyneTraCore.BLOCKS.BlockLight.func_176223_P());  
            if (worldIn.func_180495_p(pos.func_177982_a(-6, 0,-2)) == Blocks.field_150350_a.func_176223_P()) worldIn.func_175656_a(pos.func_177982_a(-6, 0,-2), CyneTraCore.BLOCKS.BlockLight.func_176223_P());  
            if (worldIn.func_180495_p(pos.func_177982_a(-8, 0, 0)) == Blocks.field_150350_a.func_176223_P()) worldIn.func_175656_a(pos.func_177982_a(-8, 0, 0), CyneTraCore.BLOCKS.BlockLight.func_176223_P());            
           
            // The state is read back at the position just filled, so the sound comes from the main
            // block, not from the surface that was clicked.
            SoundType soundtype = worldIn.func_180495_p(pos).func_177230_c().getSoundType(worldIn.func_180495_p(pos), worldIn, pos, player);
            // The volume is averaged toward 1 and the pitch is lowered. For example, with sound
            // values 1.0 and 1.0 this gives volume (1.0+1.0)/2 = 1.0 and pitch 1.0*0.8 = 0.8.
            worldIn.func_184133_a(player, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);

            // The decrement happens only inside the placement branch, so a failed air or floor
            // check leaves the stack unchanged.
            --itemstack.field_77994_a;
        } 

        // The same result is returned on both paths, so callers cannot tell from it whether a
        // block was placed.
        return EnumActionResult.SUCCESS;
    }
}
