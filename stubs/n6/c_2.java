// Stands for androidx.navigation.internal.NavBackStackEntryImpl (navigation-common 2.9.0):
// a() = arguments, h = the entry's saved-state controller (z = performSave).
package n6;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

public final class c_2 {
    private final NavBackStackEntry entry;
    public final d_2 h;

    public c_2(NavBackStackEntry entry) {
        this.entry = entry;
        this.h = new d_2(entry);
    }

    public final Bundle a() {
        return entry.getArguments();
    }
}
