// Stands for androidx.datastore.core.DataStore (datastore-core 1.1.7) of preferences: wraps the real store;
// v = data, whose values come as a6.c_2.
package w5;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class f_2 implements DataStore {
    public final DataStore S;

    public f_2(DataStore real) {
        this.S = real;
    }

    /** data: each real Preferences value is handed on wrapped in an a6.c_2. */
    public final y9.e_2 v() {
        Flow real = this.S.getData();
        return y9.e_2.of(new Flow() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return real.collect((FlowCollector) (value, c) -> collector.emit(new a6.c_2((Preferences) value), c), continuation);
            }
        });
    }

    @Override
    public Flow getData() {
        return this.S.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return this.S.updateData(transform, continuation);
    }
}
