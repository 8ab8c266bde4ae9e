// Stand-in for com.google.android.filament.MaterialInstance (Filament, a native 3D renderer), for a
// renderer: a = getNativeObject.
package com.google.android.filament;

public class MaterialInstance {
    private final long nativeObject;

    public MaterialInstance(long nativeObject) {
        this.nativeObject = nativeObject;
    }

    public long a() {
        return nativeObject;
    }
}
