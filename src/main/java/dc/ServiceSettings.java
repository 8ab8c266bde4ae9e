package dc;

/**
 * Sync settings of the playback mixer (binding id 19, a singleton). The mixer is built with it;
 * the routing-conflict handler reads store.flow.
 */
public final class ServiceSettings {
    /** The setting as it stands; off until something turns it on. */
    public final Store store = new Store();

    public ServiceSettings() {
    }

    public static final class Store {
        public final kotlinx.coroutines.flow.MutableStateFlow<Sync> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new Sync(false, null));
    }

    /** Whether sync is on and the mode it runs in. */
    public static final class Sync {
        public final boolean enabled;
        public final app.sync.SyncMode mode;

        public Sync(boolean enabled, app.sync.SyncMode mode) {
            this.enabled = enabled;
            this.mode = mode;
        }
    }
}
