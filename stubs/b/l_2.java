// Stands for androidx.activity.result.ActivityResultRegistry (activity 1.10.1). It holds the real
// registry S; e, f and g mirror the keyToCallback, parsedPendingResults and pendingResults that the
// inlined register code reads and fills. Those mirrors start empty: results pending in the real
// registry reach the callback when f.g_2 registers it with S. c = registerKey (the real register
// registers the key).
package b;

import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;

import java.util.LinkedHashMap;

public class l_2 {
    public final ActivityResultRegistry S;
    public final LinkedHashMap e = new LinkedHashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final Bundle g = new Bundle();

    public l_2(ActivityResultRegistry real) {
        this.S = real;
    }

    public final void c(String key) {
    }
}
