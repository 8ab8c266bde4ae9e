// Stand-in for a com.google.android.filament.ToneMapper subclass (R8 name g_2), for a renderer:
// field a = native object.
package com.google.android.filament;

public class g_2 extends ToneMapper {
    public final long a;

    public g_2(long nativeObject) {
        this.a = nativeObject;
    }
}
