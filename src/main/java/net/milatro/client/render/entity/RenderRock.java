package net.milatro.client.render.entity;

import net.minecraft.item.Item;

/** Draws EntityRock as the icon of the item ClientProxy hands over. */
public class RenderRock extends RenderAir
{
    public RenderRock(Item item)
    {
        super(item);
    }
}
