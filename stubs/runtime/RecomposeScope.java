package runtime;

// Stands for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope), under a half-renamed name:
// a thin subclass of q2.m1_2; the class is written once in q2.m1_2.
public class RecomposeScope extends q2.m1_2 {
    protected RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
