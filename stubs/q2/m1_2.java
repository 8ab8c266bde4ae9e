package q2;

import androidx.compose.runtime.ScopeUpdateScope;

// Stands for androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup returns it: the code
// stores its update block in d (block, updateBlock, restartBlock under the other names). The
// composer hands that block on to the real ScopeUpdateScope.updateScope on its next call, or when
// the composable lambda or update block that entered the Java code returns. Other names
// (runtime.RecomposeScope, runtime.RestartScope, runtime.ScopeUpdateScope, runtime.ComposerRecord,
// compose.ComposerRecord) are thin subclasses; the composer makes the deepest. c() = release().
// e, f, g: currentToken, trackedInstances, trackedDependencies, private in the real scope; plain here
// (only read by app.flow.MultiLambda kind 2, the real end() lambda, which the runtime runs itself).
public class m1_2 {
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object restartBlock;
    public int e;
    public e1.g0_2 f;
    public e1.p0_2 g;

    public final ScopeUpdateScope real;

    protected m1_2(ScopeUpdateScope real) {
        this.real = real;
    }

    public final void c() {
        if (real instanceof androidx.compose.runtime.RecomposeScopeImpl) {
            ((androidx.compose.runtime.RecomposeScopeImpl) real).release();
        }
    }

    final void handOn() {
        Object b = d != null ? d : block != null ? block : updateBlock != null ? updateBlock : restartBlock;
        if (b != null) {
            real.updateScope(new y2.c_2.Body(b));
        }
    }
}
