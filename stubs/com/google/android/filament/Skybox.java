// Stand-in for com.google.android.filament.Skybox (Filament, a native 3D renderer), for a renderer:
// c/b/a = Builder create/color/build, field a = native object.
package com.google.android.filament;

public class Skybox {
    public long a;

    public static long c() {
        return b_2.next();
    }

    public static void b(long builder) {
    }

    public static long a(long builder, long engine) {
        return b_2.next();
    }
}
