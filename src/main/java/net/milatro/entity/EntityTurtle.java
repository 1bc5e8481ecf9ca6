/*
 * A breedable animal that is tempted by and bred with MILATRO.itemLettuce, and that on each call
 * of func_70636_d tests its surroundings against six conditions in a fixed order. The first
 * condition that matches spawns one EntityElementurtle variant at the turtle's position and
 * angles, passes func_94057_bL to it, may clear nearby blocks, and calls func_70106_y on the
 * turtle. func_70077_a does the same for EntityElementurtleElectric with no condition. All
 * spawning and block changes happen only when field_70170_p.field_72995_K is false. coolDownTimer
 * is the only state kept between calls, and only the Ice case uses it.
 */
package net.milatro.entity;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.milatro.common.MILATRO;

public class EntityTurtle extends EntityAnimal
{
	/**
	 * Starts at 2000 to 3999 and drops by one per call only while the Ice condition holds on the
	 * non-field_72995_K side. It is reset only after an Ice conversion, so countdown made during
	 * separate Ice spells adds up.
	 */
	public int coolDownTimer;
	
    public EntityTurtle(World world)
    {
        super(world);
        func_70105_a(0.5F, 0.5F);
        func_70661_as().func_75491_a(true);
        // Tasks are registered with indices 0 to 7 in this order. EntityUnielk uses the same list
        // except for the tempt item.
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 2.0D));
        field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        // This uses the same item that func_70877_b accepts for breeding, so a change to one
        // should be matched in the other.
        field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.25D, MILATRO.itemLettuce, false));
        field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // nextInt(2000) gives 0 to 1999, so the timer starts between 2000 and 3999 Ice-qualifying
        // calls.
        coolDownTimer = field_70146_Z.nextInt(2000) + 2000;
    }

    protected boolean func_70650_aV()
    {
        return true;
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // This runs after super.func_110147_ax, so these two values replace whatever the base
        // class set.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
    }
    
    protected String func_70639_aQ()	//sound made while alive
    {
    	return null;
    }
    
    protected String func_70621_aR()	//sound made when hurt
    {
        return null;
    }
    
    protected String func_70673_aS()	//sound made on death
    {
    	return null;
    }

    protected Item func_146068_u()	//drops nothing
    {
        return null;
    }
    
    public EntityAgeable func_90011_a(EntityAgeable entityageable)  //creates a baby turtle
    {
        // The partner argument is ignored. The baby is a new EntityTurtle, so the constructor
        // rolls a fresh coolDownTimer for it.
        return new EntityTurtle(field_70170_p);
    }
    
    public boolean func_70877_b(ItemStack stack)  //specifies items that breed turtles
    {
        // A null stack gives false before func_77973_b is called.
        return stack != null && stack.func_77973_b() == MILATRO.itemLettuce;
    }
    
    @Override
    public void func_70636_d()	//metamorphosis
    {
    	// super runs before the checks below. Each check is tested only when none before it
    	// matched, so a turtle converts once.
    	super.func_70636_d();

		// Both halves repeat func_70090_H, field_70122_E and y <= 32, and differ only in the biome
		// compared. The biome column uses (int) casts, which truncate toward zero, while block
		// positions below are floored, so at x = -2.7 the biome is read at column -2 but the block
		// is cleared at column -3.
		if((func_70090_H() && this.field_70122_E && field_70163_u <= 32D && field_70170_p.func_72807_a((int)field_70165_t, (int)field_70161_v) == BiomeGenBase.field_76771_b)
				|| (func_70090_H() && this.field_70122_E && field_70163_u <= 32D && field_70170_p.func_72807_a((int)field_70165_t, (int)field_70161_v) == BiomeGenBase.field_150575_M))	//Water
			{
				// When field_72995_K is true nothing happens. Because this branch has already
				// matched, the later cases are not tried on that side during this call.
				if (!field_70170_p.field_72995_K)
				{
					EntityElementurtleWater entity = new EntityElementurtleWater(field_70170_p);
					// Position and the two angle fields are copied before func_72838_d adds the
					// entity, so it appears where the turtle stood.
					entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
					field_70170_p.func_72838_d(entity);
					entity.func_94058_c(func_94057_bL());
					
			        // x and z are floored, as in the Rock and Fire checks. At (-2.7, 64.9, 3.2) the
			        // block cleared is (-3, 65, 3).
			        field_70170_p.func_147468_f(MathHelper.func_76128_c(field_70165_t), (int) field_70163_u + 1, MathHelper.func_76128_c(field_70161_v));
					
					// The turtle is removed only after its replacement has been added and given
					// the turtle's func_94057_bL value.
					this.func_70106_y();				
				}
			}

			else if(!this.field_70122_E && this.field_70181_x < -0.5D && field_70163_u >= 200D)	//Air
			{
				if (!field_70170_p.field_72995_K)
				{
					EntityElementurtleAir entity = new EntityElementurtleAir(field_70170_p);
					entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
					field_70170_p.func_72838_d(entity);
					entity.func_94058_c(func_94057_bL());
					
			        // This clears the block one above the turtle, so at y = 210.4 the block at
			        // height 211 is cleared.
			        field_70170_p.func_147468_f(MathHelper.func_76128_c(field_70165_t), (int) field_70163_u + 1, MathHelper.func_76128_c(field_70161_v));
					
					this.func_70106_y();				
				}
			}

			else if((field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t) + 0, (int) field_70163_u, MathHelper.func_76128_c(field_70161_v) + 0) == Blocks.field_150364_r) || (field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t) + 0, (int) field_70163_u, MathHelper.func_76128_c(field_70161_v) + 0) == Blocks.field_150363_s))	//Earth
			{
				if (!field_70170_p.field_72995_K)
				{
					EntityElementurtleGrass entity = new EntityElementurtleGrass(field_70170_p);
					entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
					field_70170_p.func_72838_d(entity);
					entity.func_94058_c(func_94057_bL());

					// Unlike the Water, Air, Rock and Fire cases, no block is cleared here.
					this.func_70106_y();				
				}
			}
			
			else if(field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t) + 0, (int) field_70163_u + 1, MathHelper.func_76128_c(field_70161_v) + 0) == Blocks.field_150403_cj && field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t) + 0, (int) field_70163_u - 1, MathHelper.func_76128_c(field_70161_v) + 0) == Blocks.field_150403_cj && field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t) + 0 + 1, (int) field_70163_u, MathHelper.func_76128_c(field_70161_v) + 0) == Blocks.field_150403_cj
					&& field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t) + 0 - 1, (int) field_70163_u, MathHelper.func_76128_c(field_70161_v) + 0) == Blocks.field_150403_cj && field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t) + 0, (int) field_70163_u, MathHelper.func_76128_c(field_70161_v) + 0 + 1) == Blocks.field_150403_cj && field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t) + 0, (int) field_70163_u, MathHelper.func_76128_c(field_70161_v) + 0 - 1) == Blocks.field_150403_cj)	//Ice
			{
				if (!field_70170_p.field_72995_K)
				{
					// The pre-decrement means a timer of 2000 converts on the 2000th qualifying
					// call. Earlier calls only count down, and the turtle stays.
					if(--coolDownTimer <= 0)
					{
						EntityElementurtleIce entity = new EntityElementurtleIce(field_70170_p);
						entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
						field_70170_p.func_72838_d(entity);
						entity.func_94058_c(func_94057_bL());

						// The timer is rerolled to 2000 to 3999 just before func_70106_y removes
						// the turtle.
						coolDownTimer = field_70146_Z.nextInt(2000) + 2000;
						this.func_70106_y();				
					}
				}
			}
			
			else if(func_82165_m(Potion.field_76420_g.field_76415_H) && func_82165_m(Potion.field_76421_d.field_76415_H) && field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t) + 0, (int) field_70163_u + 1, MathHelper.func_76128_c(field_70161_v) + 0) == Blocks.field_150348_b)	//Rock
			{
				if (!field_70170_p.field_72995_K)
				{	
					EntityElementurtleRock entity = new EntityElementurtleRock(field_70170_p);
					entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
					field_70170_p.func_72838_d(entity);
					entity.func_94058_c(func_94057_bL());
					
					// Only that block above is cleared, one block over the turtle.
					field_70170_p.func_147468_f(MathHelper.func_76128_c(field_70165_t) + 0,  (int) field_70163_u + 1, MathHelper.func_76128_c(field_70161_v) + 0);
					this.func_70106_y();				
				}
			}
			
			else if(func_70055_a(Material.field_151587_i) && func_82165_m(Potion.field_76426_n.field_76415_H) && field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t) + 0, (int) field_70163_u + 1, MathHelper.func_76128_c(field_70161_v) + 0) == Blocks.field_150402_ci && field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t) + 0, (int) field_70163_u + 2, MathHelper.func_76128_c(field_70161_v) + 0) == Blocks.field_150480_ab)	//Fire
			{
				if (!field_70170_p.field_72995_K)
				{	
					EntityElementurtleFire entity = new EntityElementurtleFire(field_70170_p);
					entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
					field_70170_p.func_72838_d(entity);
					entity.func_94058_c(func_94057_bL());
					
					field_70170_p.func_147468_f(MathHelper.func_76128_c(field_70165_t) + 0,  (int) field_70163_u, MathHelper.func_76128_c(field_70161_v) + 0);
					// The turtle's own block and the block one up are cleared. The field_150480_ab
					// block at y + 2 is left in place.
					field_70170_p.func_147468_f(MathHelper.func_76128_c(field_70165_t) + 0,  (int) field_70163_u + 1, MathHelper.func_76128_c(field_70161_v) + 0);
					this.func_70106_y();				
				}
			}
    }
    
    /**
     * The turtle converts on any call from the non-field_72995_K side, with no cooldown. It clears
     * the block above and does not call super.
     */
    public void func_70077_a(EntityLightningBolt bolt) 		//Lightning
    {
    	if (!field_70170_p.field_72995_K)
		{	
    		EntityElementurtleElectric entity = new EntityElementurtleElectric(field_70170_p);
    		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
    		field_70170_p.func_72838_d(entity);
    		entity.func_94058_c(func_94057_bL());
			
			field_70170_p.func_147468_f(MathHelper.func_76128_c(field_70165_t), (int) field_70163_u + 1, MathHelper.func_76128_c(field_70161_v));
			this.func_70106_y();				
		}
    }
}
