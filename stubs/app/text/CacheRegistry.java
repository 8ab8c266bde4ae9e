// Stands for androidx.camera.core.impl.QuirkSettingsHolder.ObserverToConsumerAdapter (camera-core 1.5.3; kind 1 of
// an R8-merged class): hands each value to its consumer.
package app.text;

import androidx.core.util.Consumer;

public final class CacheRegistry {
    public final int kind;
    public final Consumer consumer;

    public CacheRegistry(int kind, Consumer consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }
}
