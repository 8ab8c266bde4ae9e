package q2;

import androidx.compose.runtime.ScopeUpdateScope;

// Stands for androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup returns it: the code
// stores its update block in d (block, updateBlock, restartBlock under the other names). The
// composer hands that block on to the real ScopeUpdateScope.updateScope on its next call, or when
// the composable lambda or update block that entered the Java code returns. Other names
// (runtime.RecomposeScope, runtime.RestartScope, runtime.ScopeUpdateScope, runtime.ComposerRecord,
// compose.ComposerRecord) are thin subclasses; the composer makes the deepest.
public class m1_2 {
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object restartBlock;

    private final ScopeUpdateScope real;

    protected m1_2(ScopeUpdateScope real) {
        this.real = real;
    }

    final void handOn() {
        Object b = d != null ? d : block != null ? block : updateBlock != null ? updateBlock : restartBlock;
        if (b != null) {
            real.updateScope(new y2.c_2.Body(b));
        }
    }
}
