// Stand-in for com.google.android.filament.Material (Filament, a native 3D renderer), for a renderer:
// a = nBuilderBuild(engine, package, size), b = getDefaultInstance.
package com.google.android.filament;

import java.nio.Buffer;

public class Material {
    private final long nativeObject;

    public Material(long nativeMaterial) {
        this.nativeObject = nativeMaterial;
    }

    public static long a(long engine, Buffer materialPackage, int size) {
        return b_2.next();
    }

    public MaterialInstance b() {
        return new MaterialInstance(b_2.next());
    }
}
