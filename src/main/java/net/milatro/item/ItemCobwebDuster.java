/*
 * A 32-use tool whose block use, after the func_82247_a check and a Forge UseHoeEvent, removes a
 * Blocks.field_150321_G block on the server, spawns two random item drops and damages itself by
 * one.
 */
package net.milatro.item;

import cpw.mods.fml.common.eventhandler.Event;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.UseHoeEvent;
import net.milatro.common.MILATRO;

public class ItemCobwebDuster extends Item {
	Random random;
	
	public ItemCobwebDuster() {
        this.field_77777_bU = 1; 
        this.func_77656_e(32);
        this.func_77655_b("cobwebDuster");
        this.func_77637_a(MILATRO.milatroTab2);
        this.func_111206_d("MILATRO:cobwebDuster");
        random = new Random();
    }
	
	// Clears a cobweb and drops spider eyes and string
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float clickX, float clickY, float clickZ) {
		if (!player.func_82247_a(x, y, z, side, stack)) {
			return false;
		} else {
			UseHoeEvent event = new UseHoeEvent(player, stack, world, x, y, z);
			// A cancelled event stops the use; an ALLOW result counts as handled by a listener and
			// costs one durability without touching the block.
			if (MinecraftForge.EVENT_BUS.post(event)) return false;
			if (event.getResult() == Event.Result.ALLOW) {
				stack.func_77972_a(1, player);
				return true;
			}
			Block block = world.func_147439_a(x, y, z);
            world.func_147437_c(x, y + 1, z);
            if (block == Blocks.field_150321_G) {
            	// Drop counts are random: nextInt(3) gives 0 to 2 of the first item and nextInt(5)
            	// gives 0 to 4 of the second.
            	EntityItem drop1 = new EntityItem(world, x, y, z, new ItemStack(Items.field_151070_bp, random.nextInt(3)));
            	EntityItem drop2 = new EntityItem(world, x, y, z, new ItemStack(Items.field_151007_F, random.nextInt(5)));
            	world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "milatro:dust", 0.4F, 1.0F);
            	// The sound plays on both sides, but the client only reports success; block
            	// removal, drops and damage happen on the server.
            	if (world.field_72995_K) {
    				return true;
    			} else {
    				world.func_147468_f(x, y, z);
    				world.func_72838_d(drop1);
    				world.func_72838_d(drop2);
    				stack.func_77972_a(1, player);
    				return true;
    			}
            }return false;
        }}}
