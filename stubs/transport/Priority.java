// Stands for com.google.android.datatransport.Priority (datatransport, not served): its constants in order.
package transport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
