// Stand-in for com.google.android.filament.ColorGrading (Filament, a native 3D renderer), for a
// renderer: c/b/a = Builder create/toneMapper/build, field a = native object.
package com.google.android.filament;

public class ColorGrading {
    public long a;

    public static long c() {
        return b_2.next();
    }

    public static void b(long builder, long toneMapper) {
    }

    public static long a(long builder, long engine) {
        return b_2.next();
    }
}
