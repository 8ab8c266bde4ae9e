package app.monitor;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** The collector FlowWrapper puts before a downstream collector (tag names the flow, mode the wrapper's kind): each value is handed on. */
public final class JobSource implements FlowCollector {
    public final FlowCollector collector;
    public final String tag;
    public final int mode;

    public JobSource(FlowCollector collector, String tag, int mode) {
        this.collector = collector;
        this.tag = tag;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }

    public Object m(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    public Object retry(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
