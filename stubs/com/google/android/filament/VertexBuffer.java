// Stand-in for com.google.android.filament.VertexBuffer (Filament, a native 3D renderer), for a
// renderer: f/e/b/a/d/c = Builder create/vertexCount/bufferCount/attribute/normalized/build, field
// a = native object, h = getNativeObject, i = setBufferAt (the callback runs on its handler, as
// Filament does once the upload is done).
package com.google.android.filament;

import android.os.Handler;

import java.nio.Buffer;

public class VertexBuffer {
    public long a;

    public static long f() {
        return b_2.next();
    }

    public static void e(long builder, int vertexCount) {
    }

    public static void b(long builder, int bufferCount) {
    }

    public static void a(long builder, int attribute, int bufferIndex, int attributeType, int byteOffset, int byteStride) {
    }

    public static void d(long builder, int attribute) {
    }

    public static long c(long builder, long engine) {
        return b_2.next();
    }

    public long h() {
        return a;
    }

    public void i(Engine engine, int bufferIndex, Buffer buffer, int count, Object handler, Runnable callback) {
        if (callback != null) {
            if (handler instanceof Handler) {
                ((Handler) handler).post(callback);
            } else {
                callback.run();
            }
        }
    }
}
