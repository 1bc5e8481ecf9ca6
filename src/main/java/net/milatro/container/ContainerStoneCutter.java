package net.milatro.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;

/**
 * The stone cutter's container, laid out like the game's workbench: slot 0 the result, 1-9 the
 * 3x3 grid, then the player's 27 inventory slots and 9 hotbar slots. The result comes from
 * StoneCutterCraftingManager; closing drops what is left in the grid.
 */
public class ContainerStoneCutter extends Container {

	public InventoryCrafting craftMatrix = new InventoryCrafting(this, 3, 3);
	public IInventory craftResult = new InventoryCraftResult();
	private final World worldObj;
	private final int posX;
	private final int posY;
	private final int posZ;

	public ContainerStoneCutter(EntityPlayer player, World world, int x, int y, int z) {
		this.worldObj = world;
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.func_75146_a(new SlotCrafting(player, this.craftMatrix, this.craftResult, 0, 124, 35));

		for (int row = 0; row < 3; ++row) {
			for (int col = 0; col < 3; ++col) {
				this.func_75146_a(new Slot(this.craftMatrix, col + row * 3, 30 + col * 18, 17 + row * 18));
			}
		}

		InventoryPlayer inventory = player.field_71071_by;

		for (int row = 0; row < 3; ++row) {
			for (int col = 0; col < 9; ++col) {
				this.func_75146_a(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
			}
		}

		for (int col = 0; col < 9; ++col) {
			this.func_75146_a(new Slot(inventory, col, 8 + col * 18, 142));
		}

		this.func_75130_a(this.craftMatrix);
	}

	/**
	 * Called when the grid changes: the result slot shows what the stone cutter makes of it.
	 */
	@Override
	public void func_75130_a(IInventory inventory) {
		this.craftResult.func_70299_a(0, StoneCutterCraftingManager.getInstance().findMatchingRecipe(this.craftMatrix, this.worldObj));
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);

		if (!this.worldObj.field_72995_K) {
			for (int i = 0; i < 9; ++i) {
				ItemStack stack = this.craftMatrix.func_70304_b(i);

				if (stack != null) {
					player.func_70099_a(stack, 0.0F);
				}
			}
		}
	}

	/**
	 * Usable while the stone cutter block is still there.
	 */
	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.worldObj.func_147439_a(this.posX, this.posY, this.posZ) == MILATRO.blockStoneCutter;
	}

	/**
	 * Shift-clicking moves nothing.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return null;
	}
}
