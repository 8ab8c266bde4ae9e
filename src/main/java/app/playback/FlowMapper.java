/*
 * Flow that wraps each downstream collector in a StateMachineFunction before collecting the
 * upstream flow, so every value passes through that function on its way down. kind picks the
 * function's mode: kinds 0 to 5 map to modes 3 to 8, and any other kind maps to mode 13. Each
 * collect call collects upstream anew with a fresh wrapper, and no state is kept between calls.
 */
package app.playback;

import app.mapper.StateMachineFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMapper implements Flow {
    /**
     * Example: kind 2 gives mode 5 and kind 9 gives mode 13. Negative kinds also fall to mode 13.
     */
    public final int kind;
    public final Flow upstream;

    public FlowMapper( Flow flow,  int i) {
        this.kind = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect( FlowCollector flowCollector,  Continuation continuation) {
        switch (kind) {
            case 0:
                StateMachineFunction mapper = new StateMachineFunction(flowCollector, 3);
                Object collected = upstream.collect(mapper, continuation);
                // The upstream result is folded to Unit unless it is COROUTINE_SUSPENDED. That
                // marker is passed back unchanged so the caller suspends and later resumes through
                // the same continuation.
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collected = Unit.INSTANCE;
                }
                return collected;
            case 1:
                mapper = new StateMachineFunction( flowCollector, 4);
                collected = upstream.collect(mapper, continuation);
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collected = Unit.INSTANCE;
                }
                return collected;
            case 2:
                mapper = new StateMachineFunction(flowCollector, 5);
                collected = upstream.collect(mapper, continuation);
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collected = Unit.INSTANCE;
                }
                return collected;
            case 3:
                mapper = new StateMachineFunction(flowCollector, 6);
                collected = upstream.collect(mapper, continuation);
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collected = Unit.INSTANCE;
                }
                return collected;
            case 4:
                mapper = new StateMachineFunction(flowCollector, 7);
                collected = upstream.collect(mapper, continuation);
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collected = Unit.INSTANCE;
                }
                return collected;
            case 5:
                mapper = new StateMachineFunction(flowCollector, 8);
                collected = upstream.collect(mapper, continuation);
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collected = Unit.INSTANCE;
                }
                return collected;
            default:
                // Here mode 13, not 9, comes after mode 8. The six listed kinds are the only ones
                // whose modes step by one.
                mapper = new StateMachineFunction(flowCollector, 13);
                collected = upstream.collect(mapper, continuation);
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collected = Unit.INSTANCE;
                }
                return collected;
        }
    }
}
