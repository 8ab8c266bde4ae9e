// Stand-in for com.google.android.filament.Viewport (Filament, a native 3D renderer; R8 name i_2):
// left and bottom 0, width, height.
package com.google.android.filament;

public class i_2 {
    public final int a;
    public final int b;

    public i_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
