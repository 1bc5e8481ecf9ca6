// Stand-in for Minecraft 1.7.10's ModelRenderer (not the game's code): one posed model part of boxes; construction is GL-free, render uses GL11.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ModelRenderer {
    /** textureWidth / textureHeight. */
    public float field_78801_a;
    public float field_78799_b;
    private int textureOffsetX;
    private int textureOffsetY;
    /** rotationPointX/Y/Z. */
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    /** rotateAngleX/Y/Z in radians. */
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    /** mirror: flips the texture of boxes added afterwards. */
    public boolean field_78809_i;
    /** showModel / isHidden. */
    public boolean field_78806_j = true;
    public boolean field_78807_k;
    /** childModels. */
    public List<ModelRenderer> field_78805_m = new ArrayList<ModelRenderer>();
    /** offsetX/Y/Z, in blocks. */
    public float field_82906_o;
    public float field_82908_p;
    public float field_82907_q;

    /** One box: corners, size and texture origin, and whether its texture is mirrored. */
    private static final class Box {
        final float x1, y1, z1, x2, y2, z2;
        final int dx, dy, dz, u, v;
        final boolean mirror;

        Box(float x1, float y1, float z1, float x2, float y2, float z2, int dx, int dy, int dz, int u, int v, boolean mirror) {
            this.x1 = x1; this.y1 = y1; this.z1 = z1;
            this.x2 = x2; this.y2 = y2; this.z2 = z2;
            this.dx = dx; this.dy = dy; this.dz = dz;
            this.u = u; this.v = v;
            this.mirror = mirror;
        }
    }

    private final List<Box> boxes = new ArrayList<Box>();

    public ModelRenderer(ModelBase model) {
        this.field_78801_a = model.field_78090_t;
        this.field_78799_b = model.field_78089_u;
        model.field_78092_r.add(this);
    }

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
        this(model);
        func_78784_a(textureOffsetX, textureOffsetY);
    }

    /** setTextureOffset. */
    public ModelRenderer func_78784_a(int x, int y) {
        this.textureOffsetX = x;
        this.textureOffsetY = y;
        return this;
    }

    /** addBox: a dx*dy*dz box with its lower corner at (x, y, z). */
    public ModelRenderer func_78789_a(float x, float y, float z, int dx, int dy, int dz) {
        func_78790_a(x, y, z, dx, dy, dz, 0.0F);
        return this;
    }

    /** addBox grown by {@code grow} on every side. */
    public void func_78790_a(float x, float y, float z, int dx, int dy, int dz, float grow) {
        float x1 = x - grow, y1 = y - grow, z1 = z - grow;
        float x2 = x + dx + grow, y2 = y + dy + grow, z2 = z + dz + grow;
        if (field_78809_i) {
            float t = x1; x1 = x2; x2 = t;
        }
        boxes.add(new Box(x1, y1, z1, x2, y2, z2, dx, dy, dz, textureOffsetX, textureOffsetY, field_78809_i));
    }

    /** setRotationPoint. */
    public void func_78793_a(float x, float y, float z) {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    /** setTextureSize. */
    public ModelRenderer func_78787_b(int width, int height) {
        this.field_78801_a = width;
        this.field_78799_b = height;
        return this;
    }

    /** addChild: the child is drawn relative to this part's pivot and rotation. */
    public void func_78792_a(ModelRenderer child) {
        field_78805_m.add(child);
    }

    /** render: draws the boxes and children at {@code scale} units per model pixel. */
    public void func_78785_a(float scale) {
        if (field_78807_k || !field_78806_j) return;
        float deg = (float) (180.0D / Math.PI);
        GL11.glPushMatrix();
        GL11.glTranslatef(field_82906_o, field_82908_p, field_82907_q);
        GL11.glTranslatef(field_78800_c * scale, field_78797_d * scale, field_78798_e * scale);
        if (field_78808_h != 0.0F) GL11.glRotatef(field_78808_h * deg, 0.0F, 0.0F, 1.0F);
        if (field_78796_g != 0.0F) GL11.glRotatef(field_78796_g * deg, 0.0F, 1.0F, 0.0F);
        if (field_78795_f != 0.0F) GL11.glRotatef(field_78795_f * deg, 1.0F, 0.0F, 0.0F);
        for (Box b : boxes) drawBox(b, scale);
        for (ModelRenderer child : field_78805_m) child.func_78785_a(scale);
        GL11.glPopMatrix();
    }

    /** Six textured quads in the usual box layout: top/bottom strip above the four sides. */
    private void drawBox(Box b, float s) {
        float x1 = b.x1 * s, y1 = b.y1 * s, z1 = b.z1 * s, x2 = b.x2 * s, y2 = b.y2 * s, z2 = b.z2 * s;
        int u = b.u, v = b.v, dx = b.dx, dy = b.dy, dz = b.dz;
        GL11.glBegin(GL11.GL_QUADS);
        // east (+x), north (-z), west (-x), south (+z) sides
        face(x2, y1, z1, x2, y2, z2, 0, u + dz + dx, v + dz, u + 2 * dz + dx, v + dz + dy, b.mirror);
        face(x1, y1, z1, x2, y2, z1, 2, u + dz, v + dz, u + dz + dx, v + dz + dy, b.mirror);
        face(x1, y1, z2, x1, y2, z1, 0, u, v + dz, u + dz, v + dz + dy, b.mirror);
        face(x2, y1, z2, x1, y2, z2, 2, u + 2 * dz + dx, v + dz, u + 2 * dz + 2 * dx, v + dz + dy, b.mirror);
        // top (-y, model y grows downwards) and bottom
        face(x1, y1, z2, x2, y1, z1, 1, u + dz, v, u + dz + dx, v + dz, b.mirror);
        face(x1, y2, z1, x2, y2, z2, 1, u + dz + dx, v, u + dz + 2 * dx, v + dz, b.mirror);
        GL11.glEnd();
    }

    /** One quad spanning two corners; {@code plane} 0 = x fixed, 1 = y fixed, 2 = z fixed. */
    private void face(float ax, float ay, float az, float bx, float by, float bz, int plane,
            int u1, int v1, int u2, int v2, boolean mirror) {
        float fu1 = u1 / field_78801_a, fu2 = u2 / field_78801_a;
        float fv1 = v1 / field_78799_b, fv2 = v2 / field_78799_b;
        if (mirror) {
            float t = fu1; fu1 = fu2; fu2 = t;
        }
        float[][] c;
        if (plane == 0) {
            c = new float[][] { {ax, ay, az}, {ax, ay, bz}, {ax, by, bz}, {ax, by, az} };
        } else if (plane == 1) {
            c = new float[][] { {ax, ay, az}, {bx, ay, az}, {bx, ay, bz}, {ax, ay, bz} };
        } else {
            c = new float[][] { {ax, ay, az}, {bx, ay, az}, {bx, by, az}, {ax, by, az} };
        }
        float[][] t = { {fu1, fv1}, {fu2, fv1}, {fu2, fv2}, {fu1, fv2} };
        for (int i = 0; i < 4; i++) {
            GL11.glTexCoord2f(t[i][0], t[i][1]);
            GL11.glVertex3f(c[i][0], c[i][1], c[i][2]);
        }
    }
}
