/*
 * Applies an enchantment to the item a player holds when they click this container block on the
 * server and the surrounding frame and side blocks are in place. The click handler first checks
 * four two-high corner columns placed two blocks out diagonally. It then runs a fixed table of
 * calls, each naming an item kind, two block types and an enchantment. Each per-kind wrapper
 * checks the held item and hands off to enchant, which tests the four side positions, charges
 * experience levels and clears the side blocks on success. Separately, the random display tick
 * draws particles flying from nearby blocks toward the obelisk.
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
import net.milatro.tileentity.TileEntityEnchantingObeliskT2;

public class BlockEnchantingObeliskT2 extends BlockContainer{
	
	public BlockEnchantingObeliskT2(){
		super(Material.field_151576_e);
		this.func_149647_a(MILATRO.milatroTab);
		this.setHarvestLevel("pickaxe", 1);
		this.func_149663_c("enchantingObeliskT2");
		// The texture key has no tier suffix, unlike the block name set just above it.
		this.func_149658_d("MILATRO:enchantingObelisk");
	}
	
	/**
	 * The meta argument is ignored, so every placed obelisk gets a fresh
	 * TileEntityEnchantingObeliskT2.
	 */
	public TileEntity func_149915_a(World world, int meta) {

		return new TileEntityEnchantingObeliskT2();
	}
	
	// Only a client has the model classes, so a dedicated server keeps null here.
	public ModelEnchantingObelisk enchantingObelisk = FMLCommonHandler.instance().getSide().isClient() ? new ModelEnchantingObelisk() : null;
	
	/**
	 * Returning -1 opts out of the standard block render types, and the two false returns below
	 * mark the block as not a full opaque cube, so neighbouring faces are not hidden against it.
	 */
	public int func_149645_b() {

		return -1;
	}
	
	public boolean func_149662_c() {

		return false;

	}
	
	public boolean func_149686_d() {

		return false;

	}
	
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random random) {

		super.func_149734_b(world, x, y, z, random);

		// Covers the 5x5 square centred on the obelisk. With the skip below, only the 16 ring
		// positions are visited: for i = x it processes j = z-2, then jumps straight to z+2.
		for (int i = x - 2; i <= x + 2; i++) {

			for (int j = z - 2; j <= z + 2; j++) {

				// skip the inner rows so only the outer ring around the block is scanned
				if (i > x - 2 && i < x + 2 && j == z - 1) {

					// Setting j to z+2 rather than z+1 works because the body still runs with this
					// value before j++ ends the row.
					j = z + 2;

				}

				// Each ring position has a 1 in 16 chance per call of emitting, which keeps the
				// particle count low.
				if (random.nextInt(16) == 0) {

					// Checks six layers, y through y+5, in the chosen column.
					for (int k = y; k <= y + 5; k++) {

						if (world.func_147439_a(i, k, j) != Blocks.field_150350_a) {

							// stop when something sits between the source block and the obelisk
							if (!world.func_147437_c((i - x) / 2 + x, k, (j - z) / 2 + z)) {

								break;

							}

							// The particle starts above the obelisk at y+2 with a velocity equal
							// to the offset to the source block plus jitter. For example, a block
							// at (x+2, y+1, z) gives roughly 1.5 to 2.5 in x, -1 to 0 in y and
							// -0.5 to 0.5 in z.
							world.func_72869_a("enchantmenttable", x + 0.5, y + 2.0, z + 0.5, i - x + random.nextFloat() - 0.5, k - y - random.nextFloat() - 1.0F, j - z + random.nextFloat() - 0.5);

						}

					}

				}

			}

		}

	}
	
	/**
	 * Returns true on every path, so the click counts as handled even when the frame is incomplete
	 * or nothing is enchanted.
	 */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ){
		// Only the server enchants, charges and answers; the client just reports the click.
		if (world.field_72995_K) return true;
		
		// the four corners must hold a two-high column of the frame block
		if(world.func_147439_a(x+2, y, z+2) == Blocks.field_150339_S
		&& world.func_147439_a(x+2, y, z-2) == Blocks.field_150339_S
		&& world.func_147439_a(x-2, y, z+2) == Blocks.field_150339_S
		&& world.func_147439_a(x-2, y, z-2) == Blocks.field_150339_S
		&& world.func_147439_a(x+2, y+1, z+2) == Blocks.field_150339_S
		&& world.func_147439_a(x+2, y+1, z-2) == Blocks.field_150339_S
		&& world.func_147439_a(x-2, y+1, z+2) == Blocks.field_150339_S
		&& world.func_147439_a(x-2, y+1, z-2) == Blocks.field_150339_S
		){
		// Each row pairs an item kind with the block for the four sides at y (block) and at y+1
		// (blockTwo). Within any one item kind the pairs are all different, so a given side layout
		// and held item match at most one row per click.
		enchantHelmet(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, player, Enchantment.field_77332_c);
		enchantChestplate(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, player, Enchantment.field_77332_c);
		enchantLeggings(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, player, Enchantment.field_77332_c);
		enchantBoots(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, player, Enchantment.field_77332_c);
		
		enchantHelmet(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150480_ab, player, Enchantment.field_77329_d);
		enchantChestplate(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150480_ab, player, Enchantment.field_77329_d);
		enchantLeggings(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150480_ab, player, Enchantment.field_77329_d);
		enchantBoots(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150480_ab, player, Enchantment.field_77329_d);
		
		// This layout is offered only to boots.
		enchantBoots(world, x, y, z, Blocks.field_150325_L, Blocks.field_150325_L, player, Enchantment.field_77330_e);
		
		enchantHelmet(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150335_W, player, Enchantment.field_77327_f);
		enchantChestplate(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150335_W, player, Enchantment.field_77327_f);
		enchantLeggings(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150335_W, player, Enchantment.field_77327_f);
		enchantBoots(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150335_W, player, Enchantment.field_77327_f);
		
		enchantHelmet(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150367_z, player, Enchantment.field_77328_g);
		enchantChestplate(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150367_z, player, Enchantment.field_77328_g);
		enchantLeggings(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150367_z, player, Enchantment.field_77328_g);
		enchantBoots(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150367_z, player, Enchantment.field_77328_g);
		
		// This layout is offered only to helmets.
		enchantHelmet(world, x, y, z, Blocks.field_150436_aH, Blocks.field_150436_aH, player, Enchantment.field_77340_h);
		
		enchantHelmet(world, x, y, z, Blocks.field_150434_aF, Blocks.field_150434_aF, player, Enchantment.field_92091_k);	
		enchantChestplate(world, x, y, z, Blocks.field_150434_aF, Blocks.field_150434_aF, player, Enchantment.field_92091_k);
		enchantLeggings(world, x, y, z, Blocks.field_150434_aF, Blocks.field_150434_aF, player, Enchantment.field_92091_k);
		enchantBoots(world, x, y, z, Blocks.field_150434_aF, Blocks.field_150434_aF, player, Enchantment.field_92091_k);
		
		// Sword and axe share the first three weapon layouts; the next three rows are for swords
		// only.
		enchantSword(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150443_bT, player, Enchantment.field_77338_j);
		enchantAxe(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150443_bT, player, Enchantment.field_77338_j);
		
		enchantSword(world, x, y, z, Blocks.field_150425_aM, Blocks.field_150425_aM, player, Enchantment.field_77339_k);
		enchantAxe(world, x, y, z, Blocks.field_150425_aM, Blocks.field_150425_aM, player, Enchantment.field_77339_k);
		
		enchantSword(world, x, y, z, Blocks.field_150321_G, Blocks.field_150321_G, player, Enchantment.field_77336_l);
		enchantAxe(world, x, y, z, Blocks.field_150321_G, Blocks.field_150321_G, player, Enchantment.field_77336_l);
		
		enchantSword(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150331_J, player, Enchantment.field_77337_m);
		enchantSword(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150480_ab, player, Enchantment.field_77334_n);
		enchantSword(world, x, y, z, Blocks.field_150368_y, Blocks.field_150445_bS, player, Enchantment.field_77335_o);
		
		// One layout serves pickaxe, shovel, axe and shears alike.
		enchantPickaxe(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150451_bX, player, Enchantment.field_77349_p);
		enchantShovel(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150451_bX, player, Enchantment.field_77349_p);
		enchantAxe(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150451_bX, player, Enchantment.field_77349_p);
		enchantShears(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150451_bX, player, Enchantment.field_77349_p);
		
		// This single layout is offered to all fourteen item kinds that have a wrapper, so it is
		// the only row for hoes, flint and steel, and carrots on a stick.
		enchantPickaxe(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
		enchantShovel(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
		enchantAxe(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
		enchantFishingRod(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
		enchantHelmet(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
		enchantChestplate(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
		enchantLeggings(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
		enchantBoots(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
		enchantSword(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
		enchantBow(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
		enchantHoe(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
		enchantShears(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
		enchantFlint(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
		enchantCarrot(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
		
		// Pickaxe, shovel and axe share this layout, which swords and fishing rods also use with
		// other enchantments.
		enchantPickaxe(world, x, y, z, Blocks.field_150368_y, Blocks.field_150445_bS, player, Enchantment.field_77346_s);
		enchantShovel(world, x, y, z, Blocks.field_150368_y, Blocks.field_150445_bS, player, Enchantment.field_77346_s);
		enchantAxe(world, x, y, z, Blocks.field_150368_y, Blocks.field_150445_bS, player, Enchantment.field_77346_s);
		
		// Bows and fishing rods have layouts of their own beyond the shared one above.
		enchantBow(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150443_bT, player, Enchantment.field_77345_t);
		enchantBow(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150331_J, player, Enchantment.field_77344_u);	
		enchantFishingRod(world, x, y, z, Blocks.field_150368_y, Blocks.field_150445_bS, player, Enchantment.field_151370_z);		
		enchantFishingRod(world, x, y, z, Blocks.field_150346_d, Blocks.field_150414_aQ, player, Enchantment.field_151369_A);
		
		}
		return true;
	}
	
	// the blocks on the four sides select the enchantment and are consumed when it is applied
	public void enchant(World world, int x, int y, int z, Block block, Block blockTwo, EntityPlayer player, Enchantment enchant){
		// The message is built on every call but only sent when the layout matches and the level
		// is below t2xp.
		ChatComponentText text = new ChatComponentText("You seem to lack the experience needed for this.");
		// The cost is read on each call, so a change to MILATRO.t2xp takes effect on the next use.
		int t2xp = MILATRO.t2xp;
		// Callers have already checked this is non-null, and the later branches call methods on it
		// directly.
		ItemStack stack = player.field_71071_by.func_70448_g();
		
		// Side positions sit two blocks out along each axis, at y for block and y+1 for blockTwo.
		// The same block may fill both layers, as several rows above use.
		if(world.func_147439_a(x+2, y, z) == block
		&& world.func_147439_a(x-2, y, z) == block
		&& world.func_147439_a(x, y, z+2) == block
		&& world.func_147439_a(x, y, z-2) == block
		&& world.func_147439_a(x+2, y+1, z) == blockTwo
		&& world.func_147439_a(x-2, y+1, z) == blockTwo
		&& world.func_147439_a(x, y+1, z+2) == blockTwo
		&& world.func_147439_a(x, y+1, z-2) == blockTwo
		){
			
		// Below t2xp only a chat message is sent and nothing is consumed.
		if(player.field_71068_ca < t2xp){
			player.func_145747_a(text);
		}else
			
		if(stack.func_77956_u() && player.field_71068_ca >= t2xp){
			// All eight side blocks are cleared before the item changes, so the layout must be
			// rebuilt for every use.
			world.func_147468_f(x+2, y+1, z);
			world.func_147468_f(x-2, y+1, z);
			world.func_147468_f(x, y+1, z+2);
			world.func_147468_f(x, y+1, z-2);
			world.func_147468_f(x+2, y, z);
			world.func_147468_f(x-2, y, z);
			world.func_147468_f(x, y, z+2);
			world.func_147468_f(x, y, z-2);
			world.func_72908_a(x+0.5F, y+0.5F, z+0.5F, "random.levelup", 0.5F, 1.0F);
			// The value 2 is passed as the level, and the enchantment goes onto the equipped item
			// fetched here rather than through the stack variable.
			player.func_71045_bC().func_77966_a(enchant, 2);
			// The negative argument takes away the same number of levels that was checked above.
			player.func_82242_a(-t2xp);
		}else
				
		if(stack.func_77948_v() && EnchantmentHelper.func_77506_a(enchant.field_77352_x, stack) == 0 && player.field_71068_ca >= (t2xp+5)){
			world.func_147468_f(x+2, y+1, z);
			world.func_147468_f(x-2, y+1, z);
			world.func_147468_f(x, y+1, z+2);
			world.func_147468_f(x, y+1, z-2);
			world.func_147468_f(x+2, y, z);
			world.func_147468_f(x-2, y, z);
			world.func_147468_f(x, y, z+2);
			world.func_147468_f(x, y, z-2);
			world.func_72908_a(x+0.5F, y+0.5F, z+0.5F, "random.levelup", 0.5F, 1.0F);
			player.func_71045_bC().func_77966_a(enchant, 2);
			player.func_82242_a(-(t2xp+5));
		}
		}
		}
	
	/**
	 * Each wrapper re-reads the held stack, does nothing for an empty hand, and forwards only when
	 * the item class matches. The enchantment's own item rules are never checked on this path.
	 */
	public void enchantPickaxe(World world, int x, int y, int z, Block block, Block blockTwo, EntityPlayer player, Enchantment enchant){
		ItemStack stack = player.field_71071_by.func_70448_g();
		
		if(stack != null){	
		if(stack.func_77973_b() instanceof ItemPickaxe){
			enchant(world, x, y, z, block, blockTwo, player, enchant);
			}
		}
	}
	
	public void enchantShovel(World world, int x, int y, int z, Block block, Block blockTwo, EntityPlayer player, Enchantment enchant){
		ItemStack stack = player.field_71071_by.func_70448_g();
		
		if(stack != null){	
		if(stack.func_77973_b() instanceof ItemSpade){
			enchant(world, x, y, z, block, blockTwo, player, enchant);
			}
		}
	}
	
	public void enchantAxe(World world, int x, int y, int z, Block block, Block blockTwo, EntityPlayer player, Enchantment enchant){
		ItemStack stack = player.field_71071_by.func_70448_g();
		
		if(stack != null){	
		if(stack.func_77973_b() instanceof ItemAxe){
			enchant(world, x, y, z, block, blockTwo, player, enchant);
			}
		}
	}
	
	public void enchantFishingRod(World world, int x, int y, int z, Block block, Block blockTwo, EntityPlayer player, Enchantment enchant){
		ItemStack stack = player.field_71071_by.func_70448_g();
		
		if(stack != null){	
		if(stack.func_77973_b() instanceof ItemFishingRod){
			enchant(world, x, y, z, block, blockTwo, player, enchant);
			}
		}
	}
	
	/**
	 * The armour wrappers split on field_77881_a: this one takes 0 and the next three take 1, 2
	 * and 3. Armour with any other value matches none of them.
	 */
	public void enchantHelmet(World world, int x, int y, int z, Block block, Block blockTwo, EntityPlayer player, Enchantment enchant){
		ItemStack stack = player.field_71071_by.func_70448_g();
		
		if(stack != null){	
		if(stack.func_77973_b() instanceof ItemArmor){
			ItemArmor armor = (ItemArmor)stack.func_77973_b();
				if(armor.field_77881_a == 0){
			enchant(world, x, y, z, block, blockTwo, player, enchant);
				}	
			}
		}
	}
	
	public void enchantChestplate(World world, int x, int y, int z, Block block, Block blockTwo, EntityPlayer player, Enchantment enchant){
		ItemStack stack = player.field_71071_by.func_70448_g();
		
		if(stack != null){	
		if(stack.func_77973_b() instanceof ItemArmor){
			ItemArmor armor = (ItemArmor)stack.func_77973_b();
				if(armor.field_77881_a == 1){
			enchant(world, x, y, z, block, blockTwo, player, enchant);
				}		
			}
		}
	}
	
	public void enchantLeggings(World world, int x, int y, int z, Block block, Block blockTwo, EntityPlayer player, Enchantment enchant){
		ItemStack stack = player.field_71071_by.func_70448_g();
		
		if(stack != null){	
		if(stack.func_77973_b() instanceof ItemArmor){
			ItemArmor armor = (ItemArmor)stack.func_77973_b();
				if(armor.field_77881_a == 2){
			enchant(world, x, y, z, block, blockTwo, player, enchant);
				}	
			}
		}
	}

	public void enchantBoots(World world, int x, int y, int z, Block block, Block blockTwo, EntityPlayer player, Enchantment enchant){
		ItemStack stack = player.field_71071_by.func_70448_g();
		
		if(stack != null){	
		if(stack.func_77973_b() instanceof ItemArmor){
			ItemArmor armor = (ItemArmor)stack.func_77973_b();
				if(armor.field_77881_a == 3){
			enchant(world, x, y, z, block, blockTwo, player, enchant);
				}
			}
		}
	}
	
	public void enchantSword(World world, int x, int y, int z, Block block, Block blockTwo, EntityPlayer player, Enchantment enchant){
		ItemStack stack = player.field_71071_by.func_70448_g();
		
		if(stack != null){	
		if(stack.func_77973_b() instanceof ItemSword){
			enchant(world, x, y, z, block, blockTwo, player, enchant);
			}
		}
	}
	
	public void enchantBow(World world, int x, int y, int z, Block block, Block blockTwo, EntityPlayer player, Enchantment enchant){
		ItemStack stack = player.field_71071_by.func_70448_g();
		
		if(stack != null){	
		if(stack.func_77973_b() instanceof ItemBow){
			enchant(world, x, y, z, block, blockTwo, player, enchant);
			}
		}
	}
	
	public void enchantHoe(World world, int x, int y, int z, Block block, Block blockTwo, EntityPlayer player, Enchantment enchant){
		ItemStack stack = player.field_71071_by.func_70448_g();
		
		if(stack != null){	
		if(stack.func_77973_b() instanceof ItemHoe){
			enchant(world, x, y, z, block, blockTwo, player, enchant);
			}
		}
	}
	
	public void enchantShears(World world, int x, int y, int z, Block block, Block blockTwo, EntityPlayer player, Enchantment enchant){
		ItemStack stack = player.field_71071_by.func_70448_g();
		
		if(stack != null){	
		if(stack.func_77973_b() instanceof ItemShears){
			enchant(world, x, y, z, block, blockTwo, player, enchant);
			}
		}
	}
	
	/**
	 * Reached only through the shared layout row, which is the one row offered to this kind.
	 */
	public void enchantFlint(World world, int x, int y, int z, Block block, Block blockTwo, EntityPlayer player, Enchantment enchant){
		ItemStack stack = player.field_71071_by.func_70448_g();
		
		if(stack != null){	
		if(stack.func_77973_b() instanceof ItemFlintAndSteel){
			enchant(world, x, y, z, block, blockTwo, player, enchant);
			}
		}
	}
	
	/**
	 * Like the flint wrapper, its only caller is the shared layout row.
	 */
	public void enchantCarrot(World world, int x, int y, int z, Block block, Block blockTwo, EntityPlayer player, Enchantment enchant){
		ItemStack stack = player.field_71071_by.func_70448_g();
		
		if(stack != null){	
		if(stack.func_77973_b() instanceof ItemCarrotOnAStick){
			enchant(world, x, y, z, block, blockTwo, player, enchant);
			}
		}
	}
}
