package net.milatro.client.render.entity;

import net.milatro.common.MILATRO;

/** Draws EntityCushion as the icon of MILATRO.itemCushionCreeper. */
public class RenderCushion extends RenderAir
{
    public RenderCushion()
    {
        super(MILATRO.itemCushionCreeper);
    }
}
