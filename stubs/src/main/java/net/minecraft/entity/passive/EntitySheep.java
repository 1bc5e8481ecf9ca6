// Stand-in for Minecraft 1.7.10's EntitySheep (not the game's code): a sheep, dropping wool.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.item.Item;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class EntitySheep extends EntityAnimal {
    public EntitySheep(World world) {
        super(world);
        this.func_70105_a(0.9F, 1.3F);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
    }

    @Override
    protected boolean func_70650_aV() {
        return true;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
    }

    @Override
    protected Item func_146068_u() {
        return Item.func_150898_a(Blocks.field_150325_L);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable mate) {
        // The game's sheep gives the lamb a fleece colour mixed from both parents; this stub sets
        // no colour.
        return new EntitySheep(this.field_70170_p);
    }
}
