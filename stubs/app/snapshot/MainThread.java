// Stands for Compose runtime's MainThreadId (androidx.compose.runtime.internal): the id of the
// thread that loaded it, as the real one is (Android: the main looper's thread).
package app.snapshot;

public final class MainThread {
    public static final long ID = android.os.Looper.getMainLooper().getThread().getId();

    private MainThread() {
    }
}
