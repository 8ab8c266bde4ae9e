/*
 * Wraps a FlowSource as a Flow whose collect passes each downstream collector through a
 * StateMachineFunction before collecting the source. The kind chooses variant 11 or 12 of that
 * wrapper. Otherwise both branches are identical.
 */
package app.library;

import app.mapper.StateMachineFunction;
import flow.FlowSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowBlock implements Flow {
    public final int kind;
    public final FlowSource source;

    public FlowBlock(FlowSource flowSource, int kind) {
        this.kind = kind;
        this.source = flowSource;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch(this.kind) {
            case 0: {
                StateMachineFunction stateMachineFunction = new StateMachineFunction(collector, 11);
                Object outcome = this.source.collect(stateMachineFunction, continuation);
                // A suspension marker from the source is passed up so the caller suspends too. Any
                // other return from the source is replaced by Unit.
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
            }
            default: {
                StateMachineFunction stateMachineFunction = new StateMachineFunction(collector, 12);
                Object outcome = this.source.collect(stateMachineFunction, continuation);
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
            }
        }
    }
}
