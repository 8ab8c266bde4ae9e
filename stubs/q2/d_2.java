package q2;

// Stands for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter (obfuscated): b = onFrame,
// a = the continuation that gets its result.
public final class d_2 {
    public final v9.l_2 a;
    public final j9.l_2 b;

    public d_2(j9.l_2 onFrame, v9.l_2 continuation) {
        this.b = onFrame;
        this.a = continuation;
    }
}
