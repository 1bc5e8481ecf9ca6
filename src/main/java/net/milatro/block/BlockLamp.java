/*
 * Defines a lamp block with a narrow post-shaped box, backed by a TileEntityLamp, whose behaviour
 * hangs on the final `powered` flag set once in the constructor. The powered instance gets a light
 * value of 1 and no creative tab, while the unpowered one goes into MILATRO.milatroTab.
 * func_149727_a plays a sound and puts the opposite instance at the same position. The
 * neighbour-change and add-time checks drop and clear the lamp whenever World.func_147466_a fails
 * for the block below.
 */
package net.milatro.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;
import net.milatro.tileentity.TileEntityLamp;

/**
 * One class backs two lamp instances, told apart by `powered`. A click swaps the block at the
 * clicked position for the other instance (MILATRO.blockLampOn or MILATRO.blockLamp).
 */
public class BlockLamp extends BlockContainer {

	private final boolean powered;

	public BlockLamp(boolean isPowered)
	{
		super(Material.field_151576_e);
		this.func_149663_c("lamp");
		// Bounds run 0.375 to 0.625 on x and z and 0 to 0.8125 on y, a post a quarter block wide
		// and thirteen sixteenths of a block tall.
		this.func_149676_a(0.375F, 0.0F, 0.375F, 0.625F, 0.8125F, 0.625F);
		this.func_149658_d("MILATRO:lamp");
		this.powered = isPowered;
		if (isPowered)
			this.func_149715_a(1F);
		else
			this.func_149647_a(MILATRO.milatroTab);
	}

    @Override
	public TileEntity func_149915_a(World par1World, int i) {
		return new TileEntityLamp();
	}

	@Override
	public int func_149645_b() {
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
        return false;
    }

    @Override
    public boolean func_149742_c(World par1World, int par2, int par3, int par4) {
        // Placement needs both the inherited check and a passing func_147466_a test on the block
        // directly below (y - 1).
        return super.func_149742_c(par1World, par2, par3, par4) && World.func_147466_a(par1World, par2, par3 - 1, par4);
    }

    @Override
    public void func_149695_a(World par1World, int par2, int par3, int par4, Block neighborBlock) {
        // Same support test as placement; when it fails, the lamp first drops with its current
        // metadata through func_149697_b and is then cleared, so it never remains unsupported.
        if (!World.func_147466_a(par1World, par2, par3 - 1, par4)) {
            this.func_149697_b(par1World, par2, par3, par4, par1World.func_72805_g(par2, par3, par4), 0);
            par1World.func_147468_f(par2, par3, par4);
        }
    }
    
    @Override
    public void func_149726_b(World world, int x, int y, int z) {
        if (!World.func_147466_a(world, x, y - 1, z)) {
            this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
            world.func_147468_f(x, y, z);
        } else {
            // With support present, a tick for this block is scheduled after func_149738_a plus 0
            // to 9 extra from nextInt(10).
            world.func_147464_a(x, y, z, this, this.func_149738_a(world) + world.field_73012_v.nextInt(10));
        }
    }

    @Override
    public boolean func_149727_a(World par1, int par2, int par3, int par4, EntityPlayer par5EntityPlayer, int par6, float par7, float par8, float par9) {
        if (this.powered == false) {
            Block litLamp = MILATRO.blockLampOn;
            // The sound plays before the field_72995_K check, so it runs on both outcomes of that
            // check, while only the false outcome replaces the block.
            par1.func_72908_a(par2 + 0.5F, par3 + 0.5F, par4 + 0.5F, "milatro:lampOn", 0.4F, 1.0F);
            if (par1.field_72995_K)
            {
                return true;
            }
    		par1.func_147449_b(par2, par3, par4, litLamp);
            return true;
            }
            else if(this.powered == true) {
            Block unlitLamp = MILATRO.blockLamp;
            par1.func_72908_a(par2 + 0.5F, par3 + 0.5F, par4 + 0.5F, "milatro:lampOff", 0.4F, 1.0F);
            if (par1.field_72995_K)
            {
                return true;
            }
    		// Replacing with the other instance is the whole toggle; the new instance's flag,
    		// light level and tab come from its own constructor call.
    		par1.func_147449_b(par2, par3, par4, unlitLamp);
            return true;
        }
        return true;
    }
}
