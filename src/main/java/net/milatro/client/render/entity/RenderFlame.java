package net.milatro.client.render.entity;

import net.minecraft.item.Item;

/** Draws EntityFlame as the icon of the item ClientProxy hands over. */
public class RenderFlame extends RenderAir
{
    public RenderFlame(Item item)
    {
        super(item);
    }
}
