// Stand-in for a Filament View options class (R8 name h_2, com.google.android.filament.View.*Options),
// for a renderer: plain fields.
package com.google.android.filament;

public class h_2 {
    public float a;
    public int b;
    public int c;
    public int d;
    public boolean e;
    public boolean f;
    public float g;
    public boolean h;
}
