package runtime;

// Stands for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope), under a half-renamed name:
// a thin subclass of runtime.RecomposeScope; the class is written once in q2.m1_2.
public class RestartScope extends runtime.RecomposeScope {
    protected RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
