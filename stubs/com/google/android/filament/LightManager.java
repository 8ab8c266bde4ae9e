// Stand-in for com.google.android.filament.LightManager (Filament, a native 3D renderer), for a
// renderer: g = Builder create(type), c/d/e/f = settings R8 inlined, b = castShadows..., a = build
// (true), i = getInstance(entity), j = setDirection(x, y, z, instance).
package com.google.android.filament;

public class LightManager {
    public static long g(int type) {
        return b_2.next();
    }

    public static void b(long builder) {
    }

    public static void c(long builder) {
    }

    public static void d(long builder) {
    }

    public static void e(long builder) {
    }

    public static void f(long builder, int index, boolean value) {
    }

    public static boolean a(long builder, int entity, long engine) {
        return true;
    }

    public int i(int entity) {
        return entity;
    }

    public void j(float x, float y, float z, int instance) {
    }
}
