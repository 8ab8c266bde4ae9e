// Stand-in for com.google.android.filament.ToneMapper (Filament, a native 3D renderer), for a
// renderer: a = the native create of the tone mapper that g_2 wraps.
package com.google.android.filament;

public class ToneMapper {
    public static long a() {
        return b_2.next();
    }
}
