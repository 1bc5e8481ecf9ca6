package net.milatro.client.render.entity;

import net.minecraft.item.Item;

/** Draws EntityLeaf as the icon of the item ClientProxy hands over. */
public class RenderLeaf extends RenderAir
{
    public RenderLeaf(Item item)
    {
        super(item);
    }
}
