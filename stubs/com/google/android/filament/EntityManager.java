// Stand-in for com.google.android.filament.EntityManager (Filament, a native 3D renderer), for a
// renderer: no native code here. a = create, b = destroy.
package com.google.android.filament;

import java.util.concurrent.atomic.AtomicInteger;

public class EntityManager {
    private final AtomicInteger entities = new AtomicInteger();

    public int a() {
        return entities.incrementAndGet();
    }

    public void b(int entity) {
    }
}
