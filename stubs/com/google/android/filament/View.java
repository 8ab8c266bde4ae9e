// Stand-in for com.google.android.filament.View (Filament, a native 3D renderer), for a renderer:
// f = setScene, c = setCamera, e = a setting R8 inlined, b = setAmbientOcclusionOptions (h_2),
// d = setColorGrading, g = setViewport (i_2).
package com.google.android.filament;

public class View {
    public void f(Scene scene) {
    }

    public void c(Camera camera) {
    }

    public void e() {
    }

    public void b(h_2 options) {
    }

    public void d(ColorGrading grading) {
    }

    public void g(i_2 viewport) {
    }
}
