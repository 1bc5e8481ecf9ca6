// Stand-in for Minecraft 1.7.10's EntityAIMate (not the game's code): an animal in love finds a partner in love nearby and, after 60 updates, they have a child.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

/**
 * Unlike the game's task, the pair never move toward each other, so a child comes only if they are
 * already within 3 blocks.
 */
public class EntityAIMate extends EntityAIBase {
    private final EntityAnimal theAnimal;
    public final double moveSpeed;
    private EntityAnimal targetMate;
    private int spawnBabyDelay;

    public EntityAIMate(EntityAnimal animal, double speed) {
        this.theAnimal = animal;
        this.moveSpeed = speed;
        this.func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        if (!theAnimal.func_70880_s()) return false;
        targetMate = findMate();
        return targetMate != null;
    }

    @Override
    public boolean func_75253_b() {
        return targetMate.func_70089_S() && targetMate.func_70880_s() && spawnBabyDelay < 60;
    }

    @Override
    public void func_75251_c() {
        targetMate = null;
        spawnBabyDelay = 0;
    }

    @Override
    public void func_75246_d() {
        ++spawnBabyDelay;
        if (spawnBabyDelay >= 60 && theAnimal.func_70068_e(targetMate) < 9.0D) {
            spawnBaby();
        }
    }

    private EntityAnimal findMate() {
        World world = theAnimal.field_70170_p;
        EntityAnimal best = null;
        double bestSq = 64.0D;
        for (Entity e : world.field_72996_f) {
            // Exact class and an 8-block sphere; the game's search also takes subclasses, within
            // an 8-block box.
            if (e.getClass() != theAnimal.getClass() || e.field_70128_L) continue;
            EntityAnimal other = (EntityAnimal) e;
            double d = theAnimal.func_70068_e(other);
            if (theAnimal.func_70878_b(other) && d < bestSq) {
                best = other;
                bestSq = d;
            }
        }
        return best;
    }

    private void spawnBaby() {
        // No XP orb, hearts or breeding stat come here, unlike the game's.
        EntityAgeable child = theAnimal.func_90011_a(targetMate);
        if (child == null) return;
        theAnimal.func_70873_a(6000);
        targetMate.func_70873_a(6000);
        theAnimal.func_70875_t();
        targetMate.func_70875_t();
        child.func_70873_a(-24000);
        child.func_70012_b(theAnimal.field_70165_t, theAnimal.field_70163_u, theAnimal.field_70161_v, 0.0F, 0.0F);
        theAnimal.field_70170_p.func_72838_d(child);
    }
}
