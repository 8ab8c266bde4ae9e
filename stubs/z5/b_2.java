// Stands for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (datastore-preferences 1.1.7):
// a = getValue(context, property); one store per delegate, as the real delegate keeps.
package z5;

import android.content.Context;

import androidx.datastore.core.DataStore;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class b_2 {
    public final ReadOnlyProperty S;
    private volatile PreferenceDataStore store;

    public b_2(ReadOnlyProperty real) {
        this.S = real;
    }

    public final PreferenceDataStore a(Context context, KProperty property) {
        PreferenceDataStore current = this.store;
        if (current == null) {
            synchronized (this) {
                current = this.store;
                if (current == null) {
                    current = new PreferenceDataStore(new w5.f_2((DataStore) this.S.getValue(context, property)));
                    this.store = current;
                }
            }
        }
        return current;
    }
}
