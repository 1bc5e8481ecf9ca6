// Stand-in for Minecraft 1.7.10's EnumCreatureType (not the game's code): the spawn groups and the class each counts.
package net.minecraft.entity;

import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityWaterMob;

public enum EnumCreatureType {
    monster(IMob.class, 70),
    creature(EntityAnimal.class, 10),
    ambient(EntityAmbientCreature.class, 15),
    waterCreature(EntityWaterMob.class, 5);

    private final Class creatureClass;
    private final int maxNumberOfCreature;

    EnumCreatureType(Class creatureClass, int max) {
        this.creatureClass = creatureClass;
        this.maxNumberOfCreature = max;
    }

    /** getCreatureClass */
    public Class func_75598_a() {
        return creatureClass;
    }

}
