// Stand-in for Minecraft 1.7.10's Blocks (not the game's code): the vanilla blocks the mod reads, as plain blocks with their material.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockReed;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class Blocks
{
	/** A vanilla block with nothing but a material, an opacity and (or not) a collision box. */
	private static class Plain extends Block
	{
		private final boolean opaque;
		private final boolean solid;

		Plain(Material material, boolean opaque, boolean solid)
		{
			super(material);
			this.opaque = opaque;
			this.solid = solid;
			// Light opacity is all or nothing here: 255 for opaque blocks and 0 for the rest. So
			// farmland, which the game gives 255, and ice, which it gives 3, let all light
			// through.
			setLightOpacity(opaque ? 255 : 0);
		}

		@Override
		public boolean func_149662_c() { return opaque; }

		@Override
		public boolean func_149686_d() { return opaque; }

		@Override
		public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
		{
			return solid ? super.func_149668_a(world, x, y, z) : null;
		}
	}

	/** A full opaque cube. */
	private static Block cube(Material m, String name)
	{
		return new Plain(m, true, true).func_149663_c(name);
	}

	/** A solid but see-through or not-full block. */
	private static Block clear(Material m, String name)
	{
		return new Plain(m, false, true).func_149663_c(name);
	}

	/** A block nothing collides with. */
	private static Block open(Material m, String name)
	{
		return new Plain(m, false, false).func_149663_c(name);
	}

	/** A stem: a plant on farmland. */
	private static Block stem(String name)
	{
		return new BlockBush()
		{
			@Override
			protected boolean func_149854_a(Block soil)
			{
				return soil == field_150458_ak;
			}
		}.func_149663_c(name);
	}

	public static final Block field_150350_a = new BlockAir().func_149663_c("air");
	public static final Block field_150348_b = cube(Material.field_151576_e, "stone").func_149711_c(1.5F);
	public static final Block field_150349_c = cube(Material.field_151577_b, "grass").func_149711_c(0.6F);
	public static final Block field_150346_d = cube(Material.field_151578_c, "dirt").func_149711_c(0.5F);
	public static final Block field_150347_e = cube(Material.field_151576_e, "cobblestone").func_149711_c(2.0F);
	public static final Block field_150344_f = cube(Material.field_151575_d, "planks").func_149711_c(2.0F);
	public static final Block field_150345_g = new BlockSapling().func_149663_c("sapling");
	/**
	 * Water is a plain open block here, with no hardness set and no flow. The game's water is a
	 * liquid block with hardness 100 and light opacity 3.
	 */
	public static final Block field_150355_j = open(Material.field_151586_h, "water");
	public static final Block field_150354_m = cube(Material.field_151595_p, "sand").func_149711_c(0.5F);
	public static final Block field_150351_n = cube(Material.field_151595_p, "gravel").func_149711_c(0.6F);
	public static final Block field_150352_o = cube(Material.field_151576_e, "gold_ore").func_149711_c(3.0F);
	public static final Block field_150366_p = cube(Material.field_151576_e, "iron_ore").func_149711_c(3.0F);
	public static final Block field_150365_q = cube(Material.field_151576_e, "coal_ore").func_149711_c(3.0F);
	public static final Block field_150364_r = new BlockLog().func_149663_c("log");
	public static final Block field_150363_s = new BlockLog().func_149663_c("log2");
	public static final Block field_150362_t = new BlockLeaves().func_149663_c("leaves");
	public static final Block field_150361_u = new BlockLeaves().func_149663_c("leaves2");
	public static final Block field_150359_w = clear(Material.field_151592_s, "glass").func_149711_c(0.3F);
	public static final Block field_150369_x = cube(Material.field_151576_e, "lapis_ore").func_149711_c(3.0F);
	public static final Block field_150368_y = cube(Material.field_151573_f, "lapis_block").func_149711_c(3.0F);
	public static final Block field_150367_z = cube(Material.field_151576_e, "dispenser").func_149711_c(3.5F);
	public static final Block field_150322_A = cube(Material.field_151576_e, "sandstone").func_149711_c(0.8F);
	public static final Block field_150321_G = open(Material.field_151569_G, "web").func_149711_c(4.0F);
	public static final Block field_150331_J = clear(Material.field_76233_E, "piston").func_149711_c(0.5F);
	public static final Block field_150325_L = cube(Material.field_151580_n, "wool").func_149711_c(0.8F);
	public static final Block field_150327_N = new BlockBush().func_149663_c("yellow_flower");
	public static final Block field_150328_O = new BlockBush().func_149663_c("red_flower");
	public static final Block field_150338_P = new BlockBush().func_149663_c("brown_mushroom");
	public static final Block field_150337_Q = new BlockBush().func_149663_c("red_mushroom");
	public static final Block field_150340_R = cube(Material.field_151573_f, "gold_block").func_149711_c(3.0F);
	public static final Block field_150339_S = cube(Material.field_151573_f, "iron_block").func_149711_c(5.0F);
	public static final Block field_150334_T = new BlockSlab(true, Material.field_151576_e).func_149663_c("double_stone_slab");
	public static final Block field_150333_U = new BlockSlab(false, Material.field_151576_e).func_149663_c("stone_slab");
	public static final Block field_150335_W = cube(Material.field_151590_u, "tnt");
	public static final Block field_150343_Z = cube(Material.field_151576_e, "obsidian").func_149711_c(50.0F);
	public static final Block field_150478_aa = open(Material.field_151594_q, "torch").func_149715_a(0.9375F);
	public static final Block field_150480_ab = new BlockFire().func_149663_c("fire");
	public static final Block field_150476_ad = clear(Material.field_151575_d, "oak_stairs").func_149711_c(2.0F);
	public static final Block field_150482_ag = cube(Material.field_151576_e, "diamond_ore").func_149711_c(3.0F);
	public static final Block field_150484_ah = cube(Material.field_151573_f, "diamond_block").func_149711_c(5.0F);
	public static final Block field_150458_ak = clear(Material.field_151578_c, "farmland").func_149711_c(0.6F);
	public static final Block field_150450_ax = cube(Material.field_151576_e, "redstone_ore").func_149711_c(3.0F);
	public static final Block field_150430_aB = open(Material.field_151594_q, "stone_button").func_149711_c(0.5F);
	public static final Block field_150431_aC = new BlockSnow().func_149663_c("snow_layer").func_149711_c(0.1F);
	public static final Block field_150432_aD = clear(Material.field_151588_w, "ice").func_149711_c(0.5F);
	public static final Block field_150433_aE = cube(Material.field_151596_z, "snow").func_149711_c(0.2F);
	public static final Block field_150434_aF = clear(Material.field_151570_A, "cactus").func_149711_c(0.4F);
	public static final Block field_150435_aG = cube(Material.field_151571_B, "clay").func_149711_c(0.6F);
	public static final Block field_150436_aH = new BlockReed().func_149663_c("reeds");
	public static final Block field_150423_aK = cube(Material.field_151572_C, "pumpkin").func_149711_c(1.0F);
	public static final Block field_150424_aL = cube(Material.field_151576_e, "netherrack").func_149711_c(0.4F);
	public static final Block field_150425_aM = cube(Material.field_151595_p, "soul_sand").func_149711_c(0.5F);
	public static final Block field_150426_aN = cube(Material.field_151592_s, "glowstone").func_149711_c(0.3F).func_149715_a(1.0F);
	public static final Block field_150428_aP = cube(Material.field_151572_C, "lit_pumpkin").func_149711_c(1.0F).func_149715_a(1.0F);
	public static final Block field_150414_aQ = clear(Material.field_151568_F, "cake").func_149711_c(0.5F);
	public static final Block field_150417_aV = cube(Material.field_151576_e, "stonebrick").func_149711_c(1.5F);
	public static final Block field_150410_aZ = clear(Material.field_151592_s, "glass_pane").func_149711_c(0.3F);
	public static final Block field_150440_ba = cube(Material.field_151572_C, "melon_block").func_149711_c(1.0F);
	public static final Block field_150391_bh = cube(Material.field_151577_b, "mycelium").func_149711_c(0.6F);
	/** waterlily: a plant on still water */
	public static final Block field_150392_bi = new BlockBush()
	{
		@Override
		protected boolean func_149854_a(Block soil)
		{
			return soil == field_150355_j;
		}
	}.func_149663_c("waterlily");
	public static final Block field_150464_aj = new BlockCrops().func_149663_c("wheat");
	public static final Block field_150393_bb = stem("pumpkin_stem");
	public static final Block field_150394_bc = stem("melon_stem");
	public static final Block field_150385_bj = cube(Material.field_151576_e, "nether_brick").func_149711_c(2.0F);
	public static final Block field_150381_bn = clear(Material.field_151576_e, "enchanting_table").func_149711_c(5.0F);
	public static final Block field_150377_bs = cube(Material.field_151576_e, "end_stone").func_149711_c(3.0F);
	public static final Block field_150380_bt = clear(Material.field_151566_D, "dragon_egg").func_149711_c(3.0F);
	public static final Block field_150373_bw = new BlockSlab(true, Material.field_151575_d).func_149663_c("double_wooden_slab");
	public static final Block field_150376_bx = new BlockSlab(false, Material.field_151575_d).func_149663_c("wooden_slab");
	public static final Block field_150412_bA = cube(Material.field_151576_e, "emerald_ore").func_149711_c(3.0F);
	public static final Block field_150475_bE = cube(Material.field_151573_f, "emerald_block").func_149711_c(5.0F);
	public static final Block field_150449_bY = cube(Material.field_151576_e, "quartz_ore").func_149711_c(3.0F);
	public static final Block field_150371_ca = cube(Material.field_151576_e, "quartz_block").func_149711_c(0.8F);
	public static final Block field_150467_bQ = clear(Material.field_151574_g, "anvil").func_149711_c(5.0F);
	public static final Block field_150445_bS = open(Material.field_151573_f, "light_weighted_pressure_plate").func_149711_c(0.5F);
	public static final Block field_150443_bT = open(Material.field_151573_f, "heavy_weighted_pressure_plate").func_149711_c(0.5F);
	public static final Block field_150451_bX = cube(Material.field_151573_f, "redstone_block").func_149711_c(5.0F);
	public static final Block field_150406_ce = cube(Material.field_151576_e, "stained_hardened_clay").func_149711_c(1.25F);
	public static final Block field_150405_ch = cube(Material.field_151576_e, "hardened_clay").func_149711_c(1.25F);
	public static final Block field_150404_cg = clear(Material.field_151593_r, "carpet").func_149711_c(0.1F);
	public static final Block field_150402_ci = cube(Material.field_151576_e, "coal_block").func_149711_c(5.0F);
	public static final Block field_150403_cj = cube(Material.field_151598_x, "packed_ice").func_149711_c(0.5F);
	public static final Block field_150397_co = clear(Material.field_151592_s, "stained_glass_pane").func_149711_c(0.3F);

	static
	{
		// Only these blocks get burn values here. The game also sets them for bookshelves, tall
		// grass, vines, fences, hay, the coal block and others.
		BlockFire fire = (BlockFire) field_150480_ab;
		fire.setFireInfo(field_150344_f, 5, 20);
		fire.setFireInfo(field_150373_bw, 5, 20);
		fire.setFireInfo(field_150376_bx, 5, 20);
		fire.setFireInfo(field_150476_ad, 5, 20);
		fire.setFireInfo(field_150364_r, 5, 5);
		fire.setFireInfo(field_150363_s, 5, 5);
		fire.setFireInfo(field_150362_t, 30, 60);
		fire.setFireInfo(field_150361_u, 30, 60);
		fire.setFireInfo(field_150325_L, 30, 60);
		fire.setFireInfo(field_150404_cg, 60, 20);
		fire.setFireInfo(field_150335_W, 15, 100);
		fire.setFireInfo(field_150327_N, 60, 100);
		fire.setFireInfo(field_150328_O, 60, 100);
		field_150458_ak.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.9375F, 1.0F);
		field_150404_cg.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
		// The cake's box is fixed at that of an uneaten cake. The game narrows it with each bite,
		// going by the block's metadata.
		field_150414_aQ.func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.5F, 0.9375F);
		field_150392_bi.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.015625F, 1.0F);
	}
}
