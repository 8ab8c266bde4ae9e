// Stand-in for Filament's builder finalizers (com.google.android.filament.*.Builder.BuilderFinalizer,
// merged by R8 into b_2 with a kind int), for a renderer: no native code here. The handle counter
// gives each stand-in builder or object a distinct non-zero "native" handle.
package com.google.android.filament;

import java.util.concurrent.atomic.AtomicLong;

public final class b_2 {
    private static final AtomicLong HANDLES = new AtomicLong();

    public final long a;
    public final int b;

    public b_2(long nativeObject, int kind) {
        this.a = nativeObject;
        this.b = kind;
    }

    static long next() {
        return HANDLES.incrementAndGet();
    }
}
