package net.milatro.client.render.entity;

import net.minecraft.item.Item;

/** Draws EntityElectric as the icon of the item ClientProxy hands over. */
public class RenderElectric extends RenderAir
{
    public RenderElectric(Item item)
    {
        super(item);
    }
}
