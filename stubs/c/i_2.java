// library class not identified (R8-merged suspend lambda); reached only by app/sync/SyncFlowCoroutine kind 3, which
// no code builds, as its select's onJoin blocks (kinds 3 and 4). A real suspend () -> Any?: it returns Unit.
package c;

import kotlin.coroutines.Continuation;

public final class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements j9.l_2.Invoke {
    private final int n;
    private final int kind;

    public i_2(int n, Continuation completion, int kind) {
        super(1, completion);
        this.n = n;
        this.kind = kind;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion) {
        return new i_2(n, completion, kind);
    }

    @Override
    public Object invoke(Object completion) {
        return ((i_2) create((Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
