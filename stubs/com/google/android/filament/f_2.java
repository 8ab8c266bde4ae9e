// Stand-in for com.google.android.filament.Renderer.DisplayInfo (Filament, a native 3D renderer; R8
// name f_2), for a renderer: b = refreshRate.
package com.google.android.filament;

public class f_2 {
    public float b;

    public f_2(int unused) {
    }
}
