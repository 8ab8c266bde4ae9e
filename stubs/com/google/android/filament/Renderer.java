// Stand-in for com.google.android.filament.Renderer (Filament, a native 3D renderer), for a renderer:
// no rendering here. a = beginFrame (false: no frame is drawn), d = render, b = endFrame,
// e = setDisplayInfo, field b = the DisplayInfo (f_2).
package com.google.android.filament;

public class Renderer {
    public f_2 b;

    public boolean a(SwapChain swapChain, long frameTimeNanos) {
        return false;
    }

    public void d(View view) {
    }

    public void b() {
    }

    public void e(f_2 info) {
        this.b = info;
    }
}
