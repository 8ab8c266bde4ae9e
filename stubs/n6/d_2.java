// Stands for androidx.savedstate.SavedStateRegistryController of a back-stack entry: z(outBundle)
// = performSave, handed on to the entry's saveState.
package n6;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

public final class d_2 {
    private final NavBackStackEntry entry;

    d_2(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public final void z(Bundle outBundle) {
        entry.saveState(outBundle);
    }
}
