/*
 * Runs once when the class is first initialized, registering a CacheRegistry built from 1 and a
 * UnitCheckObject(4) against the shared DirectExecutor in CacheBuilder.DEFAULT's store.
 */
package bootstrap;

import app.codec.UnitCheckObject;
import executor.DirectExecutor;
import app.support.util.CommonUtils;
import app.text.CacheBuilder;
import app.text.CacheHandle;
import app.text.CacheRegistry;

public abstract class StartupInitializer {
    public static volatile CacheHandle sharedInstance;

    static {
        CacheBuilder cacheBuilder = CacheBuilder.DEFAULT;
        DirectExecutor textAdapter = CommonUtils.getSharedInstance();
        UnitCheckObject unitCheckObject = new UnitCheckObject(4);
        cacheBuilder.store.register(textAdapter, new CacheRegistry(1, unitCheckObject));
    }
}
