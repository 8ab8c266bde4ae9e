/*
 * Keeps a ResultCard call's target, running flag, modifier, generate callback and flags, and
 * replays that call whenever it is invoked with a composer.
 */
package app.compose;

import app.mapper.MapperScreenKt;
import app.targets.Target;
import functions.ActionCallback;
import ui.Modifier2;
import w8.Unit;

/** Restart block of MapperScreenKt.ResultCard: recomposes it with the same arguments. */
public final class ResultCardLambda implements j9.p_2.Invoke {
    public final Target target;
    public final boolean isRunning;
    public final Modifier2 modifier;
    public final ActionCallback onGenerateClick;
    public final int changed;

    public ResultCardLambda(Target target, boolean isRunning, Modifier2 modifier, ActionCallback onGenerateClick, int changed) {
        this.target = target;
        this.isRunning = isRunning;
        this.modifier = modifier;
        this.onGenerateClick = onGenerateClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer is cast to runtime.Composer, and the second argument, shadowing the field,
        // is ignored; this.changed with bit 0 set, so 2 becomes 3, goes through q2.q_2.J.
        MapperScreenKt.ResultCard(target, isRunning, modifier, onGenerateClick, (runtime.Composer) composer, q2.q_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
