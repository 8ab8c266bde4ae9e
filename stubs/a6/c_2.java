// Stands for androidx.datastore.preferences.core.Preferences / MutablePreferences (datastore-preferences 1.1.7):
// c = get, e and f = set, d = remove (with a stand-in key, or a real key as LibraryTransactions declares it); wraps
// the real preferences object.
package a6;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class c_2 {
    public final Preferences S;

    public c_2(Preferences real) {
        this.S = real;
    }

    public final Object c(e_2 key) {
        return this.S.get(key.S);
    }

    public final void e(e_2 key, Object value) {
        ((MutablePreferences) this.S).set(key.S, value);
    }

    public final void f(e_2 key, Object value) {
        ((MutablePreferences) this.S).set(key.S, value);
    }

    public final Object c(Preferences.Key key) {
        return this.S.get(key);
    }

    public final void e(Preferences.Key key, Object value) {
        ((MutablePreferences) this.S).set(key, value);
    }

    public final void f(Preferences.Key key, Object value) {
        ((MutablePreferences) this.S).set(key, value);
    }

    public final void d(e_2 key) {
        ((MutablePreferences) this.S).remove(key.S);
    }

    public final void d(Preferences.Key key) {
        ((MutablePreferences) this.S).remove(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && this.S.equals(((c_2) other).S);
    }

    @Override
    public int hashCode() {
        return this.S.hashCode();
    }

    @Override
    public String toString() {
        return this.S.toString();
    }
}
