package layout;

// Stands for androidx.compose.foundation.layout.BoxScopeInstance under another name (see
// layouts.BoxScopeImpl): INSTANCE, align(modifier, alignment).

public final class BoxScope extends layouts.BoxScopeImpl {
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {
    }
}
