// Stand-in for com.google.android.filament.Fence (Filament, a native 3D renderer), for a renderer:
// a = wait (nothing is pending here).
package com.google.android.filament;

public class Fence {
    public void a() {
    }
}
