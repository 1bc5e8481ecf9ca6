/*
 * Defines an obelisk block whose server-side click checks a fixed frame of corner pillars and a
 * top block, then passes the held item through a chain of item-type helpers. Each helper that
 * matches the item type calls enchant, which tests a ring of twelve blocks three away from the
 * obelisk. If the ring matches and the player has enough experience, enchant calls func_147468_f
 * on every ring block, adds the enchantment at level 5 and deducts experience. The random display
 * tick only spawns "enchantmenttable" particles and changes nothing in the world.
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
import net.milatro.tileentity.TileEntityEnchantingObeliskT5;

public class BlockEnchantingObeliskT5 extends BlockContainer{
	
	public BlockEnchantingObeliskT5(){
    	super(Material.field_151576_e);
    	func_149647_a(MILATRO.milatroTab);
    	setHarvestLevel("pickaxe", 1);
    	func_149663_c("enchantingObeliskT5");
    	func_149658_d("MILATRO:enchantingObelisk");
	}


	@Override
    public TileEntity func_149915_a(World world, int meta){
    	// Each placed obelisk gets its own new tile entity; meta is not used.
    	return new TileEntityEnchantingObeliskT5();
    }
    
    /**
     * Kept on the block so the obelisk's renderer can reach it. Only a client has the model
     * classes, so a dedicated server keeps null here.
     */
    public ModelEnchantingObelisk enchantingObelisk = FMLCommonHandler.instance().getSide().isClient() ? new ModelEnchantingObelisk() : null;
    
    @Override
    public int func_149645_b(){
      return -1;
    }
   
    @Override
    public boolean func_149662_c(){
      return false;
    }
    
    @Override
    public boolean func_149686_d(){
      return false;
    }
    
    @Override
	public void func_149734_b(World par1World, int par2, int par3, int par4, Random par5Random) {
	    super.func_149734_b(par1World, par2, par3, par4, par5Random);
	    int centerX = par2;
	    int centreY = par3;
	    int centreZ = par4;
	    // The jump below turns the 5x5 square into its 16-block outer ring: for i = x-1, j takes
	    // z-2 and then leaps from z-1 to z+2, while for i = x-2 and x+2 all five j are visited.
	    for (int i = par2 - 2; i <= centerX + 2; i++){
	    	for (int j = par4 - 2; j <= centreZ + 2; j++){
	    		if ((i > par2 - 2) && (i < centerX + 2) && (j == par4 - 1)){
	    			j = par4 + 2;
	    		}
	    		// Each ring column has a 1 in 16 chance per call, so on average one of the 16
	    		// columns emits in each pass.
	    		if (par5Random.nextInt(16) == 0){
	    			// Scans six heights, from the obelisk's level y up to y+5.
	    			for (int k = centreY; k <= centreY + 5; k++){
	    				// Heights where the ring block is field_150350_a are skipped but the scan
	    				// keeps going upward.
	    				if (par1World.func_147439_a(i, k, j) == Blocks.field_150350_a){
	    					continue;
	    				}
	    				// Tests the point halfway between the obelisk and the ring column, with
	    				// integer division truncating toward zero. For i = x+2 it tests x+1, for i
	    				// = x-2 it tests x-1, and for i = x±1 it tests x itself, because 1/2 and
	    				// -1/2 are both 0. A failed test ends the scan of that column.
	    				if (par1World.func_147437_c(centerX + (i - centerX) / 2, k, centreZ + (j - centreZ) / 2)){
	    					// Every particle starts two blocks above the obelisk's centre. Its
	    					// motion is the ring column's offset from the obelisk plus random
	    					// jitter, with a vertical part of k-y minus a random fraction minus 1.
	    					par1World.func_72869_a("enchantmenttable", centerX + 0.5D, centreY + 2.0D, centreZ + 0.5D,
	    							i - centerX + par5Random.nextFloat() - 0.5D, k - centreY - par5Random.nextFloat() - 1.0F,
	    							j - centreZ + par5Random.nextFloat() - 0.5D);
	    				} else {
	    					break;
	    				}
	    			}
	    		}
	    	}
	    }
	    // The second pass picks ring columns the same way but with fresh random rolls.
	    for (int i = par2 - 2; i <= centerX + 2; i++){
	    	for (int j = par4 - 2; j <= centreZ + 2; j++){
	    		if ((i > par2 - 2) && (i < centerX + 2) && (j == par4 - 1)){
	    			j = par4 + 2;
	    		}
	    		if (par5Random.nextInt(16) == 0){
	    			for (int k = centreY; k <= centreY + 5; k++){
	    				// This test does not depend on k. When it fails, no column emits at any
	    				// height.
	    				if (par1World.func_147439_a(centerX, centreY + 3, centreZ) == Blocks.field_150484_ah){
	    					if (par1World.func_147437_c(centerX + (i - centerX) / 2, k, centreZ + (j - centreZ) / 2)){
	    						// These particles use a fixed motion of (0, 2, 0). One is emitted
	    						// for each height until the midpoint test fails, so one chosen
	    						// column can give up to six.
	    						par1World.func_72869_a("enchantmenttable", centerX + 0.5D, centreY + 2.0D, centreZ + 0.5D,
	    								0.0D, 2.0D, 0.0D);
	    					} else {
	    						break;
	    					}
	    				}
	    			}
	    		}
	    	}
	    }
	}
    
  // The obelisk only works when its corner pillars and the block on top are in place
  @Override
  public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side,
  float subX, float subY, float subZ){
	// Only the server enchants, charges and answers; the client just reports the click.
	if (world.field_72995_K) return true;
	// The frame is four pillars at (x±2, z±2). Levels y and y+1 must be field_150339_S, levels y+2
	// and y+3 must be field_150340_R, and (x, y+3, z) must be field_150484_ah. If any of the 17
	// blocks differs, nothing happens, but the click is still reported as handled.
	if((world.func_147439_a(x+2, y, z+2) == Blocks.field_150339_S) && (world.func_147439_a(x+2, y, z-2) == Blocks.field_150339_S) && 
	   (world.func_147439_a(x-2, y, z+2) == Blocks.field_150339_S) && (world.func_147439_a(x-2, y, z-2) == Blocks.field_150339_S) && 
	   (world.func_147439_a(x+2, y+1, z+2) == Blocks.field_150339_S) && (world.func_147439_a(x+2, y+1, z-2) == Blocks.field_150339_S) &&
	   (world.func_147439_a(x-2, y+1, z+2) == Blocks.field_150339_S) && (world.func_147439_a(x-2, y+1, z-2) == Blocks.field_150339_S) &&
	   (world.func_147439_a(x+2, y+2, z+2) == Blocks.field_150340_R) && (world.func_147439_a(x+2, y+2, z-2) == Blocks.field_150340_R) &&
	   (world.func_147439_a(x-2, y+2, z+2) == Blocks.field_150340_R) && (world.func_147439_a(x-2, y+2, z-2) == Blocks.field_150340_R) &&
	   (world.func_147439_a(x+2, y+3, z+2) == Blocks.field_150340_R) && (world.func_147439_a(x+2, y+3, z-2) == Blocks.field_150340_R) &&
	   (world.func_147439_a(x-2, y+3, z+2) == Blocks.field_150340_R) && (world.func_147439_a(x-2, y+3, z-2) == Blocks.field_150340_R) && 
	   (world.func_147439_a(x, y+3, z) == Blocks.field_150484_ah)){
		// The helpers run in this fixed order, and each reads the held stack again. A sword or axe
		// can match three different rings, and tools share the ring field_150371_ca,
		// field_150451_bX, field_150451_bX. Once one call has matched, it has already run
		// func_147468_f on its ring before the later calls test theirs, so reordering these calls
		// can change which enchantment is applied.
		enchantSword(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150371_ca, Blocks.field_150443_bT,
			player, Enchantment.field_77338_j);
		enchantAxe(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150371_ca, Blocks.field_150443_bT, player,
			Enchantment.field_77338_j);
		enchantSword(world, x, y, z, Blocks.field_150425_aM, Blocks.field_150425_aM, Blocks.field_150425_aM, player,
			Enchantment.field_77339_k);
		enchantAxe(world, x, y, z, Blocks.field_150425_aM, Blocks.field_150425_aM, Blocks.field_150425_aM, player,
			Enchantment.field_77339_k);
		enchantSword(world, x, y, z, Blocks.field_150321_G, Blocks.field_150321_G, Blocks.field_150321_G, player,
			Enchantment.field_77336_l);
		enchantAxe(world, x, y, z, Blocks.field_150321_G, Blocks.field_150321_G, Blocks.field_150321_G, player,
			Enchantment.field_77336_l);
		enchantPickaxe(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150451_bX, Blocks.field_150451_bX, player,
			Enchantment.field_77349_p);
		enchantShovel(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150451_bX, Blocks.field_150451_bX, player,
			Enchantment.field_77349_p);
		enchantAxe(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150451_bX, Blocks.field_150451_bX, player,
			Enchantment.field_77349_p);
		enchantShears(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150451_bX, Blocks.field_150451_bX, player,
			Enchantment.field_77349_p);
		enchantBow(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150371_ca, Blocks.field_150443_bT, player,
			Enchantment.field_77345_t);
	}
    // Returns true even when the frame is incomplete or no helper matched.
    return true;
  }
  // Checks the ring of blocks three away from the obelisk and consumes it to enchant the held item
  public void enchant(World world, int x, int y, int z, Block bottomBlock, Block middleBlock, Block topBlock,
    EntityPlayer player, Enchantment enchantment){
    // The message is sent only when the player's level is below t5xp.
    ChatComponentText message = new ChatComponentText("You seem to lack the experience needed for this.");
    // t5xp is read from MILATRO on every call, so the cost follows whatever value that field holds
    // at that moment.
    final int t5xp = MILATRO.t5xp;
    // Callers have already checked that this stack is non-null and of the right item type.
    ItemStack itemstack = player.field_71071_by.func_70448_g();
	// bottomBlock is tested at the obelisk's own level y, middleBlock at y+1 and topBlock at y+2.
	// Each is tested at (x±3, z) and (x, z±3).
	if(((world.func_147439_a(x+3, y, z) == bottomBlock)) && ((world.func_147439_a(x-3, y, z) == bottomBlock)) && ((world.func_147439_a(x,
	  y, z+3) == bottomBlock)) && ((world.func_147439_a(x, y, z-3) == bottomBlock)) &&
	  ((world.func_147439_a(x+3, y+1, z) == middleBlock)) && ((world.func_147439_a(x-3, y+1, z) == middleBlock)) && ((world.func_147439_a(x,
	  y+1, z+3) == middleBlock)) && ((world.func_147439_a(x, y+1, z-3) == middleBlock)) &&
	  ((world.func_147439_a(x+3, y+2, z) == topBlock)) && ((world.func_147439_a(x-3, y+2, z) == topBlock)) && ((world.func_147439_a(x,
	  y+2, z+3) == topBlock)) && ((world.func_147439_a(x, y+2, z-3) == topBlock))){
	  // Below t5xp the player only gets the message; the ring and the item stay untouched.
	  if (player.field_71068_ca < t5xp){
	     player.func_145747_a(message);
       }else{
    	   // In the first branch, func_77956_u on the stack must be true, and the cost is exactly
    	   // t5xp.
    	   if (itemstack.func_77956_u() && (player.field_71068_ca >= t5xp)){ 
    		   // The order is top, middle, bottom: levels y+2, y+1 and y at each of the four
    		   // positions (x±3, z) and (x, z±3).
    		   world.func_147468_f(x+3, y+2, z);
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
    		   world.func_72908_a(x+0.5F, y+0.5F, z+0.5F, "random.levelup", 0.5F, 1.0F);
    		   // Adds the given enchantment at a fixed level of 5, whatever enchantment was passed
    		   // in.
    		   player.func_71045_bC().func_77966_a(enchantment, 5);
    		   // Passes the negated cost to func_82242_a, so for t5xp = 30 the argument is -30.
    		   player.func_82242_a(-(t5xp));
    	   }else if(itemstack.func_77948_v() && EnchantmentHelper.func_77506_a(enchantment.field_77352_x, itemstack) == 0 && (player.field_71068_ca >= (t5xp+5))){
    		   world.func_147468_f(x+3, y+2, z);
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
    		   world.func_72908_a(x+0.5F, y+0.5F, z+0.5F, "random.levelup", 0.5F, 1.0F);
    		   player.func_71045_bC().func_77966_a(enchantment, 5);
    		   // Here the cost is t5xp+5, so -35 is passed when t5xp is 30.
    		   player.func_82242_a(-(t5xp+5));
    	   }
       }
    }
  }
	
  /**
   * Each enchantX helper differs from the others only in the item class it accepts. A null hand or
   * a wrong item type returns silently.
   */
  public void enchantPickaxe(World world, int x, int y, int z, Block bottomBlock, Block middleBlock, Block topBlock,
    EntityPlayer player, Enchantment enchantment){
	ItemStack itemstack = player.field_71071_by.func_70448_g();
	if(itemstack != null && itemstack.func_77973_b() instanceof ItemPickaxe){
	   enchant(world, x, y, z, bottomBlock, middleBlock, topBlock, player, enchantment);
	}
  }
	
  public void enchantShovel(World world, int x, int y, int z, Block bottomBlock, Block middleBlock, Block topBlock,
    EntityPlayer player, Enchantment enchantment){
	ItemStack itemstack = player.field_71071_by.func_70448_g();

	if(itemstack != null && itemstack.func_77973_b() instanceof ItemSpade){
	  enchant(world, x, y, z, bottomBlock, middleBlock, topBlock, player, enchantment);
	}
  }
	
  public void enchantAxe(World world, int x, int y, int z, Block bottomBlock, Block middleBlock, Block topBlock,
    EntityPlayer player, Enchantment enchantment){
	ItemStack itemstack = player.field_71071_by.func_70448_g();

	if(itemstack != null && itemstack.func_77973_b() instanceof ItemAxe){
	  enchant(world, x, y, z, bottomBlock, middleBlock, topBlock, player, enchantment);
	}
  }
	
  public void enchantFishingRod(World world, int x, int y, int z, Block bottomBlock, Block middleBlock,
    Block topBlock, EntityPlayer player, Enchantment enchantment){
	ItemStack itemstack = player.field_71071_by.func_70448_g();

	if(itemstack != null && itemstack.func_77973_b() instanceof ItemFishingRod){
	  enchant(world, x, y, z, bottomBlock, middleBlock, topBlock, player, enchantment);
	}
  }
	
  /**
   * The four armor helpers accept any ItemArmor and then compare field_77881_a with 0, 1, 2 or 3
   * respectively.
   */
  public void enchantHelmet(World world, int x, int y, int z, Block bottomBlock, Block middleBlock, Block topBlock,
    EntityPlayer player, Enchantment enchantment){
	ItemStack itemstack = player.field_71071_by.func_70448_g();
	
	if(itemstack != null && itemstack.func_77973_b() instanceof ItemArmor){
		ItemArmor helm = (ItemArmor) itemstack.func_77973_b();
		if(helm.field_77881_a == 0){
		  enchant(world, x, y, z, bottomBlock, middleBlock, topBlock, player, enchantment);
		}
	}
  }
	
  public void enchantChestplate(World world, int x, int y, int z, Block bottomBlock, Block middleBlock, Block topBlock,
    EntityPlayer player, Enchantment enchantment){
	ItemStack itemstack = player.field_71071_by.func_70448_g();
	
	if(itemstack != null && itemstack.func_77973_b() instanceof ItemArmor){
		ItemArmor chestplate = (ItemArmor) itemstack.func_77973_b();
		if(chestplate.field_77881_a == 1){
		  enchant(world, x, y, z, bottomBlock, middleBlock, topBlock, player, enchantment);
		}
	}
  }
	
  public void enchantLeggings(World world, int x, int y, int z, Block bottomBlock, Block middleBlock, Block topBlock,
    EntityPlayer player, Enchantment enchantment){
	ItemStack itemstack = player.field_71071_by.func_70448_g();
	
	if(itemstack != null && itemstack.func_77973_b() instanceof ItemArmor){
		ItemArmor leggings = (ItemArmor) itemstack.func_77973_b();
		if(leggings.field_77881_a == 2){
		  enchant(world, x, y, z, bottomBlock, middleBlock, topBlock, player, enchantment);
		}
	}
  }
	
  public void enchantBoots(World world, int x, int y, int z, Block bottomBlock, Block middleBlock, Block topBlock,
    EntityPlayer player, Enchantment enchantment){
	ItemStack itemstack = player.field_71071_by.func_70448_g();
	
	if(itemstack != null && itemstack.func_77973_b() instanceof ItemArmor){
		ItemArmor boots = (ItemArmor) itemstack.func_77973_b();
		if(boots.field_77881_a == 3){
		  enchant(world, x, y, z, bottomBlock, middleBlock, topBlock, player, enchantment);
		}
	}
  }
	
  public void enchantSword(World world, int x, int y, int z, Block bottomBlock, Block middleBlock, Block topBlock,
    EntityPlayer player, Enchantment enchantment){
	ItemStack itemstack = player.field_71071_by.func_70448_g();

	if(itemstack != null && itemstack.func_77973_b() instanceof ItemSword){
	  enchant(world, x, y, z, bottomBlock, middleBlock, topBlock, player, enchantment);
	}
 }
	
 public void enchantBow(World world, int x, int y, int z, Block bottomBlock, Block middleBlock, Block topBlock,
   EntityPlayer player, Enchantment enchantment){
   ItemStack itemstack = player.field_71071_by.func_70448_g();

   if(itemstack != null && itemstack.func_77973_b() instanceof ItemBow){
     enchant(world, x, y, z, bottomBlock, middleBlock, topBlock, player, enchantment);
   }
 }
	
 public void enchantHoe(World world, int x, int y, int z, Block bottomBlock, Block middleBlock, Block topBlock,
   EntityPlayer player, Enchantment enchantment){
   ItemStack itemstack = player.field_71071_by.func_70448_g();

   if(itemstack != null && itemstack.func_77973_b() instanceof ItemHoe){
     enchant(world, x, y, z, bottomBlock, middleBlock, topBlock, player, enchantment);
   }
 }
	
 public void enchantShears(World world, int x, int y, int z, Block bottomBlock, Block middleBlock, Block topBlock,
   EntityPlayer player, Enchantment enchantment){
   ItemStack itemstack = player.field_71071_by.func_70448_g();

   if(itemstack != null && itemstack.func_77973_b() instanceof ItemShears){
     enchant(world, x, y, z, bottomBlock, middleBlock, topBlock, player, enchantment);
   }
 }
	
 public void enchantFlint(World world, int x, int y, int z, Block bottomBlock, Block middleBlock, Block topBlock,
   EntityPlayer player, Enchantment enchantment){
   ItemStack itemstack = player.field_71071_by.func_70448_g();

   if(itemstack != null && itemstack.func_77973_b() instanceof ItemFlintAndSteel){
     enchant(world, x, y, z, bottomBlock, middleBlock, topBlock, player, enchantment);
   }
 }
	
 public void enchantCarrot(World world, int x, int y, int z, Block bottomBlock, Block middleBlock, Block topBlock,
   EntityPlayer player, Enchantment enchantment){
   ItemStack itemstack = player.field_71071_by.func_70448_g();

   if(itemstack != null && itemstack.func_77973_b() instanceof ItemCarrotOnAStick){
     enchant(world, x, y, z, bottomBlock, middleBlock, topBlock, player, enchantment);
   }
 }
}
