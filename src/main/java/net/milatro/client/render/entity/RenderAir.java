package net.milatro.client.render.entity;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.item.Item;

/**
 * Draws EntityAir, and the other thrown projectiles whose renderers extend this one, as the icon
 * of the item ClientProxy hands over, the way the game draws a thrown snowball.
 */
public class RenderAir extends RenderSnowball
{
    public RenderAir(Item item)
    {
        super(item);
    }
}
