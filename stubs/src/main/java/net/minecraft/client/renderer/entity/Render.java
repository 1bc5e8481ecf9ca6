// Stand-in for Minecraft 1.7.10's Render (not the game's code): base of entity renderers; GL-free until drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
    /** renderManager, given by RenderingRegistry. */
    protected RenderManager field_76990_c;
    /** shadowSize. */
    protected float field_76989_e;

    /** doRender. */
    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    /** getEntityTexture. */
    protected abstract ResourceLocation func_110775_a(Entity entity);

    /** bindEntityTexture. */
    protected void func_110777_b(Entity entity) {
        func_110776_a(func_110775_a(entity));
    }

    /** bindTexture. */
    protected void func_110776_a(ResourceLocation location) {
        if (field_76990_c != null) {
            field_76990_c.field_78724_e.func_110577_a(location);
        } else {
            Minecraft.func_71410_x().field_71446_o.func_110577_a(location);
        }
    }

    public void setRenderManager(RenderManager manager) {
        this.field_76990_c = manager;
    }
}
