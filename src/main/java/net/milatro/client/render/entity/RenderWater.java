package net.milatro.client.render.entity;

import net.minecraft.item.Item;

/** Draws EntityWater as the icon of the item ClientProxy hands over. */
public class RenderWater extends RenderAir
{
    public RenderWater(Item item)
    {
        super(item);
    }
}
