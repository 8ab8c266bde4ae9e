package compose;

// Stands for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope), under a half-renamed name:
// a thin subclass of runtime.ComposerRecord; the class is written once in q2.m1_2.
public class ComposerRecord extends runtime.ComposerRecord {
    public ComposerRecord(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
