// Stands for the closeable value a Compose state holder keeps (java.io.Closeable without the checked throw).
package anchors;

public interface ValueHolder {
    void close();
}
