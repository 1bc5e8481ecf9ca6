/*
 * Implements an obelisk block that enchants the item a player holds when it is right-clicked, if
 * the blocks around it form a required pattern. func_149727_a does its work only on the server. It
 * first checks a fixed frame: two layers of Blocks.field_150339_S and one of Blocks.field_150340_R
 * at the four diagonal corners two blocks out, plus Blocks.field_150484_ah three above. It then
 * tries a list of enchantments in order through the type-specific helpers. Each helper filters on
 * the held item's class and forwards to enchant, which checks a second ring three blocks out along
 * the axes, charges levels based on MILATRO.t4xp and removes that ring; func_149734_b only spawns
 * particles from the same area.
 */
package net.milatro.block;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemCarrotOnAStick;
import net.minecraft.item.ItemFishingRod;
import net.minecraft.item.ItemFlintAndSteel;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.milatro.client.model.ModelEnchantingObelisk;
import net.milatro.common.MILATRO;
import net.milatro.tileentity.TileEntityEnchantingObeliskT4;

/**
 * Keeps no per-position fields: every method works from the world and the x, y, z it is passed, so
 * the structure's state lives only in the surrounding blocks, and the model field is one instance
 * shared by all uses of this block object.
 */
public class BlockEnchantingObeliskT4 extends BlockContainer {

	public BlockEnchantingObeliskT4() {
		// Passes Material.field_151576_e to BlockContainer; the calls below then set the creative
		// tab, the harvest rule and the two name strings on this instance.
		super(Material.field_151576_e);
		func_149647_a(MILATRO.milatroTab);
		// Forge harvest rule: harvesting this block needs a tool of class "pickaxe" with harvest
		// level 1 or higher.
		setHarvestLevel("pickaxe", 1);
		this.func_149663_c("enchantingObeliskT4");
		this.func_149658_d("MILATRO:enchantingObelisk");
	}

	/**
	 * Each call builds a fresh TileEntityEnchantingObeliskT4; neither the world nor the int
	 * argument is read.
	 */
	@Override
	public TileEntity func_149915_a(World par1World, int l)
	{
		return new TileEntityEnchantingObeliskT4();
	}

	/*************************************************************************
	 * Code for the model (non-TESR) goes here.
	 *************************************************************************/
	// Only a client has the model classes, so a dedicated server keeps null here.
	public ModelEnchantingObelisk enchantingObelisk = FMLCommonHandler.instance().getSide().isClient() ? new ModelEnchantingObelisk() : null;

	/**
	 * Returns -1 so the block is not drawn by the standard block renderer.
	 */
	public int func_149645_b() {
		return -1;
	}

	/**
	 * Not opaque, so faces of neighbouring blocks are still rendered.
	 */
	public boolean func_149662_c() {
		return false;
	}

	/**
	 * Not rendered as a normal full cube.
	 */
	public boolean func_149686_d() {
		return false;
	}

	/* ==========================Particles===================================== */
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random rand) {
		// The base class behaviour runs first; the two loops below only add particles on top of
		// it.
		super.func_149734_b(world, x, y, z, rand);
		// Walks the outer ring of the 5 by 5 square around the block, 16 columns in all: the edge
		// rows l = x-2 and l = x+2 take all five i values, and the three middle rows take only z-2
		// and z+2.
		for(int l = x-2; l <= x+2; l++) {
			for(int i = z-2; i <= z+2; i++) {
				// When a middle row reaches i = z-1, i jumps to z+2, so that column is handled and
				// the loop's i++ then ends the row. Example with x = 0, z = 0: l = 1 visits i =
				// -2, then -1 becomes 2, giving columns (1,-2) and (1,2).
				if(l > x-2 && l < x+2 && i == z-1) {
					i = z+2;
				}
				// Each column is tried with probability 1 in 16 per call, so on average one of the
				// 16 columns produces particles per call.
				if(rand.nextInt(16) == 0) {
					// Scans six layers, y through y+5, of the chosen column; a layer that fails
					// the block test is skipped, and the first blocked midpoint stops the whole
					// column.
					for(int j = y; j <= y+5; j++) {
						// Only a layer whose block is something other than Blocks.field_150350_a
						// can send particles.
						if(world.func_147439_a(l, j, i) != Blocks.field_150350_a) {
							// The midpoint uses Java integer division, which truncates toward
							// zero: an offset of 2 gives 1 and an offset of 1 gives 0. Example: l
							// = x+2, i = z-1 checks (x+1, j, z); l = x-1, i = z+2 checks (x, j,
							// z+1). When func_147437_c is false there, the rest of the column is
							// skipped.
							if(!world.func_147437_c((l-x)/2+x, j, (i-z)/2+z)) {
								break;
							}
							// Every particle starts at x+0.5, y+2, z+0.5; its motion is the
							// column's offset from the block with up to half a unit of random
							// horizontal spread, and j-y minus 1 to 2 vertically. Example: column
							// (x+2, z) at layer y+3 gives an x motion from 1.5 to 2.5, a y motion
							// above 1 up to 2, and a z motion from -0.5 to 0.5.
							world.func_72869_a("enchantmenttable", x+0.5D, y+2.0D, z+0.5D, l-x+rand.nextFloat()-0.5D, j-y-rand.nextFloat()-1.0F, i-z+rand.nextFloat()-0.5D);
						}
					}
				}
			}
		}
		// Second pass over the same 16 columns, with its own 1 in 16 roll per column.
		for(int l = x-2; l <= x+2; l++) {
			for(int i = z-2; i <= z+2; i++) {
				if(l > x-2 && l < x+2 && i == z-1) {
					i = z+2;
				}
				if(rand.nextInt(16) == 0) {
					for(int j = y; j <= y+5; j++) {
						// This test reads only (x, y+3, z), the same capstone position
						// func_149727_a requires, so it gives the same answer for every l, i and
						// j. When it holds, each selected column emits one particle per layer
						// until the midpoint check fails, at most six.
						if(world.func_147439_a(x, y+3, z) == Blocks.field_150484_ah) {
							if(!world.func_147437_c((l-x)/2+x, j, (i-z)/2+z)) {
								break;
							}
							// These particles start at the same centre point but move straight up
							// at 2.0 with no spread.
							world.func_72869_a("enchantmenttable", x+0.5D, y+2.0D, z+0.5D, 0.0D, 2.0D, 0.0D);
						}
					}
				}
			}
		}
	}
	/* ==========================Particles===================================== */

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int par6, float par7, float par8, float par9) {
		// Only the server enchants, charges and answers; the client just reports the click.
		if (world.field_72995_K) return true;

		// The outer frame: at each diagonal corner (x±2, z±2) the two lowest layers must be
		// Blocks.field_150339_S and the third Blocks.field_150340_R, and (x, y+3, z) must be
		// Blocks.field_150484_ah. If any of these 13 positions differs, nothing happens and the
		// click still returns true.
		if(world.func_147439_a(x+2, y, z+2) == Blocks.field_150339_S && world.func_147439_a(x+2, y, z-2) == Blocks.field_150339_S && world.func_147439_a(x-2, y, z+2) == Blocks.field_150339_S && world.func_147439_a(x-2, y, z-2) == Blocks.field_150339_S
				&& world.func_147439_a(x+2, y+1, z+2) == Blocks.field_150339_S && world.func_147439_a(x+2, y+1, z-2) == Blocks.field_150339_S && world.func_147439_a(x-2, y+1, z+2) == Blocks.field_150339_S && world.func_147439_a(x-2, y+1, z-2) == Blocks.field_150339_S
				&& world.func_147439_a(x+2, y+2, z+2) == Blocks.field_150340_R && world.func_147439_a(x+2, y+2, z-2) == Blocks.field_150340_R && world.func_147439_a(x-2, y+2, z+2) == Blocks.field_150340_R && world.func_147439_a(x-2, y+2, z-2) == Blocks.field_150340_R
				&& world.func_147439_a(x, y+3, z) == Blocks.field_150484_ah) {


			/*-------------------------------------------------------------------------------Protection--------------------------------------------------------------------------------------*/
			enchantHelmet(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150343_Z, player, Enchantment.field_77332_c);
			// Each call rereads the held stack and the ring, so one click runs the whole list in
			// this order, and a later call sees any ring blocks and levels an earlier successful
			// call removed.
			enchantChestplate(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150343_Z, player, Enchantment.field_77332_c);
			enchantLeggings(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150343_Z, player, Enchantment.field_77332_c);
			enchantBoots(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150343_Z, player, Enchantment.field_77332_c);
			/*-------------------------------------------------------------------------------Fire Protection---------------------------------------------------------------------------------*/
			enchantHelmet(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150480_ab, player, Enchantment.field_77329_d);
			enchantChestplate(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150480_ab, player, Enchantment.field_77329_d);
			enchantLeggings(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150480_ab, player, Enchantment.field_77329_d);
			enchantBoots(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150480_ab, player, Enchantment.field_77329_d);
			/*-------------------------------------------------------------------------------Feather Falling---------------------------------------------------------------------------------*/
			enchantBoots(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150325_L, Blocks.field_150325_L, player, Enchantment.field_77330_e);
			/*-------------------------------------------------------------------------------Blast Protection--------------------------------------------------------------------------------*/
			enchantHelmet(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150335_W, player, Enchantment.field_77327_f);
			// For these armour groups, bottom and middle are both Blocks.field_150343_Z, so only
			// the top block of the ring tells them apart; the boots-only call above uses
			// Blocks.field_150325_L for middle and top instead.
			enchantChestplate(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150335_W, player, Enchantment.field_77327_f);
			enchantLeggings(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150335_W, player, Enchantment.field_77327_f);
			enchantBoots(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150335_W, player, Enchantment.field_77327_f);
			/*-------------------------------------------------------------------------------Projectile Protection---------------------------------------------------------------------------*/
			enchantHelmet(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150367_z, player, Enchantment.field_77328_g);
			enchantChestplate(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150367_z, player, Enchantment.field_77328_g);
			enchantLeggings(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150367_z, player, Enchantment.field_77328_g);
			enchantBoots(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150367_z, player, Enchantment.field_77328_g);
			/*-------------------------------------------------------------------------------Sharpness---------------------------------------------------------------------------------------*/
			enchantSword(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150371_ca, Blocks.field_150443_bT, player, Enchantment.field_77338_j);
			// An axe is tried here and again in the efficiency group below; the two patterns
			// differ in every layer's block, field_150371_ca with field_150443_bT on top here,
			// field_150451_bX for middle and top below.
			enchantAxe(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150371_ca, Blocks.field_150443_bT, player, Enchantment.field_77338_j);
			/*-------------------------------------------------------------------------------Smite-------------------------------------------------------------------------------------------*/
			enchantSword(world, x, y, z, Blocks.field_150425_aM, Blocks.field_150425_aM, Blocks.field_150425_aM, player, Enchantment.field_77339_k);
			// This group and the next use a single block type for all three ring layers.
			enchantAxe(world, x, y, z, Blocks.field_150425_aM, Blocks.field_150425_aM, Blocks.field_150425_aM, player, Enchantment.field_77339_k);
			/*-------------------------------------------------------------------------------Bane of Arthropods------------------------------------------------------------------------------*/
			enchantSword(world, x, y, z, Blocks.field_150321_G, Blocks.field_150321_G, Blocks.field_150321_G, player, Enchantment.field_77336_l);
			enchantAxe(world, x, y, z, Blocks.field_150321_G, Blocks.field_150321_G, Blocks.field_150321_G, player, Enchantment.field_77336_l);
			/*-------------------------------------------------------------------------------Efficiency--------------------------------------------------------------------------------------*/
			enchantPickaxe(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150451_bX, Blocks.field_150451_bX, player, Enchantment.field_77349_p);
			enchantShovel(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150451_bX, Blocks.field_150451_bX, player, Enchantment.field_77349_p);
			enchantAxe(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150451_bX, Blocks.field_150451_bX, player, Enchantment.field_77349_p);
			enchantShears(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150451_bX, Blocks.field_150451_bX, player, Enchantment.field_77349_p);
			/*-------------------------------------------------------------------------------Power-------------------------------------------------------------------------------------------*/
			enchantBow(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150371_ca, Blocks.field_150443_bT, player, Enchantment.field_77345_t);

		}

		// The server reports the click as handled whether or not the frame, ring, item or levels
		// matched.
		return true;

	}

	/*-------------------------------------------------------------------------------Enchanting Methods------------------------------------------------------------------------------------*/
	public void enchant(World world, int x, int y, int z, Block bottom, Block middle, Block top, EntityPlayer player, Enchantment enchantment) {

		// Sent only when the ring matches but the player's level is below the cost.
		ChatComponentText message = new ChatComponentText("You seem to lack the experience needed for this.");
		// The cost is read from MILATRO.t4xp on every call.
		int t4xp = MILATRO.t4xp;
		// Callers have already checked that this stack is non-null and of the right class, and
		// enchant relies on that when it calls methods on it.
		ItemStack itemstack = player.field_71071_by.func_70448_g();

		// The inner ring: four pillars three blocks out along each axis, checked layer by layer
		// against bottom (y), middle (y+1) and top (y+2). If any of these 12 positions differs,
		// the method returns with no message and no cost.
		if(world.func_147439_a(x+3, y, z) == bottom && world.func_147439_a(x-3, y, z) == bottom && world.func_147439_a(x, y, z+3) == bottom && world.func_147439_a(x, y, z-3) == bottom
				&& world.func_147439_a(x+3, y+1, z) == middle && world.func_147439_a(x-3, y+1, z) == middle && world.func_147439_a(x, y+1, z+3) == middle && world.func_147439_a(x, y+1, z-3) == middle
				&& world.func_147439_a(x+3, y+2, z) == top && world.func_147439_a(x-3, y+2, z) == top && world.func_147439_a(x, y+2, z+3) == top && world.func_147439_a(x, y+2, z-3) == top) {

			// Example with t4xp = 30. A level below 30 only sends the message, and the ring and
			// levels stay as they are. A stack passing func_77956_u costs 30. One failing it but
			// passing func_77948_v, without this enchantment yet, needs and costs 35. Any other
			// stack is left alone with no message.
			if(player.field_71068_ca < t4xp) {
				/*-------------------------------------------------------------Not enough experience message----------------------------------------------*/
				player.func_145747_a(message);
			}
			else if(itemstack.func_77956_u() && player.field_71068_ca >= t4xp) {
				/*-------------------------------------------------------------Break the structure-------------------------------------------------------*/
				world.func_147468_f(x+3, y+2, z);
				// Each of the 12 ring positions goes to func_147468_f, top layer first, before the
				// sound, the enchantment and the level charge; the frame checked in func_149727_a
				// is left in place.
				world.func_147468_f(x-3, y+2, z);   
				world.func_147468_f(x, y+2, z+3);
				world.func_147468_f(x, y+2, z-3);
				world.func_147468_f(x+3, y+1, z);
				world.func_147468_f(x-3, y+1, z);   
				world.func_147468_f(x, y+1, z+3);
				world.func_147468_f(x, y+1, z-3);
				world.func_147468_f(x+3, y, z);
				world.func_147468_f(x-3, y, z);   
				world.func_147468_f(x, y, z+3);
				world.func_147468_f(x, y, z-3);
				/*-------------------------------------------------------------Sound---------------------------*/
				world.func_72908_a(x+0.5F, y+0.5F, z+0.5F, "random.levelup", 0.5F, 1F);
				/*-------------------------------------------------------------Enchantment----------------------------------------------------------------*/
				player.func_71045_bC().func_77966_a(enchantment, 4);
				/*-------------------------------------------------------------Take exp--------------------------------------------------------------------------------*/
				player.func_82242_a(-t4xp);
			}
			else if(itemstack.func_77948_v() && EnchantmentHelper.func_77506_a(enchantment.field_77352_x, itemstack) == 0 && player.field_71068_ca >= (t4xp + 5)) {
				/*-------------------------------------------------------------Break the structure-------------------------------------------------------*/
				world.func_147468_f(x+3, y+2, z);
				// Same 12 positions as the branch above; this branch differs only in its entry
				// test and in charging t4xp + 5. Example with t4xp = 30: a player at level 32
				// passes the first test but not this one, so gets neither message nor enchantment.
				world.func_147468_f(x-3, y+2, z);   
				world.func_147468_f(x, y+2, z+3);
				world.func_147468_f(x, y+2, z-3);
				world.func_147468_f(x+3, y+1, z);
				world.func_147468_f(x-3, y+1, z);   
				world.func_147468_f(x, y+1, z+3);
				world.func_147468_f(x, y+1, z-3);
				world.func_147468_f(x+3, y, z);
				world.func_147468_f(x-3, y, z);   
				world.func_147468_f(x, y, z+3);
				world.func_147468_f(x, y, z-3);
				/*--------------------------------------------------------------Sound------------------------------------------------*/
				world.func_72908_a(x+0.5F, y+0.5F, z+0.5F, "random.levelup", 0.5F, 1F);
				/*--------------------------------------------------------------Enchantment-----------------------------------------------------------*/
				player.func_71045_bC().func_77966_a(enchantment, 4);
				/*--------------------------------------------------------------Take exp-------------------------------------------------------------------------------*/
				player.func_82242_a(-(t4xp + 5));
			}
		}
	}

	/**
	 * Forwards to enchant only when the held stack is non-null and its item is an ItemPickaxe;
	 * otherwise it returns without effect. The other type helpers below follow the same shape with
	 * a different class test.
	 */
	public void enchantPickaxe(World world, int x, int y, int z, Block bottom, Block middle, Block top, EntityPlayer player, Enchantment enchantment) {

		ItemStack itemstack = player.field_71071_by.func_70448_g();

		// A null stack is rejected here, so enchant never receives one through this path.
		if(itemstack != null) {
			if(itemstack.func_77973_b() instanceof ItemPickaxe) {
				enchant(world, x, y, z, bottom, middle, top, player, enchantment);
			}
		}
	}

	/**
	 * Same as enchantPickaxe, but accepts ItemSpade.
	 */
	public void enchantShovel(World world, int x, int y, int z, Block bottom, Block middle, Block top, EntityPlayer player, Enchantment enchantment) {

		ItemStack itemstack = player.field_71071_by.func_70448_g();

		if(itemstack != null) {
			if(itemstack.func_77973_b() instanceof ItemSpade) {
				enchant(world, x, y, z, bottom, middle, top, player, enchantment);
			}
		}
	}

	/**
	 * Accepts ItemAxe; func_149727_a calls this for four different ring patterns.
	 */
	public void enchantAxe(World world, int x, int y, int z, Block bottom, Block middle, Block top, EntityPlayer player, Enchantment enchantment) {

		ItemStack itemstack = player.field_71071_by.func_70448_g();

		if(itemstack != null) {
			if(itemstack.func_77973_b() instanceof ItemAxe) {
				enchant(world, x, y, z, bottom, middle, top, player, enchantment);
			}
		}
	}

	/**
	 * Accepts ItemFishingRod; otherwise the same as enchantPickaxe.
	 */
	public void enchantFishingRod(World world, int x, int y, int z, Block bottom, Block middle, Block top, EntityPlayer player, Enchantment enchantment) {

		ItemStack itemstack = player.field_71071_by.func_70448_g();

		if(itemstack != null) {
			if(itemstack.func_77973_b() instanceof ItemFishingRod) {
				enchant(world, x, y, z, bottom, middle, top, player, enchantment);
			}
		}
	}

	/**
	 * The armour helpers test that the held item is an ItemArmor, cast it and compare its
	 * field_77881_a: 0 here, 1 for the chestplate, 2 for the leggings and 3 for the boots. Any
	 * other value, or a non-armour item, does nothing.
	 */
	public void enchantHelmet(World world, int x, int y, int z, Block bottom, Block middle, Block top, EntityPlayer player, Enchantment enchantment) {

		ItemStack itemstack = player.field_71071_by.func_70448_g();

		if(itemstack != null) {
			if(itemstack.func_77973_b() instanceof ItemArmor) {
				ItemArmor armor = (ItemArmor) itemstack.func_77973_b();
				// Only the value 0 forwards; the cast above follows the instanceof test, so it
				// always succeeds.
				if(armor.field_77881_a == 0) {
					enchant(world, x, y, z, bottom, middle, top, player, enchantment);
				}
			}
		}
	}

	/**
	 * Same test as enchantHelmet, with field_77881_a == 1.
	 */
	public void enchantChestplate(World world, int x, int y, int z, Block bottom, Block middle, Block top, EntityPlayer player, Enchantment enchantment) {

		ItemStack itemstack = player.field_71071_by.func_70448_g();

		if(itemstack != null) {
			if(itemstack.func_77973_b() instanceof ItemArmor) {
				ItemArmor armor = (ItemArmor) itemstack.func_77973_b();
				if(armor.field_77881_a == 1) {
					enchant(world, x, y, z, bottom, middle, top, player, enchantment);
				}
			}
		}
	}

	/**
	 * Same test as enchantHelmet, with field_77881_a == 2.
	 */
	public void enchantLeggings(World world, int x, int y, int z, Block bottom, Block middle, Block top, EntityPlayer player, Enchantment enchantment) {

		ItemStack itemstack = player.field_71071_by.func_70448_g();

		if(itemstack != null) {
			if(itemstack.func_77973_b() instanceof ItemArmor) {
				ItemArmor armor = (ItemArmor) itemstack.func_77973_b();
				if(armor.field_77881_a == 2) {
					enchant(world, x, y, z, bottom, middle, top, player, enchantment);
				}
			}
		}
	}

	/**
	 * Same test as enchantHelmet, with field_77881_a == 3; func_149727_a also calls this for the
	 * pattern with Blocks.field_150325_L in the middle and top layers.
	 */
	public void enchantBoots(World world, int x, int y, int z, Block bottom, Block middle, Block top, EntityPlayer player, Enchantment enchantment) {

		ItemStack itemstack = player.field_71071_by.func_70448_g();

		if(itemstack != null) {
			if(itemstack.func_77973_b() instanceof ItemArmor) {
				ItemArmor armor = (ItemArmor) itemstack.func_77973_b();
				if(armor.field_77881_a == 3) {
					enchant(world, x, y, z, bottom, middle, top, player, enchantment);
				}
			}
		}
	}

	/**
	 * Accepts ItemSword; func_149727_a calls this for three patterns.
	 */
	public void enchantSword(World world, int x, int y, int z, Block bottom, Block middle, Block top, EntityPlayer player, Enchantment enchantment) {

		ItemStack itemstack = player.field_71071_by.func_70448_g();

		if(itemstack != null) {
			if(itemstack.func_77973_b() instanceof ItemSword) {
				enchant(world, x, y, z, bottom, middle, top, player, enchantment);
			}
		}
	}

	/**
	 * Accepts ItemBow; it is called once, with the same pattern as the first sword and axe group,
	 * field_150371_ca below field_150443_bT.
	 */
	public void enchantBow(World world, int x, int y, int z, Block bottom, Block middle, Block top, EntityPlayer player, Enchantment enchantment) {

		ItemStack itemstack = player.field_71071_by.func_70448_g();

		if(itemstack != null) {
			if(itemstack.func_77973_b() instanceof ItemBow) {
				enchant(world, x, y, z, bottom, middle, top, player, enchantment);
			}
		}
	}

	/**
	 * Accepts ItemHoe; otherwise the same as enchantPickaxe.
	 */
	public void enchantHoe(World world, int x, int y, int z, Block bottom, Block middle, Block top, EntityPlayer player, Enchantment enchantment) {

		ItemStack itemstack = player.field_71071_by.func_70448_g();

		if(itemstack != null) {
			if(itemstack.func_77973_b() instanceof ItemHoe) {
				enchant(world, x, y, z, bottom, middle, top, player, enchantment);
			}
		}
	}

	/**
	 * Accepts ItemShears; func_149727_a calls it with the pattern shared by the pickaxe, shovel
	 * and axe.
	 */
	public void enchantShears(World world, int x, int y, int z, Block bottom, Block middle, Block top, EntityPlayer player, Enchantment enchantment) {

		ItemStack itemstack = player.field_71071_by.func_70448_g();

		if(itemstack != null) {
			if(itemstack.func_77973_b() instanceof ItemShears) {
				enchant(world, x, y, z, bottom, middle, top, player, enchantment);
			}
		}
	}

	/**
	 * Accepts ItemFlintAndSteel; otherwise the same as enchantPickaxe.
	 */
	public void enchantFlint(World world, int x, int y, int z, Block bottom, Block middle, Block top, EntityPlayer player, Enchantment enchantment) {

		ItemStack itemstack = player.field_71071_by.func_70448_g();

		if(itemstack != null) {
			if(itemstack.func_77973_b() instanceof ItemFlintAndSteel) {
				enchant(world, x, y, z, bottom, middle, top, player, enchantment);
			}
		}
	}

	/**
	 * Accepts ItemCarrotOnAStick; otherwise the same as enchantPickaxe.
	 */
	public void enchantCarrot(World world, int x, int y, int z, Block bottom, Block middle, Block top, EntityPlayer player, Enchantment enchantment) {

		ItemStack itemstack = player.field_71071_by.func_70448_g();

		if(itemstack != null) {
			if(itemstack.func_77973_b() instanceof ItemCarrotOnAStick) {
				enchant(world, x, y, z, bottom, middle, top, player, enchantment);
			}
		}
	}


}
