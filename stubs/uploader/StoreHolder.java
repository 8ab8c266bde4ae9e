// Stands for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader (datatransport, not served)
// as its metrics task reads it: store.
package uploader;

public class StoreHolder {
    public final persistence.EventStore store;

    public StoreHolder(persistence.EventStore store) {
        this.store = store;
    }
}
