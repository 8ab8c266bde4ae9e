// Stand-in for com.google.android.filament.Scene (Filament, a native 3D renderer), for a renderer:
// a = addEntity, c = setSkybox.
package com.google.android.filament;

public class Scene {
    public void a(int entity) {
    }

    public void c(Skybox skybox) {
    }
}
