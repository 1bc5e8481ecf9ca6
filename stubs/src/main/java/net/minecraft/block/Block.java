// Stand-in for Minecraft 1.7.10's Block with Forge 10.13's additions (not the game's code): a block's settings, drops and callbacks.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class Block
{
	/** A block's sounds: the name the dig/step sounds are built from, a volume and a pitch. */
	public static class SoundType
	{
		public final String soundName;
		public final float volume;
		public final float frequency;

		public SoundType(String name, float volume, float frequency)
		{
			this.soundName = name;
			this.volume = volume;
			this.frequency = frequency;
		}

		/** getVolume */
		public float func_150497_c() { return volume; }

		/** getPitch */
		public float func_150494_d() { return frequency; }

		/** The break (dig) sound. */
		public String func_150495_a() { return "dig." + soundName; }
	}

	/** soundTypeWood */
	public static final SoundType field_149766_f = new SoundType("wood", 1.0F, 1.0F);
	/** soundTypeGravel */
	public static final SoundType field_149767_g = new SoundType("gravel", 1.0F, 1.0F);
	/** soundTypeGrass */
	public static final SoundType field_149779_h = new SoundType("grass", 1.0F, 1.0F);
	/** soundTypePiston (stone) */
	public static final SoundType field_149780_i = new SoundType("stone", 1.0F, 1.0F);
	/** soundTypeMetal */
	public static final SoundType field_149777_j = new SoundType("stone", 1.0F, 1.5F);
	/** soundTypeCloth */
	public static final SoundType field_149775_l = new SoundType("cloth", 1.0F, 1.0F);
	/** soundTypeSand */
	public static final SoundType field_149776_m = new SoundType("sand", 1.0F, 1.0F);

	/** stepSound */
	public SoundType field_149762_H = field_149780_i;
	/** blockIcon */
	protected IIcon field_149761_L;
	/** useNeighborBrightness */
	protected boolean field_149783_u;

	public final Material blockMaterial;
	public float blockHardness;
	public float blockResistance;
	public int lightValue;
	public int lightOpacity;
	public boolean needsRandomTick;
	public double minX, minY, minZ, maxX, maxY, maxZ;
	protected String textureName;
	private String unlocalizedName;
	private CreativeTabs displayOnCreativeTab;
	private final String[] harvestTool = new String[16];
	private final int[] harvestLevel = new int[16];

	protected Block(Material material)
	{
		this.blockMaterial = material;
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		this.lightOpacity = func_149662_c() ? 255 : 0;
		java.util.Arrays.fill(harvestLevel, -1);
	}

	/** getBlockFromItem: the ItemBlock's block, air for anything else. */
	public static Block func_149634_a(Item item)
	{
		return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : Blocks.field_150350_a;
	}

	// ---- settings ----

	/** setHardness */
	public Block func_149711_c(float hardness)
	{
		this.blockHardness = hardness;
		if (this.blockResistance < hardness * 5.0F)
			this.blockResistance = hardness * 5.0F;
		return this;
	}

	/** setResistance */
	public Block func_149752_b(float resistance)
	{
		this.blockResistance = resistance * 3.0F;
		return this;
	}

	/** setStepSound */
	public Block func_149672_a(SoundType sound)
	{
		this.field_149762_H = sound;
		return this;
	}

	/** setLightLevel */
	public Block func_149715_a(float level)
	{
		this.lightValue = (int) (15.0F * level);
		return this;
	}

	protected Block setLightOpacity(int opacity)
	{
		this.lightOpacity = opacity;
		return this;
	}

	/** setUnlocalizedName */
	public Block func_149663_c(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	/** getUnlocalizedName */
	public String func_149739_a()
	{
		return "tile." + unlocalizedName;
	}

	/** setTextureName */
	public Block func_149658_d(String name)
	{
		this.textureName = name;
		return this;
	}

	public String getTextureName()
	{
		// The game also puts the block's numeric id into this fallback name, between the prefix
		// and the unlocalized name; this stub leaves the id out.
		return textureName == null ? "MISSING_ICON_BLOCK_" + unlocalizedName : textureName;
	}

	/** setCreativeTab */
	public Block func_149647_a(CreativeTabs tab)
	{
		this.displayOnCreativeTab = tab;
		return this;
	}

	/** setBlockBounds */
	public void func_149676_a(float x1, float y1, float z1, float x2, float y2, float z2)
	{
		minX = x1; minY = y1; minZ = z1;
		maxX = x2; maxY = y2; maxZ = z2;
	}

	/** setTickRandomly */
	public Block func_149675_a(boolean ticks)
	{
		this.needsRandomTick = ticks;
		return this;
	}

	/** getMaterial */
	public Material func_149688_o()
	{
		return blockMaterial;
	}

	/** isFullBlock */
	public boolean func_149730_j()
	{
		return func_149662_c();
	}

	// ---- rendering (client) ----

	/** isOpaqueCube */
	public boolean func_149662_c() { return true; }

	/** renderAsNormalBlock */
	public boolean func_149686_d() { return true; }

	/** getRenderType */
	public int func_149645_b() { return 0; }

	/** registerIcons */
	public void func_149651_a(IIconRegister register)
	{
		this.field_149761_L = register.func_94245_a(getTextureName());
	}

	/** getIcon(side, meta) */
	public IIcon func_149691_a(int side, int meta)
	{
		return field_149761_L;
	}

	/** getBlockTextureFromSide */
	public IIcon func_149733_h(int side)
	{
		return func_149691_a(side, 0);
	}

	/** getSubBlocks */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}

	/** randomDisplayTick */
	public void func_149734_b(World world, int x, int y, int z, Random rand) {}

	/** shouldSideBeRendered; the coordinates are the neighbour's. */
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side)
	{
		// The game first shows a face whenever the block's bounds stop short of that side of the
		// cell, and only then asks about the neighbour; this stub looks only at whether the
		// neighbour is an opaque cube.
		return !world.func_147439_a(x, y, z).func_149662_c();
	}

	// ---- collision and interaction ----

	/** getCollisionBoundingBoxFromPool */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return AxisAlignedBB.func_72330_a(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
	}

	/** onEntityCollidedWithBlock */
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {}

	/** onBlockClicked */
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {}

	/** onBlockActivated */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	/** onBlockDestroyedByPlayer */
	public void func_149664_b(World world, int x, int y, int z, int meta) {}

	/** onBlockPlaced: the metadata the block is placed with. */
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
	{
		return meta;
	}

	/** onBlockPlacedBy */
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}

	// ---- lifecycle and ticks ----

	/** onBlockAdded */
	public void func_149726_b(World world, int x, int y, int z) {}

	/** onNeighborBlockChange */
	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {}

	/** updateTick */
	public void func_149674_a(World world, int x, int y, int z, Random rand) {}

	/** tickRate */
	public int func_149738_a(World world)
	{
		return 10;
	}

	// ---- placement ----

	/** canPlaceBlockAt: the block there now must be replaceable (air, water, ...). */
	public boolean func_149742_c(World world, int x, int y, int z)
	{
		// Forge asks the present block's own isReplaceable(world, x, y, z), while this stub goes
		// straight to the material, so overrides of that method are not consulted.
		return world.func_147439_a(x, y, z).blockMaterial.isReplaceable();
	}

	/** canBlockStay */
	public boolean func_149718_j(World world, int x, int y, int z)
	{
		return true;
	}

	// ---- drops ----

	/** dropBlockAsItem */
	public void func_149697_b(World world, int x, int y, int z, int meta, int fortune)
	{
		func_149690_a(world, x, y, z, meta, 1.0F, fortune);
	}

	/** dropBlockAsItemWithChance: each stack of getDrops drops with the chance (server only). */
	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune)
	{
		// Forge also passes the drop list to a HarvestDropsEvent, which may change the stacks and
		// the chance, and drops nothing while block snapshots are being restored; this stub does
		// neither.
		if (world.field_72995_K)
			return;
		for (ItemStack stack : getDrops(world, x, y, z, meta, fortune))
		{
			if (world.field_73012_v.nextFloat() <= chance)
				func_149642_a(world, x, y, z, stack);
		}
	}

	/** The stacks breaking this block gives: quantityDroppedWithBonus times getItemDropped/damageDropped. */
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune)
	{
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		Random rand = world.field_73012_v;
		int count = func_149679_a(fortune, rand);
		for (int i = 0; i < count; i++)
		{
			Item item = func_149650_a(meta, rand, fortune);
			if (item != null)
				drops.add(new ItemStack(item, 1, func_149692_a(meta)));
		}
		return drops;
	}

	/** dropBlockAsItem(stack): spawns an EntityItem in the block's cell (server only). */
	protected void func_149642_a(World world, int x, int y, int z, ItemStack stack)
	{
		// Unlike the game, this ignores the doTileDrops game rule and leaves the spawned item with
		// no pickup delay, where the game sets 10 ticks.
		if (world.field_72995_K || stack == null)
			return;
		Random rand = world.field_73012_v;
		double dx = rand.nextFloat() * 0.7F + 0.15F;
		double dy = rand.nextFloat() * 0.7F + 0.15F;
		double dz = rand.nextFloat() * 0.7F + 0.15F;
		world.func_72838_d(new EntityItem(world, x + dx, y + dy, z + dz, stack));
	}

	/** quantityDroppedWithBonus */
	public int func_149679_a(int fortune, Random rand)
	{
		return func_149745_a(rand);
	}

	/** quantityDropped */
	public int func_149745_a(Random rand)
	{
		return 1;
	}

	/** getItemDropped */
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return Item.func_150898_a(this);
	}

	/** damageDropped */
	public int func_149692_a(int meta)
	{
		return 0;
	}

	/** canSilkHarvest */
	protected boolean func_149700_E()
	{
		return func_149686_d() && !hasTileEntity(0);
	}

	/** createStackedBlock: the stack silk touch gives. */
	protected ItemStack func_149644_j(int meta)
	{
		Item item = Item.func_150898_a(this);
		// The game keeps the metadata only for items that have subtypes and uses damage 0
		// otherwise; this stub always keeps it and gives null when the block has no item.
		return item == null ? null : new ItemStack(item, 1, meta);
	}

	/** getDamageValue: the damage of the item picked from the block. */
	public int func_149643_k(World world, int x, int y, int z)
	{
		return func_149692_a(world.func_72805_g(x, y, z));
	}

	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
	{
		Item item = Item.func_150898_a(this);
		return item == null ? null : new ItemStack(item, 1, func_149643_k(world, x, y, z));
	}

	public int getExpDrop(IBlockAccess world, int meta, int fortune)
	{
		return 0;
	}

	// ---- Forge: harvest levels ----

	public void setHarvestLevel(String tool, int level)
	{
		for (int m = 0; m < 16; m++)
			setHarvestLevel(tool, level, m);
	}

	public void setHarvestLevel(String tool, int level, int meta)
	{
		harvestTool[meta] = tool;
		harvestLevel[meta] = level;
	}

	// ---- Forge: world queries ----

	public boolean isAir(IBlockAccess world, int x, int y, int z)
	{
		return blockMaterial == Material.field_151579_a;
	}

	public boolean isReplaceable(IBlockAccess world, int x, int y, int z)
	{
		return blockMaterial.isReplaceable();
	}

	public boolean isLeaves(IBlockAccess world, int x, int y, int z)
	{
		return false;
	}

	public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side)
	{
		// Forge special-cases slabs, stairs and a few other blocks here and otherwise asks
		// isNormalCube, which also needs an opaque material and a block that gives no power; this
		// stub checks only the two render flags.
		return func_149662_c() && func_149686_d();
	}

	public boolean hasTileEntity(int meta)
	{
		return this instanceof ITileEntityProvider;
	}

	public TileEntity createTileEntity(World world, int meta)
	{
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, meta) : null;
	}

	public boolean isFireSource(World world, int x, int y, int z, ForgeDirection side)
	{
		// Forge also counts bedrock's top face as a fire source when the world is the End.
		return this == Blocks.field_150424_aL && side == ForgeDirection.UP;
	}

	public int getFlammability(IBlockAccess world, int x, int y, int z, ForgeDirection face)
	{
		return ((BlockFire) Blocks.field_150480_ab).getFlammability(this);
	}

	public int getFireSpreadSpeed(IBlockAccess world, int x, int y, int z, ForgeDirection face)
	{
		return ((BlockFire) Blocks.field_150480_ab).getEncouragement(this);
	}

	public boolean isFlammable(IBlockAccess world, int x, int y, int z, ForgeDirection face)
	{
		return getFlammability(world, x, y, z, face) > 0;
	}

	/** Whether the entity may break this block (the dragon can't break obsidian or end stone). */
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity)
	{
		// Forge also keeps the dragon from breaking bedrock and stops a wither from breaking
		// bedrock, end portal blocks, portal frames and command blocks; this stub has no wither
		// case.
		if (entity instanceof EntityDragon)
			return this != Blocks.field_150343_Z && this != Blocks.field_150377_bs;
		return true;
	}

	/**
	 * Whether this block, as soil at (x,y,z), holds the plant above it: a bush's own canPlaceBlockOn,
	 * and else, for every plant, its plant type.
	 */
	public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plantable)
	{
		if (plantable instanceof BlockBush && ((BlockBush) plantable).func_149854_a(this))
			return true;
		// Forge first refuses cactus on cactus and allows sugar cane on sugar cane, and it holds
		// Beach plants on grass, dirt or sand with water beside them; here Beach falls to the
		// default and gives false.
		switch (plantable.getPlantType(world, x, y + 1, z))
		{
		case Desert:
			return this == Blocks.field_150354_m;
		case Nether:
			return this == Blocks.field_150425_aM;
		case Crop:
			return this == Blocks.field_150458_ak;
		case Cave:
			return isSideSolid(world, x, y, z, ForgeDirection.UP);
		case Plains:
			return this == Blocks.field_150349_c || this == Blocks.field_150346_d || this == Blocks.field_150458_ak;
		case Water:
			return blockMaterial == Material.field_151586_h && world.func_72805_g(x, y, z) == 0;
		default:
			return false;
		}
	}

	@Override
	public String toString()
	{
		return getClass().getSimpleName() + "[" + func_149739_a() + "]";
	}
}
