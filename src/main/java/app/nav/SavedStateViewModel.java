/*
 * Keeps the handle given at construction in a final public field.
 */
package app.nav;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.y0_2;

public final class SavedStateViewModel extends y0_2 {

    public final p0_2 handle;

    public SavedStateViewModel(p0_2 handle) {
        this.handle = handle;
    }
}
