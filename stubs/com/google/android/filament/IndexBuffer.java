// Stand-in for com.google.android.filament.IndexBuffer (Filament, a native 3D renderer), for a
// renderer: d/c/a/b = Builder create/indexCount/bufferType/build, field a = native object,
// f = getNativeObject, g = setBuffer.
package com.google.android.filament;

import java.nio.Buffer;

public class IndexBuffer {
    public long a;

    public static long d() {
        return b_2.next();
    }

    public static void c(long builder, int indexCount) {
    }

    public static void a(long builder, int bufferType) {
    }

    public static long b(long builder, long engine) {
        return b_2.next();
    }

    public long f() {
        return a;
    }

    public void g(Engine engine, Buffer buffer) {
    }
}
