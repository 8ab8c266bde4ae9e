// Stands for com.google.android.datatransport.runtime.TransportContext (datatransport, not served): backend name,
// extras and priority.
package contexts;

public final class TransportItem {
    public final String backendName;
    public final byte[] extras;
    public final transport.Priority priority;

    public TransportItem(String backendName, byte[] extras, transport.Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
