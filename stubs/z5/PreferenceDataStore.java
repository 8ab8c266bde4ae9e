// Stands for androidx.datastore.preferences.core.PreferenceDataStore (datastore-preferences 1.1.7), the
// store that the preferencesDataStore delegate hands out; T is the store it wraps.
package z5;

public final class PreferenceDataStore {
    public final Object T;

    public PreferenceDataStore(w5.f_2 delegate) {
        this.T = delegate;
    }
}
