/*
 * Combines five inputs into a ControllersConnectivity value, as a six-argument suspend lambda
 * whose sixth argument is the continuation. invoke copies the inputs into a fresh instance and
 * runs invokeSuspend at once. mapperState passes through unchanged. The other inputs pick a
 * results state by a fixed priority.
 */
package app.controllers;

import app.library.HintState;
import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class SelectionStateFunction extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public Availability mapperState;
    public Availability interpreterState;
    public Availability flcState;
    public boolean explicitConnected;
    public Pair pickerState;

    public SelectionStateFunction(Continuation completion) {
        super(6, completion);
    }

    @Override
    public final Object invoke(Object t1, Object t2, Object t3, Object t4, Object t5, Object t6) {
        SelectionStateFunction selectionStateFunction = new SelectionStateFunction((Continuation)t6);
        selectionStateFunction.mapperState = (Availability)t1;
        selectionStateFunction.interpreterState = (Availability)t2;
        selectionStateFunction.flcState = (Availability)t3;
        // The fourth argument is unboxed from Boolean, so it must not be null.
        selectionStateFunction.explicitConnected = (Boolean)t4;
        selectionStateFunction.pickerState = (Pair)t5;
        return selectionStateFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Availability mapperState = this.mapperState;
        Availability interpreterState = this.interpreterState;
        Availability flcState = this.flcState;
        boolean explicitConnected = this.explicitConnected;
        Pair pickerState = this.pickerState;
        ResultKt.throwOnFailure(result);
        // The pair carries the picker's target ids first and an optional hint second; a null hint
        // skips the ControllerErrorState case.
        List pickerIds = (List)pickerState.getFirst();
        HintState activeHint = (HintState)pickerState.getSecond();
        ControllersResultsState resultsState = Unspecified.INSTANCE;
        // The results stay unspecified until both services report their availability
        if (interpreterState != Availability.Unknown && flcState != Availability.Unknown) {
            // The priority runs as follows: interpreter Unavailable gives Accept, then flc
            // Unavailable gives CacheStore, then a hint, then non-empty ids, then
            // explicitConnected. For example, both services Available with no hint, no ids and
            // explicitConnected false leaves Unspecified.
            if (interpreterState == Availability.Unavailable) {
                resultsState = Accept.INSTANCE;
            } else if (flcState == Availability.Unavailable) {
                resultsState = CacheStore.INSTANCE;
            } else if (activeHint != null) {
                resultsState = new ControllerErrorState(activeHint);
            } else if (!pickerIds.isEmpty()) {
                resultsState = new ControllersResults(pickerIds);
            } else if (explicitConnected) {
                resultsState = EmptyResolution.INSTANCE;
            }
        }
        return new ControllersConnectivity(mapperState, resultsState);
    }
}
