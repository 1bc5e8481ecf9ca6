// Stand-in for Minecraft 1.7.10's RenderSnowball (not the game's code): draws a thrown item's icon as a camera-facing quad; GL-free here, as drawing needs a display.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class RenderSnowball extends Render {
    /** The item whose icon is drawn. */
    private final Item field_94151_a;

    public RenderSnowball(Item item) {
        this.field_94151_a = item;
    }

    /** doRender: the game draws the item's icon here. */
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    /** getEntityTexture: the item atlas. */
    protected ResourceLocation func_110775_a(Entity entity) {
        return new ResourceLocation("textures/atlas/items.png");
    }
}
