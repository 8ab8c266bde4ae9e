/*
 * Flow adapter that collects the S flow of a d0_2 source. Before collecting, it wraps the
 * downstream collector in a StateMachineFunction. The mode comes from kind: 2 for kind 0 and 15
 * for any other kind.
 */
package app.playback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.mapper.StateMachineFunction;
import y9.d0_2;

public final class SourceCollector implements Flow {
    public final int kind;
    public final d0_2 source;

    public SourceCollector(d0_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                StateMachineFunction cont = new StateMachineFunction(collector, 2);
                Object result = this.source.S.collect(cont, continuation);
                // Passes the suspension marker through so the caller suspends. A completed collect
                // carries no value, so it is reported as Unit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            default:
                StateMachineFunction cont2 = new StateMachineFunction(collector, 15);
                Object result2 = this.source.S.collect(cont2, continuation);
                if (result2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result2 = Unit.INSTANCE;
                }
                return result2;
        }
    }
}
