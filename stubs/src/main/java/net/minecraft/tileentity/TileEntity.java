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

    /** hasWorldObj */
    public boolean func_145830_o() {
        return field_145850_b != null;
    }

    /** updateEntity: called each tick by the game; the stand-in runs no ticks, callers call it. */
    public void func_145845_h() {
    }

    /** getBlockMetadata: the metadata at this tile entity's position (0 without a world). */
    public int func_145832_p() {
        return field_145850_b == null ? 0 : field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
    }

    /** getBlockType: the block at this tile entity's position (null without a world). */
    public Block func_145838_q() {
        return field_145850_b == null ? null : field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
    }

    /** readFromNBT: the stand-in saves nothing of its own. */
    public void func_145839_a(NBTTagCompound tag) {
    }

    /** writeToNBT: the stand-in saves nothing of its own. */
    public void func_145841_b(NBTTagCompound tag) {
    }

    /** isInvalid */
    public boolean func_145837_r() {
        return tileEntityInvalid;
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
