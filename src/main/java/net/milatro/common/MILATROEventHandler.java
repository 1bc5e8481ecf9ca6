/*
 * Reacts to Forge events for living drops, living deaths, block breaks and living updates. Player
 * kills of some animals and of villagers add mod items, a villager killed by a player can produce
 * an EntityNostro, and breaking one block type can yield graze powder. Each living update applies
 * the mod's potions and the darkness option. The static random field links onEntityDrop and
 * onEntityDeath, which both overwrite it, while the anvil check reuses whatever value is left.
 */
package net.milatro.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.milatro.entity.EntityNostro;

public class MILATROEventHandler {
	
	/**
	 * Static and shared. onEntityDrop and onEntityDeath each draw it anew; the anvil branch reads
	 * the last draw.
	 */
	public static double random;
	Random rand = new Random();
	
	@SubscribeEvent
	public void onEntityDrop(LivingDropsEvent event){
		
		// One draw serves every check below, so the outcomes are linked: a draw of 0.05 passes
		// every 0.1 check, and a draw of 0.005 also passes the villager 0.01 check.
		if(event.source.func_76355_l().equals("player")){
			
			random = Math.random();
				
			if(event.entityLiving instanceof EntityPig && random<0.1d)
				event.entityLiving.func_70099_a(new ItemStack(MILATRO.itemCarcass, 1, 0), 0);
			
			if(event.entityLiving instanceof EntityCow && random<0.1d)
				event.entityLiving.func_70099_a(new ItemStack(MILATRO.itemCarcass, 1, 1), 0);
			
			if(event.entityLiving instanceof EntityChicken && random<0.1d)
				event.entityLiving.func_70099_a(new ItemStack(MILATRO.itemCarcass, 1, 2), 0);
			
			if(event.entityLiving instanceof EntitySheep){
				
				if(random<0.1d)
					event.entityLiving.func_70099_a(new ItemStack(MILATRO.itemCarcass, 1, 3), 0);
				
				// Math.random() is always below 1, so every sheep killed here drops a lamb chop,
				// plus a carcass when the draw is below 0.1.
				if(random<1d)
					event.entityLiving.func_70099_a(new ItemStack(MILATRO.itemLambChop, 1), 0);
			}
			
			if(event.entityLiving instanceof EntityVillager && random<0.01d)
				event.entityLiving.func_70099_a(new ItemStack(Items.field_151166_bC), 0);
			
			// Always true, so every villager killed by a player drops itemShame.
			if(event.entityLiving instanceof EntityVillager && random<1d)
				event.entityLiving.func_70099_a(new ItemStack(MILATRO.itemShame), 0);
		}
		
		// random is never 1 or more, so every villager killed by an anvil drops field_151166_bC,
		// whatever the last draw was.
		if(event.source.func_76355_l().equals("anvil") && event.entityLiving instanceof EntityVillager && random<1d)
			event.entityLiving.func_70099_a(new ItemStack(Items.field_151166_bC), 0);
	}
	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event){
		
		if(event.source.func_76355_l().equals("player") && event.entityLiving instanceof EntityVillager){
			
			EntityVillager villager = (EntityVillager) event.entityLiving;
			
			// Spawns only where field_72995_K is false and difficulty is not PEACEFUL, with a 20%
			// chance against a new draw.
			random = Math.random();
			if(!villager.field_70170_p.field_72995_K && villager.field_70170_p.field_73013_u!=EnumDifficulty.PEACEFUL && random<0.20D){
				
				EntityNostro entitynostro = new EntityNostro(villager.field_70170_p);
				
				entitynostro.func_70012_b(villager.field_70165_t+0.5D, villager.field_70163_u+0.5D, villager.field_70161_v+0.5D, rand.nextFloat()*360, 0);
				
				villager.field_70170_p.func_72838_d(entitynostro);	
			}
			
		}
	}
	@SubscribeEvent
	public void onBlockBreak(BlockEvent.BreakEvent event){
		
		// rand.nextInt(50) is 0 for one of its fifty results, a one-in-fifty chance, tried only
		// when the player's field_71075_bZ.field_75098_d is false.
		if(event.block==Blocks.field_150349_c)
			if(!event.getPlayer().field_71075_bZ.field_75098_d && rand.nextInt(50)==0)
				dropItemOnPlayer(event.getPlayer(), new ItemStack(MILATRO.itemGrazePowder));
	}
	
	/**
	 * Spawns the stack as an EntityItem at the player's coordinates plus 0.5 on each axis, only
	 * where field_72995_K is false; otherwise nothing happens.
	 */
	public static void dropItemOnPlayer(EntityPlayer player, ItemStack stack){
		
		if(!player.field_70170_p.field_72995_K){
			
			EntityItem entityitem = new EntityItem(player.field_70170_p, player.field_70165_t+0.5D, player.field_70163_u+0.5D, player.field_70161_v+0.5D, stack);
			player.field_70170_p.func_72838_d(entityitem);	
		}
	}
	
	@SubscribeEvent
	public void onEntityUpdate(LivingEvent.LivingUpdateEvent event){

		// The entity's own step height is kept in its data while the effect raises it to 1, and
		// put back as soon as the effect ends; an entity without the effect is left alone.
		NBTTagCompound data = event.entityLiving.getEntityData();
		if(event.entityLiving.func_70644_a(MILATRO.potionBlockStep)){
			if(!data.func_74764_b("MILATROStepHeight")) data.func_74776_a("MILATROStepHeight", event.entityLiving.field_70138_W);
			event.entityLiving.field_70138_W = 1;
		}
		else if(data.func_74764_b("MILATROStepHeight")){
			event.entityLiving.field_70138_W = data.func_74760_g("MILATROStepHeight");
			data.func_82580_o("MILATROStepHeight");
		}
		
		if(event.entityLiving.func_70644_a(MILATRO.potionCloudFall)){
			event.entityLiving.field_70143_R = 0;
		}
		
		if(event.entityLiving.func_70644_a(MILATRO.potionWaterWalk)){
			
	        int x = (int)Math.floor(event.entityLiving.field_70165_t);
	        // y is cast, not floored, after subtracting func_70033_W(). With y at 64 the entity is
	        // held only if block 63 is field_150355_j and block 64 is air, field_70181_x is
	        // negative, and field_70121_D.field_72338_b is below 64.
	        int y = (int)(event.entityLiving.field_70163_u - event.entityLiving.func_70033_W());
	        int z = (int)Math.floor(event.entityLiving.field_70161_v);

	        if(event.entityLiving.field_70170_p.func_147439_a(x, y - 1, z) == Blocks.field_150355_j && event.entityLiving.field_70170_p.func_147439_a(x, y, z).isAir(event.entityLiving.field_70170_p, x, y, z) && event.entityLiving.field_70181_x < 0 && event.entityLiving.field_70121_D.field_72338_b < y){
	            event.entityLiving.field_70181_x = 0;
	            event.entityLiving.field_70143_R = 0;
	            event.entityLiving.field_70122_E = true;
	        }
		}
		
		if(MILATRO.darkness){
			
			if(event.entity instanceof EntityPlayer){

				EntityPlayer player = (EntityPlayer) event.entity;

				// The 40-tick effect is reapplied on every update while these conditions hold, so
				// it lasts as long as they do and for up to 40 ticks after.
				if(!player.field_71075_bZ.field_75098_d && !player.func_70644_a(Potion.field_76439_r) && player.field_70170_p.func_72957_l(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v))<=4){
					player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 40, 0));
				}
			}
		}
	}
	
}
