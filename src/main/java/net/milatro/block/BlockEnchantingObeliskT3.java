/*
 * Defines a block with a tile entity that, when clicked on the server side, adds an enchantment to
 * the player's held item if pillars of blocks around it form a matching pattern. A click first
 * checks four fixed corner pillars on the diagonals two blocks out, then tries every recipe in a
 * fixed order through per-item-type wrappers; each wrapper filters on the held item's class and
 * passes its block triple on to enchant. enchant compares the four cardinal pillars two blocks out
 * against that triple, charges MILATRO.t3xp (or t3xp + 5 on its second branch), and applies
 * func_147468_f to the twelve pillar positions it matched. func_149734_b spawns "enchantmenttable"
 * particles from ring blocks toward the block.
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
import net.milatro.tileentity.TileEntityEnchantingObeliskT3;

/**
 * Every enchanting path ends in enchant; the fourteen enchantX wrappers differ only in which item
 * class, and for armor which field_77881_a value, they accept.
 */
public class BlockEnchantingObeliskT3 extends BlockContainer { 

	public BlockEnchantingObeliskT3() {
		super(Material.field_151576_e);
		this.func_149647_a(MILATRO.milatroTab); 
		// Forge harvest rule: tool class "pickaxe" at level 1.
		setHarvestLevel("pickaxe", 1);
		this.func_149663_c ("enchantingObeliskT3");
		this.func_149658_d("MILATRO:enchantingObelisk");
	}
	
	/**
	 * Neither argument is read; each call returns a new TileEntityEnchantingObeliskT3.
	 */
	public TileEntity func_149915_a (World world, int i) {
		return new TileEntityEnchantingObeliskT3 ();
	
	}

	// Only a client has the model classes, so a dedicated server keeps null here.
	public ModelEnchantingObelisk enchantingObelisk = FMLCommonHandler.instance().getSide().isClient() ? new ModelEnchantingObelisk() : null;
	
	public int func_149645_b()
	{
		return -1;
	}
	
	public boolean func_149662_c()
	{
		return false;
	}
	
	public boolean func_149686_d()
	{
		return false;
	}
	
	@Override
	public void func_149734_b (World world, int x, int y, int z, Random random) {
		//starts off with the particles from enchanting tables :D
		super.func_149734_b(world, x, y, z, random);
		// Scans the 5x5 square centered on the block, up to two blocks out on each horizontal
		// axis.
		for (int px = x - 2; px <= x + 2; px++)
		{
			for (int pz = z - 2; pz <= z + 2; pz++)
			{
				// For the three inner columns, jumping pz from z - 1 to z + 2 skips the inner 3x3.
				// For px = x, pz visits z - 2, then z - 1 becomes z + 2 and the loop ends. So only
				// the 16 positions of the outer ring are visited, and the columns px = x ± 2 keep
				// all five.
				if (px > x - 2 && px < x + 2 && pz == z - 1)
				{
					pz = z + 2;
				}

				// Each ring position has a 1 in 16 chance, so across the 16 positions about one
				// fires per call on average.
				if (random.nextInt(16) == 0)
				{
					// Six layers, from the block's own level up to five above it.
					for (int py = y; py <= y + 5; py++)
					{
						// Only ring blocks other than Blocks.field_150350_a emit particles.
						if (world.func_147439_a(px, py, pz) != Blocks.field_150350_a)
						{
							// Integer division truncates toward zero, so this picks the block
							// halfway to the center: px - x = -2 gives x - 1, and pz - z = 1 gives
							// z. If func_147437_c is false there, the column scan stops, and the
							// higher layers in that column emit nothing.
							if (!world.func_147437_c((px - x) / 2 + x, py, (pz - z) / 2 + z))
							{
								break;
							}

							// Particles start at the center of the block column, two above y.
							// Their velocity points back toward the ring block, with up to half a
							// block of jitter on x and z. The vertical part is py - y lowered by
							// between 1 and 2.
							world.func_72869_a("enchantmenttable", x + 0.5, y + 2.0, z + 0.5, px - x + random.nextFloat() - 0.5, py - y - random.nextFloat() - 1.0F, pz - z + random.nextFloat() - 0.5);
						}
					}
				}
			}
		}
	}
	
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// Only the server enchants, charges and answers; the client just reports the click.
		if (world.field_72995_K) return true;
		//Always returns true, whether or not anything was enchanted.
		if ((world.func_147439_a(x + 2, y, z + 2) == Blocks.field_150339_S) && (world.func_147439_a(x + 2, y, z - 2) == Blocks.field_150339_S) && //Checking each of the combinations
				(world.func_147439_a(x - 2, y, z + 2) == Blocks.field_150339_S) && (world.func_147439_a(x - 2, y, z - 2) == Blocks.field_150339_S) && //to see if you have the proper setup
				(world.func_147439_a(x + 2, y + 1, z + 2) == Blocks.field_150339_S) && (world.func_147439_a(x + 2, y + 1, z - 2) == Blocks.field_150339_S) &&
				(world.func_147439_a(x - 2, y + 1, z + 2) == Blocks.field_150339_S) && (world.func_147439_a(x - 2, y + 1, z - 2) == Blocks.field_150339_S) &&
				(world.func_147439_a(x + 2, y + 2, z + 2) == Blocks.field_150340_R) && (world.func_147439_a(x + 2, y + 2, z - 2) == Blocks.field_150340_R) &&
				(world.func_147439_a(x - 2, y + 2, z + 2) == Blocks.field_150340_R) && (world.func_147439_a(x - 2, y + 2, z - 2) == Blocks.field_150340_R)){
				// Corner pillars are fixed: field_150339_S at y and y + 1 and field_150340_R at y
				// + 2 on all four diagonals (±2, ±2). The recipe-specific blocks stand on the
				// cardinal points that enchant checks. For each item type the block triples below
				// are pairwise distinct, so against an unchanged ring at most one call can match
				// its pattern.
				enchantHelmet(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150343_Z, player, Enchantment.field_77332_c);
				enchantChestplate(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150343_Z, player, Enchantment.field_77332_c);
				enchantLeggings(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150343_Z, player, Enchantment.field_77332_c);
				enchantBoots(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150343_Z, player, Enchantment.field_77332_c);
				//protection
				
				enchantHelmet(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150480_ab, player, Enchantment.field_77329_d);
				enchantChestplate(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150480_ab, player, Enchantment.field_77329_d);
				enchantLeggings(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150480_ab, player, Enchantment.field_77329_d);
				enchantBoots(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150480_ab, player, Enchantment.field_77329_d);
				//fire protection
				
				enchantBoots(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150325_L, Blocks.field_150325_L, player, Enchantment.field_77330_e);
				//feather falling
				
				enchantHelmet(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150335_W, player, Enchantment.field_77327_f);
				enchantChestplate(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150335_W, player, Enchantment.field_77327_f);
				enchantLeggings(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150335_W, player, Enchantment.field_77327_f);
				enchantBoots(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150335_W, player, Enchantment.field_77327_f);
				//blast protection
				
				enchantHelmet(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150367_z, player, Enchantment.field_77328_g);
				enchantChestplate(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150367_z, player, Enchantment.field_77328_g);
				enchantLeggings(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150367_z, player, Enchantment.field_77328_g);
				enchantBoots(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150367_z, player, Enchantment.field_77328_g);
				//projectile protection
				
				enchantHelmet(world, x, y, z, Blocks.field_150436_aH, Blocks.field_150436_aH, Blocks.field_150436_aH, player, Enchantment.field_77340_h);
				//respiration
				
				enchantHelmet(world, x, y, z, Blocks.field_150434_aF, Blocks.field_150434_aF, Blocks.field_150434_aF, player, Enchantment.field_92091_k);
				enchantChestplate(world, x, y, z, Blocks.field_150434_aF, Blocks.field_150434_aF, Blocks.field_150434_aF, player, Enchantment.field_92091_k);
				enchantLeggings(world, x, y, z, Blocks.field_150434_aF, Blocks.field_150434_aF, Blocks.field_150434_aF, player, Enchantment.field_92091_k);
				enchantBoots(world, x, y, z, Blocks.field_150434_aF, Blocks.field_150434_aF, Blocks.field_150434_aF, player, Enchantment.field_92091_k);
				//thorns
				
				enchantSword(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150371_ca, Blocks.field_150443_bT, player, Enchantment.field_77338_j);
				enchantAxe(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150371_ca, Blocks.field_150443_bT, player, Enchantment.field_77338_j);
				//sharpness
				
				enchantSword(world, x, y, z, Blocks.field_150425_aM, Blocks.field_150425_aM, Blocks.field_150425_aM, player, Enchantment.field_77339_k);
				enchantAxe(world, x, y, z, Blocks.field_150425_aM, Blocks.field_150425_aM, Blocks.field_150425_aM, player, Enchantment.field_77339_k);
				//smite
				
				enchantSword(world, x, y, z, Blocks.field_150321_G, Blocks.field_150321_G, Blocks.field_150321_G, player, Enchantment.field_77336_l);
				enchantAxe(world, x, y, z, Blocks.field_150321_G, Blocks.field_150321_G, Blocks.field_150321_G, player, Enchantment.field_77336_l);
				//bane of arthropods
				
				enchantSword(world, x, y, z, Blocks.field_150368_y, Blocks.field_150368_y, Blocks.field_150445_bS, player, Enchantment.field_77335_o);
				//looting
				
				enchantPickaxe(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150451_bX, Blocks.field_150451_bX, player, Enchantment.field_77349_p);
				enchantShovel(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150451_bX, Blocks.field_150451_bX, player, Enchantment.field_77349_p);
				enchantAxe(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150451_bX, Blocks.field_150451_bX, player, Enchantment.field_77349_p);
				enchantShears(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150451_bX, Blocks.field_150451_bX, player, Enchantment.field_77349_p);
				//efficiency
				
				enchantPickaxe(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
				// Per its comment this is unbreaking, the only recipe offered through all fourteen
				// wrappers.
				enchantShovel(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
				enchantAxe(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
				enchantFishingRod(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
				enchantHelmet(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
				enchantChestplate(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
				enchantLeggings(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
				enchantBoots(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
				enchantSword(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
				enchantBow(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
				// enchantHoe, enchantFlint and enchantCarrot are reached only by this unbreaking
				// recipe.
				enchantHoe(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
				enchantShears(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
				enchantFlint(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
				enchantCarrot(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
				//unbreaking
				
				enchantPickaxe(world, x, y, z, Blocks.field_150368_y, Blocks.field_150368_y, Blocks.field_150445_bS, player, Enchantment.field_77346_s);
				// Same triple as looting on swords and luck of the sea on rods; only the held
				// item's class tells these recipes apart.
				enchantShovel(world, x, y, z, Blocks.field_150368_y, Blocks.field_150368_y, Blocks.field_150445_bS, player, Enchantment.field_77346_s);
				enchantAxe(world, x, y, z, Blocks.field_150368_y, Blocks.field_150368_y, Blocks.field_150445_bS, player, Enchantment.field_77346_s);
				//fortune
				
				enchantBow(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150371_ca, Blocks.field_150443_bT, player, Enchantment.field_77345_t);
				//power
				
				enchantFishingRod(world, x, y, z, Blocks.field_150368_y, Blocks.field_150368_y, Blocks.field_150445_bS, player, Enchantment.field_151370_z);
				//luck of the sea
				
				enchantFishingRod(world, x, y, z, Blocks.field_150346_d, Blocks.field_150346_d, Blocks.field_150414_aQ, player, Enchantment.field_151369_A);
				//lure
		}
		return true;
	}
	
	/**
	 * Precondition: the held stack is non-null, which every wrapper checks first. This method
	 * dereferences it without a check of its own.
	 */
	public void enchant (World world, int x, int y, int z, Block baseBlock, Block middleBlock, Block topBlock, EntityPlayer player, Enchantment enchantment){
		// Built on every call but sent only on the below-t3xp branch.
		ChatComponentText message = new ChatComponentText("You seem to lack the experience needed for this.");
		// Read on every call, so a change to MILATRO.t3xp applies from the next click.
		int t3xp=MILATRO.t3xp;
		ItemStack heldItem = player.field_71071_by.func_70448_g();
		// Cardinal pillars at (±2, 0) and (0, ±2) must hold baseBlock at y, middleBlock at y + 1
		// and topBlock at y + 2. Any mismatch ends the call silently, with no message and no cost.
		if ((world.func_147439_a(x + 2, y, z) == baseBlock) && (world.func_147439_a(x - 2, y, z) == baseBlock) &&
				(world.func_147439_a(x, y, z + 2) == baseBlock) && (world.func_147439_a(x, y, z - 2) == baseBlock) &&
				(world.func_147439_a(x + 2, y + 1, z) == middleBlock) && (world.func_147439_a(x - 2, y + 1, z) == middleBlock) &&
				(world.func_147439_a(x, y + 1, z + 2) == middleBlock) && (world.func_147439_a(x, y + 1, z - 2) == middleBlock) &&
				(world.func_147439_a(x + 2, y + 2, z) == topBlock) && (world.func_147439_a(x - 2, y + 2, z) == topBlock) &&
				(world.func_147439_a(x, y + 2, z + 2) == topBlock) && (world.func_147439_a(x, y + 2, z - 2) == topBlock)) {
			// Below t3xp the player gets the message and nothing else changes.
			if (player.field_71068_ca < t3xp){
				player.func_145747_a(message);
			}
			else if (heldItem.func_77956_u() && player.field_71068_ca >= t3xp) {
				// Applies func_147468_f to exactly the twelve positions just matched: top layer
				// first, then middle, then base. The diagonal corner pillars are not touched.
				world.func_147468_f(x + 2, y + 2, z);
				world.func_147468_f(x - 2, y + 2, z);
				world.func_147468_f(x, y + 2, z + 2);
				world.func_147468_f(x, y + 2, z - 2);
				world.func_147468_f(x + 2, y + 1, z);
				world.func_147468_f(x - 2, y + 1, z);
				world.func_147468_f(x, y + 1, z + 2);
				world.func_147468_f(x, y + 1, z - 2);
				world.func_147468_f(x + 2, y, z);
				world.func_147468_f(x - 2, y, z);
				world.func_147468_f(x, y, z + 2);
				world.func_147468_f(x, y, z - 2);
				// The sound plays at the center of the obelisk's own block.
				world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.levelup", 0.5F, 1F);
				// The enchantment goes on the stack returned by func_71045_bC, with the fixed
				// value 3 in every recipe, and then -t3xp is passed to func_82242_a.
				player.func_71045_bC().func_77966_a(enchantment, 3);
				player.func_82242_a(-t3xp);
			}
			else if (heldItem.func_77948_v() && EnchantmentHelper.func_77506_a(enchantment.field_77352_x, heldItem) == 0 && player.field_71068_ca >= t3xp + 5) {
				// Same twelve positions, in the same order, as the first branch.
				world.func_147468_f(x + 2, y + 2, z);
				world.func_147468_f(x - 2, y + 2, z);
				world.func_147468_f(x, y + 2, z + 2);
				world.func_147468_f(x, y + 2, z - 2);
				world.func_147468_f(x + 2, y + 1, z);
				world.func_147468_f(x - 2, y + 1, z);
				world.func_147468_f(x, y + 1, z + 2);
				world.func_147468_f(x, y + 1, z - 2);
				world.func_147468_f(x + 2, y, z);
				world.func_147468_f(x - 2, y, z);
				world.func_147468_f(x, y, z + 2);
				world.func_147468_f(x, y, z - 2);
				world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.levelup", 0.5F, 1F);
				player.func_71045_bC().func_77966_a(enchantment, 3);
				// Charged five more than the first branch, matching the higher threshold in the
				// condition.
				player.func_82242_a(-(t3xp+5));}
		}
	}
	/**
	 * Each wrapper rereads the held stack and forwards all its arguments unchanged. The null check
	 * here is what keeps an empty hand from reaching enchant. instanceof also accepts subclasses
	 * of ItemPickaxe.
	 */
	public void enchantPickaxe (World world, int x, int y, int z, Block baseBlock, Block middleBlock, Block topBlock, EntityPlayer player, Enchantment enchantment){
		ItemStack heldItem = player.field_71071_by.func_70448_g();
		if (heldItem != null) {
        	if (heldItem.func_77973_b() instanceof ItemPickaxe) {
        	enchant(world, x, y, z, baseBlock, middleBlock, topBlock, player, enchantment);
        	}
        }
	}
	/**
	 * Accepts ItemSpade stacks; used by the efficiency, unbreaking and fortune recipes.
	 */
	public void enchantShovel (World world, int x, int y, int z, Block baseBlock, Block middleBlock, Block topBlock, EntityPlayer player, Enchantment enchantment){
		ItemStack heldItem = player.field_71071_by.func_70448_g();
		if (heldItem != null) {
        	if (heldItem.func_77973_b() instanceof ItemSpade) {
        	enchant(world, x, y, z, baseBlock, middleBlock, topBlock, player, enchantment);
        	}
        }
	}
	/**
	 * Used by the sharpness, smite, bane of arthropods, efficiency, unbreaking and fortune
	 * recipes.
	 */
	public void enchantAxe (World world, int x, int y, int z, Block baseBlock, Block middleBlock, Block topBlock, EntityPlayer player, Enchantment enchantment){
		ItemStack heldItem = player.field_71071_by.func_70448_g();
		if (heldItem != null) {
        	if (heldItem.func_77973_b() instanceof ItemAxe) {
        	enchant(world, x, y, z, baseBlock, middleBlock, topBlock, player, enchantment);
        	}
        }
	}
	/**
	 * Used by the unbreaking, luck of the sea and lure recipes.
	 */
	public void enchantFishingRod (World world, int x, int y, int z, Block baseBlock, Block middleBlock, Block topBlock, EntityPlayer player, Enchantment enchantment){
		ItemStack heldItem = player.field_71071_by.func_70448_g();
		if (heldItem != null) {
        	if (heldItem.func_77973_b() instanceof ItemFishingRod) {
        	enchant(world, x, y, z, baseBlock, middleBlock, topBlock, player, enchantment);
        	}
        }
	}
	/**
	 * The armor wrappers split ItemArmor by field_77881_a: 0 here, 1 for enchantChestplate, 2 for
	 * enchantLeggings and 3 for enchantBoots. An ItemArmor with any other value is accepted by
	 * none of them.
	 */
	public void enchantHelmet (World world, int x, int y, int z, Block baseBlock, Block middleBlock, Block topBlock, EntityPlayer player, Enchantment enchantment){
		ItemStack heldItem = player.field_71071_by.func_70448_g();
		if (heldItem != null) {
        	if (heldItem.func_77973_b() instanceof ItemArmor) {
        	ItemArmor armor = (ItemArmor)heldItem.func_77973_b();
        	if (armor.field_77881_a==0){
        	enchant(world, x, y, z, baseBlock, middleBlock, topBlock, player, enchantment);}
        	}
        }
	}
	/**
	 * Same filter as enchantHelmet, but only for field_77881_a equal to 1.
	 */
	public void enchantChestplate (World world, int x, int y, int z, Block baseBlock, Block middleBlock, Block topBlock, EntityPlayer player, Enchantment enchantment){
		ItemStack heldItem = player.field_71071_by.func_70448_g();
		if (heldItem != null) {
        	if (heldItem.func_77973_b() instanceof ItemArmor) {
        	ItemArmor armor = (ItemArmor)heldItem.func_77973_b();
        	if (armor.field_77881_a==1){
        	enchant(world, x, y, z, baseBlock, middleBlock, topBlock, player, enchantment);}
        	}
        }
	}
	/**
	 * Same filter as enchantHelmet, but only for field_77881_a equal to 2.
	 */
	public void enchantLeggings (World world, int x, int y, int z, Block baseBlock, Block middleBlock, Block topBlock, EntityPlayer player, Enchantment enchantment){
		ItemStack heldItem = player.field_71071_by.func_70448_g();
		if (heldItem != null) {
        	if (heldItem.func_77973_b() instanceof ItemArmor) {
        	ItemArmor armor = (ItemArmor)heldItem.func_77973_b();
        	if (armor.field_77881_a==2){
        	enchant(world, x, y, z, baseBlock, middleBlock, topBlock, player, enchantment);}
        	}
        }
	}
	/**
	 * Only for field_77881_a equal to 3; the only armor wrapper the feather falling recipe uses.
	 */
	public void enchantBoots (World world, int x, int y, int z, Block baseBlock, Block middleBlock, Block topBlock, EntityPlayer player, Enchantment enchantment){
		ItemStack heldItem = player.field_71071_by.func_70448_g();
		if (heldItem != null) {
        	if (heldItem.func_77973_b() instanceof ItemArmor) {
        	ItemArmor armor = (ItemArmor)heldItem.func_77973_b();
        	if (armor.field_77881_a==3){
        	enchant(world, x, y, z, baseBlock, middleBlock, topBlock, player, enchantment);}
        	}
        }
	}
	/**
	 * Used by the sharpness, smite, bane of arthropods, looting and unbreaking recipes.
	 */
	public void enchantSword (World world, int x, int y, int z, Block baseBlock, Block middleBlock, Block topBlock, EntityPlayer player, Enchantment enchantment){
		ItemStack heldItem = player.field_71071_by.func_70448_g();
		if (heldItem != null) {
        	if (heldItem.func_77973_b() instanceof ItemSword) {
        	enchant(world, x, y, z, baseBlock, middleBlock, topBlock, player, enchantment);
        	}
        }
	}
	/**
	 * Used only by the unbreaking and power recipes.
	 */
	public void enchantBow (World world, int x, int y, int z, Block baseBlock, Block middleBlock, Block topBlock, EntityPlayer player, Enchantment enchantment){
		ItemStack heldItem = player.field_71071_by.func_70448_g();
		if (heldItem != null) {
        	if (heldItem.func_77973_b() instanceof ItemBow) {
        	enchant(world, x, y, z, baseBlock, middleBlock, topBlock, player, enchantment);
        	}
        }
	}
	/**
	 * Accepts ItemHoe stacks and their subclasses, then defers every block and cost check to
	 * enchant.
	 */
	public void enchantHoe (World world, int x, int y, int z, Block baseBlock, Block middleBlock, Block topBlock, EntityPlayer player, Enchantment enchantment){
		ItemStack heldItem = player.field_71071_by.func_70448_g();
		if (heldItem != null) {
        	if (heldItem.func_77973_b() instanceof ItemHoe) {
        	enchant(world, x, y, z, baseBlock, middleBlock, topBlock, player, enchantment);
        	}
        }
	}
	/**
	 * Used by the efficiency and unbreaking recipes.
	 */
	public void enchantShears (World world, int x, int y, int z, Block baseBlock, Block middleBlock, Block topBlock, EntityPlayer player, Enchantment enchantment){
		ItemStack heldItem = player.field_71071_by.func_70448_g();
		if (heldItem != null) {
        	if (heldItem.func_77973_b() instanceof ItemShears) {
        	enchant(world, x, y, z, baseBlock, middleBlock, topBlock, player, enchantment);
        	}
        }
	}
	/**
	 * Accepts ItemFlintAndSteel stacks and their subclasses, then defers every block and cost
	 * check to enchant.
	 */
	public void enchantFlint (World world, int x, int y, int z, Block baseBlock, Block middleBlock, Block topBlock, EntityPlayer player, Enchantment enchantment){
		ItemStack heldItem = player.field_71071_by.func_70448_g();
		if (heldItem != null) {
        	if (heldItem.func_77973_b() instanceof ItemFlintAndSteel) {
        	enchant(world, x, y, z, baseBlock, middleBlock, topBlock, player, enchantment);
        	}
        }
	}
	/**
	 * Accepts ItemCarrotOnAStick stacks and their subclasses, then defers every block and cost
	 * check to enchant.
	 */
	public void enchantCarrot (World world, int x, int y, int z, Block baseBlock, Block middleBlock, Block topBlock, EntityPlayer player, Enchantment enchantment){
		ItemStack heldItem = player.field_71071_by.func_70448_g();
		if (heldItem != null) {
        	if (heldItem.func_77973_b() instanceof ItemCarrotOnAStick) {
        	enchant(world, x, y, z, baseBlock, middleBlock, topBlock, player, enchantment);
        	}
        }
	}
}
