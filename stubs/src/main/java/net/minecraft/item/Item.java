// Stand-in for Minecraft 1.7.10's Item (not the game's code): item properties, use hooks with do-nothing defaults, and the block->item link.
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Item {
	/** Block -> its item: registered ItemBlocks, or plain ItemBlocks made on first ask. */
	private static final Map<Block, Item> blockItems = new IdentityHashMap<Block, Item>();

	protected static final Random field_77697_d = new Random();

	protected int field_77777_bU = 64;
	private int maxDamage;
	protected boolean field_77787_bX;
	private CreativeTabs tabToDisplayOn;
	private String unlocalizedName;
	protected String field_111218_cA;
	protected IIcon field_77791_bV;
	private Item containerItem;

	public Item() {
	}

	// ---- block link ----
	public static void registerItemBlock(Block block, Item item) {
		blockItems.put(block, item);
	}

	public static Item func_150898_a(Block block) {
		if (block == null || block == Blocks.field_150350_a) return null;
		Item item = blockItems.get(block);
		// Unknown blocks get a new ItemBlock here; the game's lookup returns null for a block with
		// no registered item.
		if (item == null) {
			item = new ItemBlock(block);
			blockItems.put(block, item);
		}
		return item;
	}

	// ---- chained setters ----
	public Item func_77625_d(int size) { this.field_77777_bU = size; return this; }
	public Item func_77656_e(int damage) { this.maxDamage = damage; return this; }
	public Item func_77627_a(boolean subtypes) { this.field_77787_bX = subtypes; return this; }
	public Item func_77637_a(CreativeTabs tab) { this.tabToDisplayOn = tab; return this; }
	public Item func_77655_b(String name) { this.unlocalizedName = name; return this; }
	public Item func_111206_d(String texture) { this.field_111218_cA = texture; return this; }
	public Item setContainerItem(Item item) { this.containerItem = item; return this; }

	// ---- getters (readable: used by the stand-in and tests) ----
	public int getItemStackLimit() { return field_77777_bU; }
	public int getMaxDamage() { return maxDamage; }
	public boolean isDamageable() { return maxDamage > 0 && !field_77787_bX; }

	/** A single-stacking damageable item takes enchantments. */
	public boolean isItemTool(ItemStack stack) {
		return getItemStackLimit() == 1 && isDamageable();
	}

	public String func_77658_a() { return "item." + unlocalizedName; }
	public String func_77667_c(ItemStack stack) { return "item." + unlocalizedName; }
	public int func_77647_b(int damage) { return 0; }

	// ---- use hooks ----
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int useRemaining) { }
	public int func_77626_a(ItemStack stack) { return 0; }
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.none; }
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) { return false; }
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) { }
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) { }

	// ---- crafting remainders (Forge) ----
	public boolean func_77630_h(ItemStack stack) { return true; }
	public boolean hasContainerItem(ItemStack stack) { return containerItem != null; }
	public ItemStack getContainerItem(ItemStack stack) {
		return hasContainerItem(stack) ? new ItemStack(containerItem) : null;
	}

	// ---- client look ----
	public IIcon func_77617_a(int damage) { return field_77791_bV; }
	public void func_94581_a(IIconRegister register) { field_77791_bV = register.func_94245_a(field_111218_cA); }
	public void func_150895_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }

	/**
	 * Steps along the player's look from eye height up to 5 blocks and returns the first block hit
	 * (a liquid only when liquids is true and it is a source block, meta 0; blocks without a collision
	 * box only when liquids is true too), or null.
	 */
	protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean liquids) {
		double yaw = Math.toRadians(player.field_70177_z), pitch = Math.toRadians(player.field_70125_A);
		double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
		double px = player.field_70165_t, py = player.field_70163_u + 1.62D, pz = player.field_70161_v;
		int lx = floor(px), ly = floor(py), lz = floor(pz);
		// Reach is always 5 blocks here, while Forge uses the server player's block reach
		// distance.
		for (double t = 0; t <= 5.0D; t += 0.01D) {
			int x = floor(px + dx * t), y = floor(py + dy * t), z = floor(pz + dz * t);
			if (x == lx && y == ly && z == lz) continue;
			int side = y < ly ? 1 : y > ly ? 0 : z < lz ? 3 : z > lz ? 2 : x < lx ? 5 : 4;
			lx = x; ly = y; lz = z;
			Block block = world.func_147439_a(x, y, z);
			if (block == null || block == Blocks.field_150350_a) continue;
			boolean liquid = block.func_149688_o().isLiquid();
			if (liquid ? !liquids || world.func_72805_g(x, y, z) != 0 : (!liquids && block.func_149668_a(world, x, y, z) == null)) continue;
			// The hit carries no hit vector, unlike the game's exact ray trace, which records the
			// hit point and cannot slip past a block corner as these 0.01-block steps can.
			return new MovingObjectPosition(x, y, z, side, null);
		}
		return null;
	}

	private static int floor(double d) {
		int i = (int) d;
		return d < i ? i - 1 : i;
	}

	/**
	 * Tool tiers. A final class rather than an enum so EnumHelper can add one at run time.
	 */
	public static final class ToolMaterial {
		public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
		public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
		public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
		public static final ToolMaterial EMERALD = new ToolMaterial("EMERALD", 3, 1561, 8.0F, 3.0F, 10);
		public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

		private final String name;
		private final int maxUses;
		private final float damage;

		/** Use EnumHelper.addToolMaterial to make a new one. */
		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			// Harvest level, efficiency and enchantability are dropped here; the game's
			// ToolMaterial keeps them and returns them through getters.
			this.name = name;
			this.maxUses = maxUses;
			this.damage = damage;
		}

		public int getMaxUses() { return maxUses; }
		public float getDamageVsEntity() { return damage; }
		@Override public String toString() { return name; }
	}
}
