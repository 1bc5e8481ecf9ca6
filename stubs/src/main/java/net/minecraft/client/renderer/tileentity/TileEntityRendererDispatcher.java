// Stand-in for Minecraft 1.7.10's TileEntityRendererDispatcher (not the game's code): the tile-entity class to special-renderer map.
package net.minecraft.client.renderer.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
    /** instance. */
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();

    /** mapSpecialRenderers. */
    public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> field_147559_m =
            new LinkedHashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();
    /** renderEngine. */
    public TextureManager field_147553_e = Minecraft.func_71410_x().field_71446_o;

    /** getSpecialRendererByClass: the renderer bound to the class or its nearest superclass, or null. */
    public TileEntitySpecialRenderer func_147546_a(Class<?> cls) {
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            TileEntitySpecialRenderer r = field_147559_m.get(c);
            if (r != null) return r;
        }
        return null;
    }

}
