/*
 * A metadata item with seven can variants, each with its own name suffix, icon and creative entry,
 * plus a fixed tooltip line. Its block use works like a hoe: after the func_82247_a check and a
 * Forge UseHoeEvent, clicking MILATRO.blockFlooring on any face but side 0 raises that block's
 * metadata by one on the server and damages the stack.
 */
package net.milatro.item;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.UseHoeEvent;
import net.milatro.common.MILATRO;

public class ItemCrushedCan extends Item {

	/**
	 * Index n here is damage value n; for example damage 6 names and textures the "netherCola"
	 * variant.
	 */
	public static final String[] canNames = new String[] {"purpleMinotaur", "orangeSoda", "muscleX", "enderAle", "minerade", "v9", "netherCola"};

	@SideOnly(Side.CLIENT)
	private IIcon icons[];

	public ItemCrushedCan() {
		this.func_77625_d(12);
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77637_a(MILATRO.milatroTab2);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int i) {
		int j = MathHelper.func_76125_a(i, 0, 15);
		return this.icons[j];
	}

	public String func_77667_c(ItemStack par1ItemStack) {
		// Damage must lie within 0..6 or the array lookup throws.
		return this.func_77658_a() + "." + canNames[par1ItemStack.func_77960_j()];
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item par1, CreativeTabs par2CreativeTabs, List par3List) {
		for (int j = 0; j < canNames.length; ++j) {
			par3List.add(new ItemStack(par1, 1, j));
		}
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister par1IconRegister) {
		this.icons = new IIcon[canNames.length];

		for (int i = 0; i < canNames.length; ++i) {
			this.icons[i] = par1IconRegister.func_94245_a("milatro:crushedCan_" + canNames[i]);}
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void func_77624_a(ItemStack is, EntityPlayer ep, List li, boolean bool) {
		li.add("Remember to recycle.");
	}

	// Using a can on the side or top of flooring advances its metadata
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float clickX, float clickY, float clickZ) {
		if (!player.func_82247_a(x, y, z, side, stack)) {
			return false;
		} else {
			UseHoeEvent event = new UseHoeEvent(player, stack, world, x, y, z);
			// Posting returns true when a listener cancels the event, which ends the use with
			// false.
			if (MinecraftForge.EVENT_BUS.post(event)) return false;
			if (event.getResult() == Event.Result.ALLOW) {
				stack.func_77972_a(1, player);
				return true;
			}
			Block block = world.func_147439_a(x, y, z);
			world.func_147437_c(x, y + 1, z);
			// Side 0 is excluded, so clicking the flooring from below does nothing and returns
			// false.
			if(side != 0 && block == MILATRO.blockFlooring) {
				if (world.field_72995_K) {
				return true;
				} else {
					// Each use adds one to the current metadata, so flooring at metadata 2 is
					// rewritten as metadata 3 with flag 2.
					world.func_147465_d(x, y, z, MILATRO.blockFlooring, world.func_72805_g(x, y, z) + 1, 2);
					world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "milatro:blowtorch", 0.4F, 1.0F);
					stack.func_77972_a(1, player);
					return true;
				}
			}return false;
		}}}
