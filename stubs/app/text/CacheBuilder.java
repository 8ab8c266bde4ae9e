// Stands for androidx.camera.core.impl.QuirkSettingsHolder (camera-core 1.5.3): DEFAULT is its instance(), store
// the observable of its quirk settings (register = observe).
package app.text;

import androidx.camera.core.impl.QuirkSettingsHolder;

import java.util.concurrent.Executor;

public final class CacheBuilder {
    public static final CacheBuilder DEFAULT = new CacheBuilder(QuirkSettingsHolder.instance());
    public final QuirkSettingsHolder real;
    public final Store store = new Store();

    CacheBuilder(QuirkSettingsHolder real) {
        this.real = real;
    }

    public final class Store {
        public void register(Executor executor, CacheRegistry observer) {
            real.observe(executor, observer.consumer);
        }
    }
}
