package foundation;

// Stands for androidx.compose.foundation.layout.BoxScopeInstance under another name (see
// layouts.BoxScopeImpl).

public final class BoxReceiver extends layouts.BoxScopeImpl {
    public static final BoxReceiver INSTANCE = new BoxReceiver();

    private BoxReceiver() {
    }
}
