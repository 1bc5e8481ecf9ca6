package net.milatro.client.render.entity;

import net.minecraft.item.Item;

/** Draws EntityElixir as the icon of the item ClientProxy hands over. */
public class RenderElixir extends RenderAir
{
    public RenderElixir(Item item)
    {
        super(item);
    }
}
