package l1;

// Stands for androidx.compose.foundation.gestures.ContentInViewNode.Request: a currentBounds, b continuation.

public final class c0_2 {
    public final j9.a_2 a;
    public final v9.l_2 b;

    public c0_2(j9.a_2 currentBounds, v9.l_2 continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
