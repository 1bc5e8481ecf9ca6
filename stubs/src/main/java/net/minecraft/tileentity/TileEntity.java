// Stand-in for Minecraft 1.7.10's TileEntity (not the game's code): extra per-block state kept by the World at a position.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
    public World field_145850_b;  // worldObj
    public int field_145851_c;    // xCoord
    public int field_145848_d;    // yCoord
    public int field_145849_e;    // zCoord
    protected boolean tileEntityInvalid;

    public TileEntity() {
    }

    /** setWorldObj */
    public void func_145834_a(World world) {
        this.field_145850_b = world;
    }

    /** updateEntity: called each tick by the game; the stand-in runs no ticks, callers call it. */
    public void func_145845_h() {
    }

    /** invalidate */
    public void func_145843_s() {
        tileEntityInvalid = true;
    }

    /** validate */
    public void func_145829_t() {
        tileEntityInvalid = false;
    }
}
