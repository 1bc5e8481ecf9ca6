/*
 * Builds a multiblock that, on a repeating schedule, gives potion effects to living entities
 * around it. Each run of func_149674_a queues the next one, using the 40 from func_149738_a as the
 * delay. It then reads eight pillar spots to choose a tier and checks the nexus's own layer for
 * complete rings of focus blocks. The tier sets the duration multiplier and, for most effects, the
 * amplifier, while each complete ring picks which effect is applied. func_149734_b only adds
 * happyVillager particles on top of the superclass behaviour, and the class keeps no state of its
 * own because everything is read back from the world's blocks.
 */
package net.milatro.block;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.milatro.common.MILATRO;

/**
 * Declares no fields, so nothing carries over between runs or between placed nexus blocks. The
 * tier, the amplifier and the focus choice are recomputed from the world every time func_149674_a
 * runs.
 */
public class BlockAugmentationNexus extends Block {

	/**
	 * Sets up the block once, when it is constructed. The material goes to super, then it sets the
	 * name string "augmentationNexus", the MILATRO.milatroTab tab, a pickaxe harvest requirement
	 * and the "MILATRO:augmentationNexus" resource string, along with the two boolean flags.
	 */
	public BlockAugmentationNexus() {
		super(Material.field_151576_e);
		this.field_149783_u = true;
		this.func_149663_c("augmentationNexus");
		this.func_149647_a(MILATRO.milatroTab);
		// Breaking the block needs a pickaxe of harvest level 2 or higher. Lowering the number
		// lets more pickaxes harvest it.
		this.setHarvestLevel("pickaxe", 2);
		this.func_149658_d("MILATRO:augmentationNexus");
		this.func_149675_a(true);

	}

	/**
	 * Runs the superclass version first so its behaviour is kept, then adds the particle. The
	 * Random argument is only forwarded to super; the particle offsets draw from
	 * world.field_73012_v instead.
	 */
	@Override
	public void func_149734_b(World world, int posX, int posY, int posZ, Random random) {
		super.func_149734_b(world, posX, posY, posZ, random);
		// The bound of 1 makes the loop run exactly once, so each call adds one particle. Raising
		// the bound adds that many particles per call.
		for (int i1 = 0; i1 < 1; i1++) {
			// nextDouble returns values in [0, 1), so x and z land in [pos, pos + 1) and y lands
			// in [posY, posY + 2.5). For example, draws of 0.5, 0.4 and 0.2 place the particle at
			// (posX + 0.5, posY + 1.0, posZ + 0.2). Of the three trailing values, only the middle
			// one, 0.3, is nonzero.
			world.func_72869_a("happyVillager", posX + world.field_73012_v.nextDouble(),
					posY + world.field_73012_v.nextDouble() * 2.5D, posZ + world.field_73012_v.nextDouble(), 0.0D,
					0.3D, 0.0D);
		}
	}
	
    /**
     * Returns a constant 40, and the world argument is ignored. func_149674_a passes this value to
     * world.func_147464_a on every run, so changing it changes how often the nexus re-reads its
     * structure and reapplies effects. Even at 40, a run comes well inside the 1200-tick minimum
     * duration.
     */
    @Override
    public int func_149738_a(World world) {
        return 40;
    }

	/**
	 * Does all of the nexus's work in a fixed order. It queues itself again, gathers living
	 * entities from a box around the block and picks a tier from the corner pillars. Then, for
	 * each entity, it tests every focus type in turn and applies each one whose ring is complete.
	 * It returns nothing and stores nothing between runs.
	 */
	public void func_149674_a(World world, int posX, int posY, int posZ, Random par5Random) {
		// The next run is queued before any check, so it is requested even when no tier matches,
		// the entity list is empty or no ring is complete. Putting this behind an early return
		// would stop the cycle.
		world.func_147464_a(posX, posY, posZ, this, this.func_149738_a(world));
		// Starts from the nexus's own one-block cube, from (posX, posY, posZ) to one past each
		// coordinate, and passes it through func_72314_b with 4.0, 3.0 and 4.0. The 4.0 horizontal
		// values equal the four-block horizontal offset of the pillars and of the outer focus
		// ring.
		AxisAlignedBB area = AxisAlignedBB.func_72330_a(posX, posY, posZ, posX + 1,
				posY + 1, posZ + 1).func_72314_b(4.0D, 3.0D, 4.0D);
		// Overwrites field_72337_e of the widened box with posY + 3.0. That bound is therefore set
		// straight from the nexus position instead of coming from the 3.0 passed to func_72314_b.
		area.field_72337_e = posY + 3.0D;
		// The query is typed to EntityLivingBase, which is why the loop below can cast every
		// element. An empty list only means the loop body never runs; the tier checks that follow
		// still execute.
		List list = world.func_72872_a(EntityLivingBase.class, area);
		// Uses a raw Iterator, and each element is cast as it is read in the loop.
		Iterator iterator = list.iterator();
		// The four core blocks are compared by reference (==) against the pillar spots. Their
		// order here is the order of the if-chain below, which stops at the first tier whose block
		// fills all eight spots.
		Block beaconCoreTier1 = Blocks.field_150339_S;
		Block beaconCoreTier2 = Blocks.field_150340_R;
		Block beaconCoreTier3 = Blocks.field_150484_ah;
		Block beaconCoreTier4 = Blocks.field_150475_bE;
		
	    // beaconTier multiplies the effect duration in steps of 1200 ticks. beaconAmplifier is the
	    // amplifier, where 0 means level I.
	    int beaconTier;
	    int beaconAmplifier;
	    
	    // Tier is picked from the two-high pillars at the four diagonal corners
	    if ((world.func_147439_a(posX + 4, posY + 1, posZ + 4) == beaconCoreTier1)
	    		&& (world.func_147439_a(posX + 4, posY + 1, posZ - 4) == beaconCoreTier1)
	    		&& (world.func_147439_a(posX - 4, posY + 1, posZ + 4) == beaconCoreTier1)
	    		&& (world.func_147439_a(posX - 4, posY + 1, posZ - 4) == beaconCoreTier1)
	    		&& (world.func_147439_a(posX + 4, posY + 2, posZ + 4) == beaconCoreTier1)
	    		&& (world.func_147439_a(posX + 4, posY + 2, posZ - 4) == beaconCoreTier1)
	    		&& (world.func_147439_a(posX - 4, posY + 2, posZ + 4) == beaconCoreTier1)
	    		&& (world.func_147439_a(posX - 4, posY + 2, posZ - 4) == beaconCoreTier1)){
	    	// Tier 1 gives each applied effect 1200 * 1 = 1200 ticks, one minute at the game's 20
	    	// ticks per second, with amplifier 0.
	    	beaconTier = 1;
	    	beaconAmplifier = 0;
	    }
	    else if ((world.func_147439_a(posX + 4, posY + 1, posZ + 4) == beaconCoreTier2)
	    		&& (world.func_147439_a(posX + 4, posY + 1, posZ - 4) == beaconCoreTier2)
	    		&& (world.func_147439_a(posX - 4, posY + 1, posZ + 4) == beaconCoreTier2)
	    		&& (world.func_147439_a(posX - 4, posY + 1, posZ - 4) == beaconCoreTier2)
	    		&& (world.func_147439_a(posX + 4, posY + 2, posZ + 4) == beaconCoreTier2)
	    		&& (world.func_147439_a(posX + 4, posY + 2, posZ - 4) == beaconCoreTier2)
	    		&& (world.func_147439_a(posX - 4, posY + 2, posZ + 4) == beaconCoreTier2)
	    		&& (world.func_147439_a(posX - 4, posY + 2, posZ - 4) == beaconCoreTier2)){
				// Tier 2 doubles the duration to 1200 * 2 = 2400 ticks and raises the amplifier to
				// 1.
				beaconTier = 2;
	    			beaconAmplifier = 1;
	    }

	    else if ((world.func_147439_a(posX + 4, posY + 1, posZ + 4) == beaconCoreTier3)
	    		&& (world.func_147439_a(posX + 4, posY + 1, posZ - 4) == beaconCoreTier3)
	    		&& (world.func_147439_a(posX - 4, posY + 1, posZ + 4) == beaconCoreTier3)
	    		&& (world.func_147439_a(posX - 4, posY + 1, posZ - 4) == beaconCoreTier3)
	    		&& (world.func_147439_a(posX + 4, posY + 2, posZ + 4) == beaconCoreTier3)
	    		&& (world.func_147439_a(posX + 4, posY + 2, posZ - 4) == beaconCoreTier3)
	    		&& (world.func_147439_a(posX - 4, posY + 2, posZ + 4) == beaconCoreTier3)
	    		&& (world.func_147439_a(posX - 4, posY + 2, posZ - 4) == beaconCoreTier3)){
				// The multiplier jumps from 2 to 5 here while the amplifier only steps up to 2, so
				// tier 3 effects last 1200 * 5 = 6000 ticks.
				beaconTier = 5;
	    		beaconAmplifier = 2;
	    }
	    
	    else if ((world.func_147439_a(posX + 4, posY + 1, posZ + 4) == beaconCoreTier4)
	    		&& (world.func_147439_a(posX + 4, posY + 1, posZ - 4) == beaconCoreTier4)
	    		&& (world.func_147439_a(posX - 4, posY + 1, posZ + 4) == beaconCoreTier4)
	    		&& (world.func_147439_a(posX - 4, posY + 1, posZ - 4) == beaconCoreTier4)
	    		&& (world.func_147439_a(posX + 4, posY + 2, posZ + 4) == beaconCoreTier4)
	    		&& (world.func_147439_a(posX + 4, posY + 2, posZ - 4) == beaconCoreTier4)
	    		&& (world.func_147439_a(posX - 4, posY + 2, posZ + 4) == beaconCoreTier4)
	    		&& (world.func_147439_a(posX - 4, posY + 2, posZ - 4) == beaconCoreTier4)){
				// The top tier gives 1200 * 8 = 9600 ticks with amplifier 3. If the eight spots
				// are not all the same core block, for example pillars built from a mix of two
				// core blocks, no branch matches and control falls to the else below.
				beaconTier = 8;
	    		beaconAmplifier = 3;
	    }
	    
	    else
	    {
	    // With tier 0, every effect test below fails at its leading beaconTier > 0 check. Because
	    // && short-circuits, no focus block is even read on that path. func_149734_b never looks
	    // at the tier, so particles still appear.
	    beaconTier = 0;
	    beaconAmplifier = 0;
	    }

		// Each effect needs its focus block placed in one of three four-block patterns around the nexus
		while (iterator.hasNext()) {
			// The cast holds because the list was requested with EntityLivingBase.class. Every
			// focus check below runs again for each entity, so all entities in the box receive the
			// same set of effects in a given run.
			EntityLivingBase entityliving = (EntityLivingBase) iterator.next();
			
			// Because && binds tighter than ||, the test inside the parentheses is three
			// alternatives, all on the nexus's own layer. The first is four swiftness blocks at
			// (±2, 0) and (0, ±2); the second is four at (±4, 0) and (0, ±4); the third is four at
			// the (±3, ±3) corners. Any one complete ring is enough, and beaconTier > 0 must also
			// hold. Every later focus test repeats this exact shape with a different block.
			if ((beaconTier > 0) && ((world.func_147439_a(posX + 2, posY, posZ) == MILATRO.blockAFSwiftness)
					&& (world.func_147439_a(posX, posY, posZ + 2) == MILATRO.blockAFSwiftness)
					&& (world.func_147439_a(posX - 2, posY, posZ) == MILATRO.blockAFSwiftness)
					&& (world.func_147439_a(posX, posY, posZ - 2) == MILATRO.blockAFSwiftness)
					|| (world.func_147439_a(posX + 4, posY, posZ) == MILATRO.blockAFSwiftness)
					&& (world.func_147439_a(posX, posY, posZ + 4) == MILATRO.blockAFSwiftness)
					&& (world.func_147439_a(posX - 4, posY, posZ) == MILATRO.blockAFSwiftness)
					&& (world.func_147439_a(posX, posY, posZ - 4) == MILATRO.blockAFSwiftness)
					|| (world.func_147439_a(posX + 3, posY, posZ + 3) == MILATRO.blockAFSwiftness)
					&& (world.func_147439_a(posX + 3, posY, posZ - 3) == MILATRO.blockAFSwiftness)
					&& (world.func_147439_a(posX - 3, posY, posZ + 3) == MILATRO.blockAFSwiftness)
					&& (world.func_147439_a(posX - 3, posY, posZ - 3) == MILATRO.blockAFSwiftness))){
				// Passes the tier amplifier. For example, a tier 2 build applies this effect for
				// 2400 ticks with amplifier 1.
				entityliving.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 1200 * beaconTier, beaconAmplifier));
			}
			// The haste focus uses the same three rings. Each ring spot holds only one block, so a
			// ring can satisfy only the focus whose block fills it. With distinct focus blocks, at
			// most three effects, one per ring, can reach an entity in a run.
			if ((beaconTier > 0) && ((world.func_147439_a(posX + 2, posY, posZ) == MILATRO.blockAFHaste)
					&& (world.func_147439_a(posX, posY, posZ + 2) == MILATRO.blockAFHaste)
					&& (world.func_147439_a(posX - 2, posY, posZ) == MILATRO.blockAFHaste)
					&& (world.func_147439_a(posX, posY, posZ - 2) == MILATRO.blockAFHaste)
					|| (world.func_147439_a(posX + 4, posY, posZ) == MILATRO.blockAFHaste)
					&& (world.func_147439_a(posX, posY, posZ + 4) == MILATRO.blockAFHaste)
					&& (world.func_147439_a(posX - 4, posY, posZ) == MILATRO.blockAFHaste)
					&& (world.func_147439_a(posX, posY, posZ - 4) == MILATRO.blockAFHaste)
					|| (world.func_147439_a(posX + 3, posY, posZ + 3) == MILATRO.blockAFHaste)
					&& (world.func_147439_a(posX + 3, posY, posZ - 3) == MILATRO.blockAFHaste)
					&& (world.func_147439_a(posX - 3, posY, posZ + 3) == MILATRO.blockAFHaste)
					&& (world.func_147439_a(posX - 3, posY, posZ - 3) == MILATRO.blockAFHaste))){
				// Haste scales its amplifier with the tier, the same way swiftness does.
				entityliving.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 1200 * beaconTier, beaconAmplifier));
			}
			// Strength focus check, in the same shape as the ones above.
			if ((beaconTier > 0) && ((world.func_147439_a(posX + 2, posY, posZ) == MILATRO.blockAFStrength)
					&& (world.func_147439_a(posX, posY, posZ + 2) == MILATRO.blockAFStrength)
					&& (world.func_147439_a(posX - 2, posY, posZ) == MILATRO.blockAFStrength)
					&& (world.func_147439_a(posX, posY, posZ - 2) == MILATRO.blockAFStrength)
					|| (world.func_147439_a(posX + 4, posY, posZ) == MILATRO.blockAFStrength)
					&& (world.func_147439_a(posX, posY, posZ + 4) == MILATRO.blockAFStrength)
					&& (world.func_147439_a(posX - 4, posY, posZ) == MILATRO.blockAFStrength)
					&& (world.func_147439_a(posX, posY, posZ - 4) == MILATRO.blockAFStrength)
					|| (world.func_147439_a(posX + 3, posY, posZ + 3) == MILATRO.blockAFStrength)
					&& (world.func_147439_a(posX + 3, posY, posZ - 3) == MILATRO.blockAFStrength)
					&& (world.func_147439_a(posX - 3, posY, posZ + 3) == MILATRO.blockAFStrength)
					&& (world.func_147439_a(posX - 3, posY, posZ - 3) == MILATRO.blockAFStrength))){
				// Strength also uses beaconAmplifier, so a tier 4 build gives amplifier 3 for 9600
				// ticks.
				entityliving.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 1200 * beaconTier, beaconAmplifier));
			}
			// Healing focus check. It gets no special case here.
			if ((beaconTier > 0) && ((world.func_147439_a(posX + 2, posY, posZ) == MILATRO.blockAFHealing)
					&& (world.func_147439_a(posX, posY, posZ + 2) == MILATRO.blockAFHealing)
					&& (world.func_147439_a(posX - 2, posY, posZ) == MILATRO.blockAFHealing)
					&& (world.func_147439_a(posX, posY, posZ - 2) == MILATRO.blockAFHealing)
					|| (world.func_147439_a(posX + 4, posY, posZ) == MILATRO.blockAFHealing)
					&& (world.func_147439_a(posX, posY, posZ + 4) == MILATRO.blockAFHealing)
					&& (world.func_147439_a(posX - 4, posY, posZ) == MILATRO.blockAFHealing)
					&& (world.func_147439_a(posX, posY, posZ - 4) == MILATRO.blockAFHealing)
					|| (world.func_147439_a(posX + 3, posY, posZ + 3) == MILATRO.blockAFHealing)
					&& (world.func_147439_a(posX + 3, posY, posZ - 3) == MILATRO.blockAFHealing)
					&& (world.func_147439_a(posX - 3, posY, posZ + 3) == MILATRO.blockAFHealing)
					&& (world.func_147439_a(posX - 3, posY, posZ - 3) == MILATRO.blockAFHealing))){
				// Built with the same 1200 * beaconTier duration and tier amplifier as the
				// longer-lasting effects.
				entityliving.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 1200 * beaconTier, beaconAmplifier));
			}
			// Jump boost focus check.
			if ((beaconTier > 0) && ((world.func_147439_a(posX + 2, posY, posZ) == MILATRO.blockAFJumpBoost)
					&& (world.func_147439_a(posX, posY, posZ + 2) == MILATRO.blockAFJumpBoost)
					&& (world.func_147439_a(posX - 2, posY, posZ) == MILATRO.blockAFJumpBoost)
					&& (world.func_147439_a(posX, posY, posZ - 2) == MILATRO.blockAFJumpBoost)
					|| (world.func_147439_a(posX + 4, posY, posZ) == MILATRO.blockAFJumpBoost)
					&& (world.func_147439_a(posX, posY, posZ + 4) == MILATRO.blockAFJumpBoost)
					&& (world.func_147439_a(posX - 4, posY, posZ) == MILATRO.blockAFJumpBoost)
					&& (world.func_147439_a(posX, posY, posZ - 4) == MILATRO.blockAFJumpBoost)
					|| (world.func_147439_a(posX + 3, posY, posZ + 3) == MILATRO.blockAFJumpBoost)
					&& (world.func_147439_a(posX + 3, posY, posZ - 3) == MILATRO.blockAFJumpBoost)
					&& (world.func_147439_a(posX - 3, posY, posZ + 3) == MILATRO.blockAFJumpBoost)
					&& (world.func_147439_a(posX - 3, posY, posZ - 3) == MILATRO.blockAFJumpBoost))){
				// Scales with the tier amplifier. At tier 1 the effect is applied with amplifier 0
				// for 1200 ticks.
				entityliving.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 1200 * beaconTier, beaconAmplifier));
			}
			// Regeneration focus check.
			if ((beaconTier > 0) && ((world.func_147439_a(posX + 2, posY, posZ) == MILATRO.blockAFRegeneration)
					&& (world.func_147439_a(posX, posY, posZ + 2) == MILATRO.blockAFRegeneration)
					&& (world.func_147439_a(posX - 2, posY, posZ) == MILATRO.blockAFRegeneration)
					&& (world.func_147439_a(posX, posY, posZ - 2) == MILATRO.blockAFRegeneration)
					|| (world.func_147439_a(posX + 4, posY, posZ) == MILATRO.blockAFRegeneration)
					&& (world.func_147439_a(posX, posY, posZ + 4) == MILATRO.blockAFRegeneration)
					&& (world.func_147439_a(posX - 4, posY, posZ) == MILATRO.blockAFRegeneration)
					&& (world.func_147439_a(posX, posY, posZ - 4) == MILATRO.blockAFRegeneration)
					|| (world.func_147439_a(posX + 3, posY, posZ + 3) == MILATRO.blockAFRegeneration)
					&& (world.func_147439_a(posX + 3, posY, posZ - 3) == MILATRO.blockAFRegeneration)
					&& (world.func_147439_a(posX - 3, posY, posZ + 3) == MILATRO.blockAFRegeneration)
					&& (world.func_147439_a(posX - 3, posY, posZ - 3) == MILATRO.blockAFRegeneration))){
				// Uses the tier amplifier, so the amplifier rises from 0 to 3 across the four
				// tiers.
				entityliving.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 1200 * beaconTier, beaconAmplifier));
			}
			// Resistance focus check.
			if ((beaconTier > 0) && ((world.func_147439_a(posX + 2, posY, posZ) == MILATRO.blockAFResistance)
					&& (world.func_147439_a(posX, posY, posZ + 2) == MILATRO.blockAFResistance)
					&& (world.func_147439_a(posX - 2, posY, posZ) == MILATRO.blockAFResistance)
					&& (world.func_147439_a(posX, posY, posZ - 2) == MILATRO.blockAFResistance)
					|| (world.func_147439_a(posX + 4, posY, posZ) == MILATRO.blockAFResistance)
					&& (world.func_147439_a(posX, posY, posZ + 4) == MILATRO.blockAFResistance)
					&& (world.func_147439_a(posX - 4, posY, posZ) == MILATRO.blockAFResistance)
					&& (world.func_147439_a(posX, posY, posZ - 4) == MILATRO.blockAFResistance)
					|| (world.func_147439_a(posX + 3, posY, posZ + 3) == MILATRO.blockAFResistance)
					&& (world.func_147439_a(posX + 3, posY, posZ - 3) == MILATRO.blockAFResistance)
					&& (world.func_147439_a(posX - 3, posY, posZ + 3) == MILATRO.blockAFResistance)
					&& (world.func_147439_a(posX - 3, posY, posZ - 3) == MILATRO.blockAFResistance))){
				// Also passes beaconAmplifier, so the amplifier grows together with the duration.
				entityliving.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 1200 * beaconTier, beaconAmplifier));
			}
			// From here, the fire resistance focus and the three after it pass a literal 0 as the
			// amplifier, so only their duration grows with the tier. At tier 3 they last 6000
			// ticks at amplifier 0.
			if ((beaconTier > 0) && ((world.func_147439_a(posX + 2, posY, posZ) == MILATRO.blockAFFireResistance)
					&& (world.func_147439_a(posX, posY, posZ + 2) == MILATRO.blockAFFireResistance)
					&& (world.func_147439_a(posX - 2, posY, posZ) == MILATRO.blockAFFireResistance)
					&& (world.func_147439_a(posX, posY, posZ - 2) == MILATRO.blockAFFireResistance)
					|| (world.func_147439_a(posX + 4, posY, posZ) == MILATRO.blockAFFireResistance)
					&& (world.func_147439_a(posX, posY, posZ + 4) == MILATRO.blockAFFireResistance)
					&& (world.func_147439_a(posX - 4, posY, posZ) == MILATRO.blockAFFireResistance)
					&& (world.func_147439_a(posX, posY, posZ - 4) == MILATRO.blockAFFireResistance)
					|| (world.func_147439_a(posX + 3, posY, posZ + 3) == MILATRO.blockAFFireResistance)
					&& (world.func_147439_a(posX + 3, posY, posZ - 3) == MILATRO.blockAFFireResistance)
					&& (world.func_147439_a(posX - 3, posY, posZ + 3) == MILATRO.blockAFFireResistance)
					&& (world.func_147439_a(posX - 3, posY, posZ - 3) == MILATRO.blockAFFireResistance))){
				// The amplifier is fixed at 0 whatever the tier.
				entityliving.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 1200 * beaconTier, 0));
			}
			// Water breathing focus check.
			if ((beaconTier > 0) && ((world.func_147439_a(posX + 2, posY, posZ) == MILATRO.blockAFWaterBreathing)
					&& (world.func_147439_a(posX, posY, posZ + 2) == MILATRO.blockAFWaterBreathing)
					&& (world.func_147439_a(posX - 2, posY, posZ) == MILATRO.blockAFWaterBreathing)
					&& (world.func_147439_a(posX, posY, posZ - 2) == MILATRO.blockAFWaterBreathing)
					|| (world.func_147439_a(posX + 4, posY, posZ) == MILATRO.blockAFWaterBreathing)
					&& (world.func_147439_a(posX, posY, posZ + 4) == MILATRO.blockAFWaterBreathing)
					&& (world.func_147439_a(posX - 4, posY, posZ) == MILATRO.blockAFWaterBreathing)
					&& (world.func_147439_a(posX, posY, posZ - 4) == MILATRO.blockAFWaterBreathing)
					|| (world.func_147439_a(posX + 3, posY, posZ + 3) == MILATRO.blockAFWaterBreathing)
					&& (world.func_147439_a(posX + 3, posY, posZ - 3) == MILATRO.blockAFWaterBreathing)
					&& (world.func_147439_a(posX - 3, posY, posZ + 3) == MILATRO.blockAFWaterBreathing)
					&& (world.func_147439_a(posX - 3, posY, posZ - 3) == MILATRO.blockAFWaterBreathing))){
				// Fixed amplifier 0; only the 1200 * beaconTier duration changes.
				entityliving.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 1200 * beaconTier, 0));
			}
			// Invisibility focus check.
			if ((beaconTier > 0) && ((world.func_147439_a(posX + 2, posY, posZ) == MILATRO.blockAFInvisibility)
					&& (world.func_147439_a(posX, posY, posZ + 2) == MILATRO.blockAFInvisibility)
					&& (world.func_147439_a(posX - 2, posY, posZ) == MILATRO.blockAFInvisibility)
					&& (world.func_147439_a(posX, posY, posZ - 2) == MILATRO.blockAFInvisibility)
					|| (world.func_147439_a(posX + 4, posY, posZ) == MILATRO.blockAFInvisibility)
					&& (world.func_147439_a(posX, posY, posZ + 4) == MILATRO.blockAFInvisibility)
					&& (world.func_147439_a(posX - 4, posY, posZ) == MILATRO.blockAFInvisibility)
					&& (world.func_147439_a(posX, posY, posZ - 4) == MILATRO.blockAFInvisibility)
					|| (world.func_147439_a(posX + 3, posY, posZ + 3) == MILATRO.blockAFInvisibility)
					&& (world.func_147439_a(posX + 3, posY, posZ - 3) == MILATRO.blockAFInvisibility)
					&& (world.func_147439_a(posX - 3, posY, posZ + 3) == MILATRO.blockAFInvisibility)
					&& (world.func_147439_a(posX - 3, posY, posZ - 3) == MILATRO.blockAFInvisibility))){
				// Fixed amplifier 0, like fire resistance and water breathing.
				entityliving.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 1200 * beaconTier, 0));
			}
			// Night vision focus check; the last of the four fixed-amplifier effects in this run
			// of checks.
			if ((beaconTier > 0) && ((world.func_147439_a(posX + 2, posY, posZ) == MILATRO.blockAFNightVision)
					&& (world.func_147439_a(posX, posY, posZ + 2) == MILATRO.blockAFNightVision)
					&& (world.func_147439_a(posX - 2, posY, posZ) == MILATRO.blockAFNightVision)
					&& (world.func_147439_a(posX, posY, posZ - 2) == MILATRO.blockAFNightVision)
					|| (world.func_147439_a(posX + 4, posY, posZ) == MILATRO.blockAFNightVision)
					&& (world.func_147439_a(posX, posY, posZ + 4) == MILATRO.blockAFNightVision)
					&& (world.func_147439_a(posX - 4, posY, posZ) == MILATRO.blockAFNightVision)
					&& (world.func_147439_a(posX, posY, posZ - 4) == MILATRO.blockAFNightVision)
					|| (world.func_147439_a(posX + 3, posY, posZ + 3) == MILATRO.blockAFNightVision)
					&& (world.func_147439_a(posX + 3, posY, posZ - 3) == MILATRO.blockAFNightVision)
					&& (world.func_147439_a(posX - 3, posY, posZ + 3) == MILATRO.blockAFNightVision)
					&& (world.func_147439_a(posX - 3, posY, posZ - 3) == MILATRO.blockAFNightVision))){
				// Amplifier 0 at every tier.
				entityliving.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 1200 * beaconTier, 0));
			}
			// Health boost focus check. From here the tier amplifier is used again.
			if ((beaconTier > 0) && ((world.func_147439_a(posX + 2, posY, posZ) == MILATRO.blockAFHealthBoost)
					&& (world.func_147439_a(posX, posY, posZ + 2) == MILATRO.blockAFHealthBoost)
					&& (world.func_147439_a(posX - 2, posY, posZ) == MILATRO.blockAFHealthBoost)
					&& (world.func_147439_a(posX, posY, posZ - 2) == MILATRO.blockAFHealthBoost)
					|| (world.func_147439_a(posX + 4, posY, posZ) == MILATRO.blockAFHealthBoost)
					&& (world.func_147439_a(posX, posY, posZ + 4) == MILATRO.blockAFHealthBoost)
					&& (world.func_147439_a(posX - 4, posY, posZ) == MILATRO.blockAFHealthBoost)
					&& (world.func_147439_a(posX, posY, posZ - 4) == MILATRO.blockAFHealthBoost)
					|| (world.func_147439_a(posX + 3, posY, posZ + 3) == MILATRO.blockAFHealthBoost)
					&& (world.func_147439_a(posX + 3, posY, posZ - 3) == MILATRO.blockAFHealthBoost)
					&& (world.func_147439_a(posX - 3, posY, posZ + 3) == MILATRO.blockAFHealthBoost)
					&& (world.func_147439_a(posX - 3, posY, posZ - 3) == MILATRO.blockAFHealthBoost))){
				// Passes beaconAmplifier, so a tier 3 build gives amplifier 2 for 6000 ticks.
				entityliving.func_70690_d(new PotionEffect(Potion.field_76434_w.field_76415_H, 1200 * beaconTier, beaconAmplifier));
			}
			// Absorption focus check.
			if ((beaconTier > 0) && ((world.func_147439_a(posX + 2, posY, posZ) == MILATRO.blockAFAbsorption)
					&& (world.func_147439_a(posX, posY, posZ + 2) == MILATRO.blockAFAbsorption)
					&& (world.func_147439_a(posX - 2, posY, posZ) == MILATRO.blockAFAbsorption)
					&& (world.func_147439_a(posX, posY, posZ - 2) == MILATRO.blockAFAbsorption)
					|| (world.func_147439_a(posX + 4, posY, posZ) == MILATRO.blockAFAbsorption)
					&& (world.func_147439_a(posX, posY, posZ + 4) == MILATRO.blockAFAbsorption)
					&& (world.func_147439_a(posX - 4, posY, posZ) == MILATRO.blockAFAbsorption)
					&& (world.func_147439_a(posX, posY, posZ - 4) == MILATRO.blockAFAbsorption)
					|| (world.func_147439_a(posX + 3, posY, posZ + 3) == MILATRO.blockAFAbsorption)
					&& (world.func_147439_a(posX + 3, posY, posZ - 3) == MILATRO.blockAFAbsorption)
					&& (world.func_147439_a(posX - 3, posY, posZ + 3) == MILATRO.blockAFAbsorption)
					&& (world.func_147439_a(posX - 3, posY, posZ - 3) == MILATRO.blockAFAbsorption))){
				// Uses the tier amplifier, like health boost.
				entityliving.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, 1200 * beaconTier, beaconAmplifier));
			}
			// Saturation focus check.
			if ((beaconTier > 0) && ((world.func_147439_a(posX + 2, posY, posZ) == MILATRO.blockAFSaturation)
					&& (world.func_147439_a(posX, posY, posZ + 2) == MILATRO.blockAFSaturation)
					&& (world.func_147439_a(posX - 2, posY, posZ) == MILATRO.blockAFSaturation)
					&& (world.func_147439_a(posX, posY, posZ - 2) == MILATRO.blockAFSaturation)
					|| (world.func_147439_a(posX + 4, posY, posZ) == MILATRO.blockAFSaturation)
					&& (world.func_147439_a(posX, posY, posZ + 4) == MILATRO.blockAFSaturation)
					&& (world.func_147439_a(posX - 4, posY, posZ) == MILATRO.blockAFSaturation)
					&& (world.func_147439_a(posX, posY, posZ - 4) == MILATRO.blockAFSaturation)
					|| (world.func_147439_a(posX + 3, posY, posZ + 3) == MILATRO.blockAFSaturation)
					&& (world.func_147439_a(posX + 3, posY, posZ - 3) == MILATRO.blockAFSaturation)
					&& (world.func_147439_a(posX - 3, posY, posZ + 3) == MILATRO.blockAFSaturation)
					&& (world.func_147439_a(posX - 3, posY, posZ - 3) == MILATRO.blockAFSaturation))){
				// Also passes beaconAmplifier, so its strength rises with the tier.
				entityliving.func_70690_d(new PotionEffect(Potion.field_76443_y.field_76415_H, 1200 * beaconTier, beaconAmplifier));
			}
			// Step assist, cloud fall and water skimming all pass amplifier 0. Their ids are read
			// through field_76415_H exactly like the Potion ones, so the PotionEffect constructor
			// receives the same kind of value.
			if ((beaconTier > 0) && ((world.func_147439_a(posX + 2, posY, posZ) == MILATRO.blockAFStepAssist)
					&& (world.func_147439_a(posX, posY, posZ + 2) == MILATRO.blockAFStepAssist)
					&& (world.func_147439_a(posX - 2, posY, posZ) == MILATRO.blockAFStepAssist)
					&& (world.func_147439_a(posX, posY, posZ - 2) == MILATRO.blockAFStepAssist)
					|| (world.func_147439_a(posX + 4, posY, posZ) == MILATRO.blockAFStepAssist)
					&& (world.func_147439_a(posX, posY, posZ + 4) == MILATRO.blockAFStepAssist)
					&& (world.func_147439_a(posX - 4, posY, posZ) == MILATRO.blockAFStepAssist)
					&& (world.func_147439_a(posX, posY, posZ - 4) == MILATRO.blockAFStepAssist)
					|| (world.func_147439_a(posX + 3, posY, posZ + 3) == MILATRO.blockAFStepAssist)
					&& (world.func_147439_a(posX + 3, posY, posZ - 3) == MILATRO.blockAFStepAssist)
					&& (world.func_147439_a(posX - 3, posY, posZ + 3) == MILATRO.blockAFStepAssist)
					&& (world.func_147439_a(posX - 3, posY, posZ - 3) == MILATRO.blockAFStepAssist))){
				// This effect comes from MILATRO rather than Potion. Like the other fixed-amplifier
				// effects, only its duration scales with the tier.
				entityliving.func_70690_d(new PotionEffect(MILATRO.potionBlockStep.field_76415_H, 1200 * beaconTier, 0));
			}
			// Cloud fall focus check.
			if ((beaconTier > 0) && ((world.func_147439_a(posX + 2, posY, posZ) == MILATRO.blockAFCloudFall)
					&& (world.func_147439_a(posX, posY, posZ + 2) == MILATRO.blockAFCloudFall)
					&& (world.func_147439_a(posX - 2, posY, posZ) == MILATRO.blockAFCloudFall)
					&& (world.func_147439_a(posX, posY, posZ - 2) == MILATRO.blockAFCloudFall)
					|| (world.func_147439_a(posX + 4, posY, posZ) == MILATRO.blockAFCloudFall)
					&& (world.func_147439_a(posX, posY, posZ + 4) == MILATRO.blockAFCloudFall)
					&& (world.func_147439_a(posX - 4, posY, posZ) == MILATRO.blockAFCloudFall)
					&& (world.func_147439_a(posX, posY, posZ - 4) == MILATRO.blockAFCloudFall)
					|| (world.func_147439_a(posX + 3, posY, posZ + 3) == MILATRO.blockAFCloudFall)
					&& (world.func_147439_a(posX + 3, posY, posZ - 3) == MILATRO.blockAFCloudFall)
					&& (world.func_147439_a(posX - 3, posY, posZ + 3) == MILATRO.blockAFCloudFall)
					&& (world.func_147439_a(posX - 3, posY, posZ - 3) == MILATRO.blockAFCloudFall))){
				// Reads its id from MILATRO.potionCloudFall and fixes the amplifier at 0.
				entityliving.func_70690_d(new PotionEffect(MILATRO.potionCloudFall.field_76415_H, 1200 * beaconTier, 0));
			}
			// Water skimming focus check.
			if ((beaconTier > 0) && ((world.func_147439_a(posX + 2, posY, posZ) == MILATRO.blockAFWaterSkimming)
					&& (world.func_147439_a(posX, posY, posZ + 2) == MILATRO.blockAFWaterSkimming)
					&& (world.func_147439_a(posX - 2, posY, posZ) == MILATRO.blockAFWaterSkimming)
					&& (world.func_147439_a(posX, posY, posZ - 2) == MILATRO.blockAFWaterSkimming)
					|| (world.func_147439_a(posX + 4, posY, posZ) == MILATRO.blockAFWaterSkimming)
					&& (world.func_147439_a(posX, posY, posZ + 4) == MILATRO.blockAFWaterSkimming)
					&& (world.func_147439_a(posX - 4, posY, posZ) == MILATRO.blockAFWaterSkimming)
					&& (world.func_147439_a(posX, posY, posZ - 4) == MILATRO.blockAFWaterSkimming)
					|| (world.func_147439_a(posX + 3, posY, posZ + 3) == MILATRO.blockAFWaterSkimming)
					&& (world.func_147439_a(posX + 3, posY, posZ - 3) == MILATRO.blockAFWaterSkimming)
					&& (world.func_147439_a(posX - 3, posY, posZ + 3) == MILATRO.blockAFWaterSkimming)
					&& (world.func_147439_a(posX - 3, posY, posZ - 3) == MILATRO.blockAFWaterSkimming))){
				// Reads its id from MILATRO.potionWaterWalk and fixes the amplifier at 0, so only
				// the duration follows the tier.
				entityliving.func_70690_d(new PotionEffect(MILATRO.potionWaterWalk.field_76415_H, 1200 * beaconTier, 0));
			}
			
			// Slowness begins the run of focus types whose names mark harmful effects. They go to
			// every living entity in the box, players included, under the same tier and ring
			// rules.
			if ((beaconTier > 0) && ((world.func_147439_a(posX + 2, posY, posZ) == MILATRO.blockAFSlowness)
					&& (world.func_147439_a(posX, posY, posZ + 2) == MILATRO.blockAFSlowness)
					&& (world.func_147439_a(posX - 2, posY, posZ) == MILATRO.blockAFSlowness)
					&& (world.func_147439_a(posX, posY, posZ - 2) == MILATRO.blockAFSlowness)
					|| (world.func_147439_a(posX + 4, posY, posZ) == MILATRO.blockAFSlowness)
					&& (world.func_147439_a(posX, posY, posZ + 4) == MILATRO.blockAFSlowness)
					&& (world.func_147439_a(posX - 4, posY, posZ) == MILATRO.blockAFSlowness)
					&& (world.func_147439_a(posX, posY, posZ - 4) == MILATRO.blockAFSlowness)
					|| (world.func_147439_a(posX + 3, posY, posZ + 3) == MILATRO.blockAFSlowness)
					&& (world.func_147439_a(posX + 3, posY, posZ - 3) == MILATRO.blockAFSlowness)
					&& (world.func_147439_a(posX - 3, posY, posZ + 3) == MILATRO.blockAFSlowness)
					&& (world.func_147439_a(posX - 3, posY, posZ - 3) == MILATRO.blockAFSlowness))){
				// Uses the tier amplifier, so a top-tier build gives amplifier 3 for 9600 ticks.
				entityliving.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 1200 * beaconTier, beaconAmplifier));
			}
			// Mining fatigue focus check.
			if ((beaconTier > 0) && ((world.func_147439_a(posX + 2, posY, posZ) == MILATRO.blockAFMiningFatigue)
					&& (world.func_147439_a(posX, posY, posZ + 2) == MILATRO.blockAFMiningFatigue)
					&& (world.func_147439_a(posX - 2, posY, posZ) == MILATRO.blockAFMiningFatigue)
					&& (world.func_147439_a(posX, posY, posZ - 2) == MILATRO.blockAFMiningFatigue)
					|| (world.func_147439_a(posX + 4, posY, posZ) == MILATRO.blockAFMiningFatigue)
					&& (world.func_147439_a(posX, posY, posZ + 4) == MILATRO.blockAFMiningFatigue)
					&& (world.func_147439_a(posX - 4, posY, posZ) == MILATRO.blockAFMiningFatigue)
					&& (world.func_147439_a(posX, posY, posZ - 4) == MILATRO.blockAFMiningFatigue)
					|| (world.func_147439_a(posX + 3, posY, posZ + 3) == MILATRO.blockAFMiningFatigue)
					&& (world.func_147439_a(posX + 3, posY, posZ - 3) == MILATRO.blockAFMiningFatigue)
					&& (world.func_147439_a(posX - 3, posY, posZ + 3) == MILATRO.blockAFMiningFatigue)
					&& (world.func_147439_a(posX - 3, posY, posZ - 3) == MILATRO.blockAFMiningFatigue))){
				// Scales its amplifier with the tier, like slowness.
				entityliving.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 1200 * beaconTier, beaconAmplifier));
			}
			// Harming focus check.
			if ((beaconTier > 0) && ((world.func_147439_a(posX + 2, posY, posZ) == MILATRO.blockAFHarming)
					&& (world.func_147439_a(posX, posY, posZ + 2) == MILATRO.blockAFHarming)
					&& (world.func_147439_a(posX - 2, posY, posZ) == MILATRO.blockAFHarming)
					&& (world.func_147439_a(posX, posY, posZ - 2) == MILATRO.blockAFHarming)
					|| (world.func_147439_a(posX + 4, posY, posZ) == MILATRO.blockAFHarming)
					&& (world.func_147439_a(posX, posY, posZ + 4) == MILATRO.blockAFHarming)
					&& (world.func_147439_a(posX - 4, posY, posZ) == MILATRO.blockAFHarming)
					&& (world.func_147439_a(posX, posY, posZ - 4) == MILATRO.blockAFHarming)
					|| (world.func_147439_a(posX + 3, posY, posZ + 3) == MILATRO.blockAFHarming)
					&& (world.func_147439_a(posX + 3, posY, posZ - 3) == MILATRO.blockAFHarming)
					&& (world.func_147439_a(posX - 3, posY, posZ + 3) == MILATRO.blockAFHarming)
					&& (world.func_147439_a(posX - 3, posY, posZ - 3) == MILATRO.blockAFHarming))){
				// Built with the same 1200 * beaconTier duration and tier amplifier as every other
				// tier-scaled entry.
				entityliving.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 1200 * beaconTier, beaconAmplifier));
			}
			// Nausea focus check.
			if ((beaconTier > 0) && ((world.func_147439_a(posX + 2, posY, posZ) == MILATRO.blockAFNausea)
					&& (world.func_147439_a(posX, posY, posZ + 2) == MILATRO.blockAFNausea)
					&& (world.func_147439_a(posX - 2, posY, posZ) == MILATRO.blockAFNausea)
					&& (world.func_147439_a(posX, posY, posZ - 2) == MILATRO.blockAFNausea)
					|| (world.func_147439_a(posX + 4, posY, posZ) == MILATRO.blockAFNausea)
					&& (world.func_147439_a(posX, posY, posZ + 4) == MILATRO.blockAFNausea)
					&& (world.func_147439_a(posX - 4, posY, posZ) == MILATRO.blockAFNausea)
					&& (world.func_147439_a(posX, posY, posZ - 4) == MILATRO.blockAFNausea)
					|| (world.func_147439_a(posX + 3, posY, posZ + 3) == MILATRO.blockAFNausea)
					&& (world.func_147439_a(posX + 3, posY, posZ - 3) == MILATRO.blockAFNausea)
					&& (world.func_147439_a(posX - 3, posY, posZ + 3) == MILATRO.blockAFNausea)
					&& (world.func_147439_a(posX - 3, posY, posZ - 3) == MILATRO.blockAFNausea))){
				// Fixed amplifier 0; only the duration scales.
				entityliving.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 1200 * beaconTier, 0));
			}
			// Blindness focus check.
			if ((beaconTier > 0) && ((world.func_147439_a(posX + 2, posY, posZ) == MILATRO.blockAFBlindness)
					&& (world.func_147439_a(posX, posY, posZ + 2) == MILATRO.blockAFBlindness)
					&& (world.func_147439_a(posX - 2, posY, posZ) == MILATRO.blockAFBlindness)
					&& (world.func_147439_a(posX, posY, posZ - 2) == MILATRO.blockAFBlindness)
					|| (world.func_147439_a(posX + 4, posY, posZ) == MILATRO.blockAFBlindness)
					&& (world.func_147439_a(posX, posY, posZ + 4) == MILATRO.blockAFBlindness)
					&& (world.func_147439_a(posX - 4, posY, posZ) == MILATRO.blockAFBlindness)
					&& (world.func_147439_a(posX, posY, posZ - 4) == MILATRO.blockAFBlindness)
					|| (world.func_147439_a(posX + 3, posY, posZ + 3) == MILATRO.blockAFBlindness)
					&& (world.func_147439_a(posX + 3, posY, posZ - 3) == MILATRO.blockAFBlindness)
					&& (world.func_147439_a(posX - 3, posY, posZ + 3) == MILATRO.blockAFBlindness)
					&& (world.func_147439_a(posX - 3, posY, posZ - 3) == MILATRO.blockAFBlindness))){
				// Fixed amplifier 0, like nausea.
				entityliving.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 1200 * beaconTier, 0));
			}
			// Hunger focus check.
			if ((beaconTier > 0) && ((world.func_147439_a(posX + 2, posY, posZ) == MILATRO.blockAFHunger)
					&& (world.func_147439_a(posX, posY, posZ + 2) == MILATRO.blockAFHunger)
					&& (world.func_147439_a(posX - 2, posY, posZ) == MILATRO.blockAFHunger)
					&& (world.func_147439_a(posX, posY, posZ - 2) == MILATRO.blockAFHunger)
					|| (world.func_147439_a(posX + 4, posY, posZ) == MILATRO.blockAFHunger)
					&& (world.func_147439_a(posX, posY, posZ + 4) == MILATRO.blockAFHunger)
					&& (world.func_147439_a(posX - 4, posY, posZ) == MILATRO.blockAFHunger)
					&& (world.func_147439_a(posX, posY, posZ - 4) == MILATRO.blockAFHunger)
					|| (world.func_147439_a(posX + 3, posY, posZ + 3) == MILATRO.blockAFHunger)
					&& (world.func_147439_a(posX + 3, posY, posZ - 3) == MILATRO.blockAFHunger)
					&& (world.func_147439_a(posX - 3, posY, posZ + 3) == MILATRO.blockAFHunger)
					&& (world.func_147439_a(posX - 3, posY, posZ - 3) == MILATRO.blockAFHunger))){
				// Uses the tier amplifier, so it grows from 0 at tier 1 to 3 at tier 4.
				entityliving.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 1200 * beaconTier, beaconAmplifier));
			}
			// Weakness focus check.
			if ((beaconTier > 0) && ((world.func_147439_a(posX + 2, posY, posZ) == MILATRO.blockAFWeakness)
					&& (world.func_147439_a(posX, posY, posZ + 2) == MILATRO.blockAFWeakness)
					&& (world.func_147439_a(posX - 2, posY, posZ) == MILATRO.blockAFWeakness)
					&& (world.func_147439_a(posX, posY, posZ - 2) == MILATRO.blockAFWeakness)
					|| (world.func_147439_a(posX + 4, posY, posZ) == MILATRO.blockAFWeakness)
					&& (world.func_147439_a(posX, posY, posZ + 4) == MILATRO.blockAFWeakness)
					&& (world.func_147439_a(posX - 4, posY, posZ) == MILATRO.blockAFWeakness)
					&& (world.func_147439_a(posX, posY, posZ - 4) == MILATRO.blockAFWeakness)
					|| (world.func_147439_a(posX + 3, posY, posZ + 3) == MILATRO.blockAFWeakness)
					&& (world.func_147439_a(posX + 3, posY, posZ - 3) == MILATRO.blockAFWeakness)
					&& (world.func_147439_a(posX - 3, posY, posZ + 3) == MILATRO.blockAFWeakness)
					&& (world.func_147439_a(posX - 3, posY, posZ - 3) == MILATRO.blockAFWeakness))){
				// Passes beaconAmplifier, like the other tier-scaled entries.
				entityliving.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 1200 * beaconTier, beaconAmplifier));
			}
			// Poison focus check.
			if ((beaconTier > 0) && ((world.func_147439_a(posX + 2, posY, posZ) == MILATRO.blockAFPoison)
					&& (world.func_147439_a(posX, posY, posZ + 2) == MILATRO.blockAFPoison)
					&& (world.func_147439_a(posX - 2, posY, posZ) == MILATRO.blockAFPoison)
					&& (world.func_147439_a(posX, posY, posZ - 2) == MILATRO.blockAFPoison)
					|| (world.func_147439_a(posX + 4, posY, posZ) == MILATRO.blockAFPoison)
					&& (world.func_147439_a(posX, posY, posZ + 4) == MILATRO.blockAFPoison)
					&& (world.func_147439_a(posX - 4, posY, posZ) == MILATRO.blockAFPoison)
					&& (world.func_147439_a(posX, posY, posZ - 4) == MILATRO.blockAFPoison)
					|| (world.func_147439_a(posX + 3, posY, posZ + 3) == MILATRO.blockAFPoison)
					&& (world.func_147439_a(posX + 3, posY, posZ - 3) == MILATRO.blockAFPoison)
					&& (world.func_147439_a(posX - 3, posY, posZ + 3) == MILATRO.blockAFPoison)
					&& (world.func_147439_a(posX - 3, posY, posZ - 3) == MILATRO.blockAFPoison))){
				// Tier amplifier and duration; at tier 2 the effect is applied with amplifier 1
				// for 2400 ticks.
				entityliving.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 1200 * beaconTier, beaconAmplifier));
			}
			// Wither focus check, the last in the per-entity sequence. A new focus type would need
			// another block of this same shape before the loop closes.
			if ((beaconTier > 0) && ((world.func_147439_a(posX + 2, posY, posZ) == MILATRO.blockAFWither)
					&& (world.func_147439_a(posX, posY, posZ + 2) == MILATRO.blockAFWither)
					&& (world.func_147439_a(posX - 2, posY, posZ) == MILATRO.blockAFWither)
					&& (world.func_147439_a(posX, posY, posZ - 2) == MILATRO.blockAFWither)
					|| (world.func_147439_a(posX + 4, posY, posZ) == MILATRO.blockAFWither)
					&& (world.func_147439_a(posX, posY, posZ + 4) == MILATRO.blockAFWither)
					&& (world.func_147439_a(posX - 4, posY, posZ) == MILATRO.blockAFWither)
					&& (world.func_147439_a(posX, posY, posZ - 4) == MILATRO.blockAFWither)
					|| (world.func_147439_a(posX + 3, posY, posZ + 3) == MILATRO.blockAFWither)
					&& (world.func_147439_a(posX + 3, posY, posZ - 3) == MILATRO.blockAFWither)
					&& (world.func_147439_a(posX - 3, posY, posZ + 3) == MILATRO.blockAFWither)
					&& (world.func_147439_a(posX - 3, posY, posZ - 3) == MILATRO.blockAFWither))){
				// Uses the tier amplifier. After this check the loop moves on to the next entity,
				// and the run ends once the list is exhausted.
				entityliving.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 1200 * beaconTier, beaconAmplifier));
			}
		}
	}
}
