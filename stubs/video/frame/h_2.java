package video.frame;

// Stands for androidx.compose.runtime.snapshots.Snapshot, under a second obfuscated name: a thin
// subclass of c3.h_2, where the class is written.
public class h_2 extends c3.h_2 {
    public h_2(androidx.compose.runtime.snapshots.Snapshot real) {
        super(real);
    }
}
