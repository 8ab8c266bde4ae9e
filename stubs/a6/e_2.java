// Stands for androidx.datastore.preferences.core.Preferences.Key (datastore-preferences 1.1.7).
package a6;

import androidx.datastore.preferences.core.Preferences;

public final class e_2 {
    /** The real key that the real store is read and written with. */
    public final Preferences.Key S;

    public e_2(String name) {
        this.S = new Preferences.Key(name);
    }

    public final String a() {
        return this.S.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && this.S.equals(((e_2) other).S);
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
