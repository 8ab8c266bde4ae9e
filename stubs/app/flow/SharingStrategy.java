package app.flow;

// Stands for kotlinx.coroutines.flow.SharingStarted.Companion (half-renamed into an app package):
// EAGERLY = SharingStarted.Eagerly.
public final class SharingStrategy {
    public static final kotlinx.coroutines.flow.SharingStarted EAGERLY = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();

    private SharingStrategy() {
    }
}
