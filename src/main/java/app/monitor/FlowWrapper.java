/*
 * Flow decorator: collecting it collects the source flow through a JobSource built from the
 * downstream collector, the tag and a variant number of 0, 1 or 2 picked by mode. A suspension
 * marker from the source is passed back so the caller suspends, and otherwise completion is
 * reported as Unit.
 */
package app.monitor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements Flow {
    public final Flow source;
    public final String tag;
    public final int mode;

    public FlowWrapper(Flow source, String tag, int mode) {
        this.mode = mode;
        this.source = source;
        this.tag = tag;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (mode) {
            case 0: {
                Object result = source.collect(new JobSource(collector, tag, 0), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                Object result = source.collect(new JobSource(collector, tag, 1), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Any mode other than 0 or 1, including negatives, uses variant 2.
            default: {
                Object result = source.collect(new JobSource(collector, tag, 2), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
