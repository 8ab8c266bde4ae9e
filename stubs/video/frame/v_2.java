package video.frame;

// Stands for androidx.compose.runtime.snapshots.Snapshot.Companion, under a second obfuscated
// name: the statics of c3.v_2, where they are written.
public final class v_2 extends c3.v_2 {
    private v_2() {
    }
}
