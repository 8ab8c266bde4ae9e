// Stand-in for com.google.android.filament.RenderableManager (Filament, a native 3D renderer), for a
// renderer: j = Builder create, a = boundingBox, f/e = geometry (triangles / lines), h = material,
// g = a per-layer flag, c/d/i = flags R8 inlined, b = build (true: the component exists).
package com.google.android.filament;

public class RenderableManager {
    public static long j() {
        return b_2.next();
    }

    public static void a(long builder, float cx, float cy, float cz, float hx, float hy, float hz) {
    }

    public static void f(long builder, long vertexBuffer, long indexBuffer, int count) {
    }

    public static void e(long builder, long vertexBuffer, long indexBuffer) {
    }

    public static void h(long builder, long materialInstance) {
    }

    public static void g(long builder, int index, boolean value) {
    }

    public static void c(long builder) {
    }

    public static void d(long builder) {
    }

    public static void i(long builder) {
    }

    public static boolean b(long builder, int entity, long engine) {
        return true;
    }
}
