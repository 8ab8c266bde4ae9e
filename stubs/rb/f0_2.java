// Stands for androidx.savedstate.SavedStateWriter (savedstate 1.3.0, obfuscated): k = putStringList.
package rb;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class f0_2 {
    private f0_2() {
    }

    public static void k(Bundle state, String key, List value) {
        state.putStringArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList(value));
    }
}
