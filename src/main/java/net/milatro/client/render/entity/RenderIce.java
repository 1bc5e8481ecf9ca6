package net.milatro.client.render.entity;

import net.minecraft.item.Item;

/** Draws EntityIce as the icon of the item ClientProxy hands over. */
public class RenderIce extends RenderAir
{
    public RenderIce(Item item)
    {
        super(item);
    }
}
