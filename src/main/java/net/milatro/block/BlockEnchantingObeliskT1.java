/*
 * Turns a right-click into a level-1 enchantment on the held item, provided a pattern of eight
 * blocks surrounds the obelisk and the player has enough levels. The click handler runs a fixed
 * table of calls, each naming an item filter, a base block, a top block and an enchantment. A
 * filter reads the held stack and forwards to enchant only when the item class matches (and, for
 * armour, its field_77881_a value). enchant then tests the ring, the player's level and the item's
 * current enchantments. On success it acts on all eight ring positions, plays a sound, adds the
 * enchantment and charges levels.
 */
package net.milatro.block;

import cpw.mods.fml.common.FMLCommonHandler;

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
import net.milatro.tileentity.TileEntityEnchantingObeliskT1;

/**
 * The enchanting logic keeps no state between clicks: each call reads the ring, the player and
 * MILATRO.t1xp afresh, and func_149915_a gives every placed block its own tile entity.
 */
public class BlockEnchantingObeliskT1 extends BlockContainer{
	
	/**
	 * Runs once per block instance; the harvest rule asks for a pickaxe of at least level 1.
	 */
	public BlockEnchantingObeliskT1() {
		super(Material.field_151576_e);
		//rock type
		this.func_149647_a(MILATRO.milatroTab);
		this.setHarvestLevel("pickaxe", 1);
		this.func_149663_c("enchantingObeliskT1");
		this.func_149658_d("MILATRO:enchantingObelisk");
		}
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// A new tile entity on every call, so no two placed obelisks share one; meta is ignored.
		return new TileEntityEnchantingObeliskT1();
		}
	// Only a client has the model classes, so a dedicated server keeps null here.
	public ModelEnchantingObelisk enchantingObelisk = FMLCommonHandler.instance().getSide().isClient() ? new ModelEnchantingObelisk() : null;
	/**
	 * Three fixed overrides follow; none reads the world or metadata, so every obelisk returns the
	 * same values.
	 */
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
	//set-up for enchanting
	@Override
	public boolean func_149727_a(World world, int x, int y,
			int z, EntityPlayer player, int side, float hitX, float hitY,
			float hitZ) {
		// Only the server enchants, charges and answers; the client just reports the click.
		if (world.field_72995_K) return true;
		// The table runs in order on every server-side click. For any one held-item type, no two
		// entries share the same base and top pair. An armour item also passes only one of the
		// four armour filters. So at most one entry can find its ring complete. Adding an entry
		// that repeats a pair for an item type already listed would let two enchantments compete
		// for one click.
		this.enchantHelmet(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, player, Enchantment.field_77332_c);	
				this.enchantChestplate(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, player, Enchantment.field_77332_c);
				this.enchantLeggings(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, player, Enchantment.field_77332_c);	
						this.enchantBoots(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, player, Enchantment.field_77332_c);
		this.enchantHelmet(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150480_ab, player, Enchantment.field_77329_d);
				this.enchantChestplate(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150480_ab, player, Enchantment.field_77329_d);
					this.enchantLeggings(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150480_ab, player, Enchantment.field_77329_d);
						this.enchantBoots(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150480_ab, player, Enchantment.field_77329_d);
							// Boots are the only item offered this enchantment, and field_150325_L
							// serves as both base and top.
							this.enchantBoots(world, x, y, z, Blocks.field_150325_L, Blocks.field_150325_L, player, Enchantment.field_77330_e);
		this.enchantHelmet(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150335_W, player, Enchantment.field_77327_f);	
				this.enchantChestplate(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150335_W, player, Enchantment.field_77327_f);
					this.enchantLeggings(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150335_W, player, Enchantment.field_77327_f);
						this.enchantBoots(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150335_W, player, Enchantment.field_77327_f);
		this.enchantHelmet(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150367_z, player, Enchantment.field_77328_g);	
				this.enchantChestplate(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150367_z, player, Enchantment.field_77328_g);
					this.enchantLeggings(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150367_z, player, Enchantment.field_77328_g);
						this.enchantBoots(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150367_z, player, Enchantment.field_77328_g);
		this.enchantHelmet(world, x, y, z, Blocks.field_150436_aH, Blocks.field_150436_aH, player, Enchantment.field_77340_h);
				this.enchantHelmet(world, x, y, z, Blocks.field_150478_aa, Blocks.field_150359_w, player, Enchantment.field_77341_i);
		this.enchantHelmet(world, x, y, z, Blocks.field_150434_aF, Blocks.field_150434_aF, player, Enchantment.field_92091_k);
					this.enchantChestplate(world, x, y, z, Blocks.field_150434_aF, Blocks.field_150434_aF, player, Enchantment.field_92091_k);
						this.enchantLeggings(world, x, y, z, Blocks.field_150434_aF, Blocks.field_150434_aF, player, Enchantment.field_92091_k);
							this.enchantBoots(world, x, y, z, Blocks.field_150434_aF, Blocks.field_150434_aF, player, Enchantment.field_92091_k);
		this.enchantSword(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150443_bT, player, Enchantment.field_77338_j);
					this.enchantAxe(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150443_bT, player, Enchantment.field_77338_j);
		this.enchantSword(world, x, y, z, Blocks.field_150425_aM, Blocks.field_150425_aM, player, Enchantment.field_77339_k);
					this.enchantAxe(world, x, y, z, Blocks.field_150425_aM, Blocks.field_150425_aM, player, Enchantment.field_77339_k);
		this.enchantSword(world, x, y, z, Blocks.field_150321_G, Blocks.field_150321_G, player, Enchantment.field_77336_l);
					this.enchantAxe(world, x, y, z, Blocks.field_150321_G, Blocks.field_150321_G, player, Enchantment.field_77336_l);
		this.enchantSword(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150331_J, player, Enchantment.field_77337_m);
		this.enchantSword(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150480_ab, player, Enchantment.field_77334_n);
		this.enchantSword(world, x, y, z, Blocks.field_150368_y, Blocks.field_150445_bS, player, Enchantment.field_77335_o);
		this.enchantPickaxe(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150451_bX, player, Enchantment.field_77349_p);
							this.enchantShovel(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150451_bX, player, Enchantment.field_77349_p);
								this.enchantAxe(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150451_bX, player, Enchantment.field_77349_p);
									this.enchantShears(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150451_bX, player, Enchantment.field_77349_p);
		this.enchantPickaxe(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150325_L, player, Enchantment.field_77348_q);
							this.enchantShovel(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150325_L, player, Enchantment.field_77348_q);
								this.enchantAxe(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150325_L, player, Enchantment.field_77348_q);
									this.enchantShears(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150325_L, player, Enchantment.field_77348_q);
		// This enchantment is offered through all fourteen filters, each with the same block pair,
		// so any item type handled by the class can receive it.
		this.enchantPickaxe(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
							this.enchantShovel(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
								this.enchantAxe(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
									this.enchantFishingRod(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
										this.enchantHelmet(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
											this.enchantChestplate(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
												this.enchantLeggings(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
													this.enchantBoots(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
														this.enchantSword(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
															this.enchantBow(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
																this.enchantHoe(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
																	this.enchantShears(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
																		// Flint-and-steel and carrot-on-a-stick appear only
																		// in this shared group, so this pair is their only
																		// recipe.
																		this.enchantFlint(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, player, Enchantment.field_77347_r);
																			this.enchantCarrot(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150343_Z, player, Enchantment.field_77347_r);

		this.enchantPickaxe(world, x, y, z, Blocks.field_150368_y, Blocks.field_150445_bS, player, Enchantment.field_77346_s);
				this.enchantShovel(world, x, y, z, Blocks.field_150368_y, Blocks.field_150445_bS, player, Enchantment.field_77346_s);
					this.enchantAxe(world, x, y, z, Blocks.field_150368_y, Blocks.field_150445_bS, player, Enchantment.field_77346_s);
		this.enchantBow(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150443_bT, player, Enchantment.field_77345_t);
		this.enchantBow(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150331_J, player, Enchantment.field_77344_u);
		this.enchantBow(world, x, y, z, Blocks.field_150371_ca, Blocks.field_150480_ab, player, Enchantment.field_77343_v);
		this.enchantBow(world, x, y, z, Blocks.field_150368_y, Blocks.field_150445_bS, player, Enchantment.field_77342_w);
		this.enchantFishingRod(world, x, y, z, Blocks.field_150368_y, Blocks.field_150445_bS, player, Enchantment.field_151370_z);
		// The only entry whose base and top are field_150346_d and field_150414_aQ.
		this.enchantFishingRod(world, x, y, z, Blocks.field_150346_d, Blocks.field_150414_aQ, player, Enchantment.field_151369_A);
		// Returns true on every server click, whether or not anything was enchanted or charged.
		return true;
	}
	//enchanting procedure
	public void enchant(World world, int x, int y,
			int z, Block baseBlock, Block topBlock, EntityPlayer player, Enchantment enchantment) {
		// Built on every call, although only the under-level branch sends it.
		ChatComponentText message = new ChatComponentText("You seem to lack the experience needed for this.");
		// Read from MILATRO on every call, so a changed value applies on the next click.
		int t1xp = MILATRO.t1xp;
		// There is no null check here; every filter has already confirmed that the held stack is
		// non-null, so enchant relies on being reached through them.
		ItemStack itemstack = player.field_71071_by.func_70448_g();
		// The ring is the four positions two blocks out along +x, -x, +z and -z at the obelisk's
		// own height (baseBlock), plus the four directly above them (topBlock). Blocks are
		// compared by identity, so metadata is ignored. The if has no braces and covers the whole
		// chain below, so an incomplete ring does nothing at all, not even the message.
		if( //if altar is complete
				world.func_147439_a(x + 2, y, z) == baseBlock &&
				world.func_147439_a(x - 2, y, z) == baseBlock &&
				world.func_147439_a(x, y, z + 2) == baseBlock &&
				world.func_147439_a(x, y, z - 2) == baseBlock &&
				world.func_147439_a(x + 2, y + 1, z) == topBlock &&
				world.func_147439_a(x - 2, y + 1, z) == topBlock &&
				world.func_147439_a(x, y + 1, z + 2) == topBlock &&
				world.func_147439_a(x, y + 1, z - 2) == topBlock)
			if (player.field_71068_ca < t1xp) { //if you don't have enough xp
				// Sent whenever the level is below t1xp, whatever the item's state; with t1xp 10,
				// a player at level 9 gets only this text.
				player.func_145747_a(message); //tells the player they lack the experience
			} else if (itemstack.func_77956_u() && player.field_71068_ca >= t1xp) { //if item isn't enchanted and you have enough xp
				//removes all the blocks
				world.func_147468_f(x + 2, y + 1, z);
				// Once the ring is removed, any later table entry in the same click fails the ring
				// test, so one ring pays for one enchantment.
				world.func_147468_f(x - 2, y + 1, z);
				world.func_147468_f(x, y + 1, z + 2);
				world.func_147468_f(x, y + 1, z - 2);
				// The base row is handled after the top row, and both are handled before the item
				// is touched, so the ring is gone by the time the enchantment is added.
				world.func_147468_f(x + 2, y, z);
				world.func_147468_f(x - 2, y, z);
				world.func_147468_f(x, y, z + 2);
				world.func_147468_f(x, y, z - 2);
				//makes a sound
				world.func_72908_a(x + 0.5f, y + 0.5f, z + 0.5f, "random.levelup", 0.5f, 1f);
				//adds enchantment
				player.func_71045_bC().func_77966_a(enchantment, 1);
				player.func_82242_a(-(t1xp)); //subtracts t1xp levels from you
				} else if (itemstack.func_77948_v() && EnchantmentHelper.func_77506_a(enchantment.field_77352_x, itemstack) == 0 && player.field_71068_ca >= t1xp + 5) {//if item is enchanted, not with this, and you have enough xp
					world.func_147468_f(x + 2, y + 1, z);
					world.func_147468_f(x - 2, y + 1, z);
					world.func_147468_f(x, y + 1, z + 2);
					world.func_147468_f(x, y + 1, z - 2);
					world.func_147468_f(x + 2, y, z);
					world.func_147468_f(x - 2, y, z);
					world.func_147468_f(x, y, z + 2);
					world.func_147468_f(x, y, z - 2);
					world.func_72908_a(x + 0.5f, y + 0.5f, z + 0.5f, "random.levelup", 0.5f, 1f);
					// Added at level 1, as in the first branch, through func_71045_bC rather than
					// the itemstack read at the top.
					player.func_71045_bC().func_77966_a(enchantment, 1);
					// The extra 5 matches the threshold in the branch condition; keep them in step
					// so the check and the charge agree.
					player.func_82242_a(-(t1xp + 5));
			}
		}	
	
	//now  the actual enchantments, so they don't ever accidentally go on the wrong items
	
	public void enchantPickaxe(World world, int x, int y, int z, Block baseBlock, 
			Block topBlock, EntityPlayer player, Enchantment enchantment) {
		// Each filter reads the held stack itself and passes its arguments through unchanged; a
		// null or non-matching stack makes the call a no-op.
		ItemStack itemstack = player.field_71071_by.func_70448_g();
			if (itemstack != null && itemstack.func_77973_b() instanceof ItemPickaxe) {
				this.enchant(world, x, y, z, baseBlock, topBlock, player, enchantment);
			}
		}
	public void enchantShovel(World world, int x, int y, int z, Block baseBlock, 
			Block topBlock, EntityPlayer player, Enchantment enchantment) {
		ItemStack itemstack = player.field_71071_by.func_70448_g();
			if (itemstack != null && itemstack.func_77973_b() instanceof ItemSpade) {
				this.enchant(world, x, y, z, baseBlock, topBlock, player, enchantment);
			}
		}
	public void enchantAxe(World world, int x, int y, int z, Block baseBlock, 
			Block topBlock, EntityPlayer player, Enchantment enchantment) {
		ItemStack itemstack = player.field_71071_by.func_70448_g();
			if (itemstack != null && itemstack.func_77973_b() instanceof ItemAxe) {
				this.enchant(world, x, y, z, baseBlock, topBlock, player, enchantment);
			}
		}
	/**
	 * Reached from three table entries, each with a distinct block pair.
	 */
	public void enchantFishingRod(World world, int x, int y, int z, Block baseBlock, 
			Block topBlock, EntityPlayer player, Enchantment enchantment) {
		ItemStack itemstack = player.field_71071_by.func_70448_g();
			if (itemstack != null && itemstack.func_77973_b() instanceof ItemFishingRod) {
				this.enchant(world, x, y, z, baseBlock, topBlock, player, enchantment);
			}
		}
	public void enchantHelmet(World world, int x, int y, int z, Block baseBlock, 
			Block topBlock, EntityPlayer player, Enchantment enchantment) {
		ItemStack itemstack = player.field_71071_by.func_70448_g();
			// Armour is split by field_77881_a: this filter passes only 0 and its siblings pass 1,
			// 2 and 3. A given armour item therefore reaches enchant through at most one of the
			// four.
			if (itemstack != null && itemstack.func_77973_b() instanceof ItemArmor) {
				ItemArmor armor = (ItemArmor) itemstack.func_77973_b();
				if (armor.field_77881_a == 0) {
					this.enchant(world, x, y, z, baseBlock, topBlock, player, enchantment);
				}
			}
		}
	public void enchantChestplate(World world, int x, int y, int z, Block baseBlock, 
			Block topBlock, EntityPlayer player, Enchantment enchantment) {
		ItemStack itemstack = player.field_71071_by.func_70448_g();
			if (itemstack != null && itemstack.func_77973_b() instanceof ItemArmor) {
				ItemArmor armor = (ItemArmor) itemstack.func_77973_b();
				// Passes only the value 1; see the helmet filter for how the four values divide
				// armour.
				if (armor.field_77881_a == 1) {
					this.enchant(world, x, y, z, baseBlock, topBlock, player, enchantment);
				}
			}
		}
	public void enchantLeggings(World world, int x, int y, int z, Block baseBlock, 
			Block topBlock, EntityPlayer player, Enchantment enchantment) {
		ItemStack itemstack = player.field_71071_by.func_70448_g();
			if (itemstack != null && itemstack.func_77973_b() instanceof ItemArmor) {
				ItemArmor armor = (ItemArmor) itemstack.func_77973_b();
				// Passes only the value 2.
				if (armor.field_77881_a == 2) {
					this.enchant(world, x, y, z, baseBlock, topBlock, player, enchantment);
				}
			}
		}
	public void enchantBoots(World world, int x, int y, int z, Block baseBlock, 
			Block topBlock, EntityPlayer player, Enchantment enchantment) {
		ItemStack itemstack = player.field_71071_by.func_70448_g();
			if (itemstack != null && itemstack.func_77973_b() instanceof ItemArmor) {
				ItemArmor armor = (ItemArmor) itemstack.func_77973_b();
				// Passes only the value 3; boots have one more table entry than the other armour
				// pieces.
				if (armor.field_77881_a == 3) {
					this.enchant(world, x, y, z, baseBlock, topBlock, player, enchantment);
	
				}
			}
		}
	/**
	 * Swords have seven entries, more than any other single filter.
	 */
	public void enchantSword(World world, int x, int y, int z, Block baseBlock, 
			Block topBlock, EntityPlayer player, Enchantment enchantment) {
		ItemStack itemstack = player.field_71071_by.func_70448_g();
			if (itemstack != null && itemstack.func_77973_b() instanceof ItemSword) {
				this.enchant(world, x, y, z, baseBlock, topBlock, player, enchantment);
			}
		}
	/**
	 * Bows have five entries, all with distinct pairs, four of them on a field_150371_ca base.
	 */
	public void enchantBow(World world, int x, int y, int z, Block baseBlock, 
			Block topBlock, EntityPlayer player, Enchantment enchantment) {
		ItemStack itemstack = player.field_71071_by.func_70448_g();
			if (itemstack != null && itemstack.func_77973_b() instanceof ItemBow) {
				this.enchant(world, x, y, z, baseBlock, topBlock, player, enchantment);
			}
		}
	/**
	 * Reached only from the shared group that every filter joins.
	 */
	public void enchantHoe(World world, int x, int y, int z, Block baseBlock, 
			Block topBlock, EntityPlayer player, Enchantment enchantment) {
		ItemStack itemstack = player.field_71071_by.func_70448_g();
			if (itemstack != null && itemstack.func_77973_b() instanceof ItemHoe) {
				this.enchant(world, x, y, z, baseBlock, topBlock, player, enchantment);
			}
		}
	/**
	 * Shears have three entries, each mirroring a pickaxe pair.
	 */
	public void enchantShears(World world, int x, int y, int z, Block baseBlock, 
			Block topBlock, EntityPlayer player, Enchantment enchantment) {
		ItemStack itemstack = player.field_71071_by.func_70448_g();
			if (itemstack != null && itemstack.func_77973_b() instanceof ItemShears) {
				this.enchant(world, x, y, z, baseBlock, topBlock, player, enchantment);
			}
		}
	/**
	 * Reached only from the shared group.
	 */
	public void enchantFlint(World world, int x, int y, int z, Block baseBlock, 
			Block topBlock, EntityPlayer player, Enchantment enchantment) {
		ItemStack itemstack = player.field_71071_by.func_70448_g();
			if (itemstack != null && itemstack.func_77973_b() instanceof ItemFlintAndSteel) {
				this.enchant(world, x, y, z, baseBlock, topBlock, player, enchantment);
			}
		}
	/**
	 * Reached only from the shared group.
	 */
	public void enchantCarrot(World world, int x, int y, int z, Block baseBlock, 
			Block topBlock, EntityPlayer player, Enchantment enchantment) {
		ItemStack itemstack = player.field_71071_by.func_70448_g();
			if (itemstack != null && itemstack.func_77973_b() instanceof ItemCarrotOnAStick) {
				this.enchant(world, x, y, z, baseBlock, topBlock, player, enchantment);
			}
		}


}
