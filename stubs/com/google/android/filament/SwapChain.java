// Stand-in for com.google.android.filament.SwapChain (Filament, a native 3D renderer), for a renderer.
package com.google.android.filament;

public class SwapChain {
}
