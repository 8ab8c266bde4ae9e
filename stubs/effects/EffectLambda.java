// Stands for the DisposableEffect lambdas R8 merged into one class (kind 11: foundation 1.9's text context
// menu provider effect, whose onDispose cancels the provider).
package effects;

import androidx.compose.runtime.DisposableEffectResult;

public final class EffectLambda implements j9.l_2.Invoke {
    public final int kind;
    public final Object target;

    public EffectLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        limits.ResourceLimits provider = (limits.ResourceLimits) target;
        return (DisposableEffectResult) provider::cancel;
    }
}
