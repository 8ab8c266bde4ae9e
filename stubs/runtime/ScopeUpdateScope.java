package runtime;

// Stands for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope), under a half-renamed name:
// a thin subclass of runtime.RestartScope; the class is written once in q2.m1_2.
public class ScopeUpdateScope extends runtime.RestartScope {
    protected ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
