// Stands for androidx.activity.result.ActivityResultLauncher (activity 1.10.1): wraps the real launcher;
// T = launch(input). g_2(registry, key, contract, kind) is the launcher that ActivityResultRegistry.register
// returns: it registers the callback stored for key in the registry's mirror with the real registry.
package f;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class g_2 extends ActivityResultLauncher {
    public final ActivityResultLauncher S;

    public g_2(ActivityResultLauncher real) {
        this.S = real;
    }

    public g_2(b.l_2 registry, String key, a.a_2 contract, int kind) {
        this.S = registry.S.register(key, contract, ((e_2) registry.e.get(key)).T);
    }

    public final void T(Object input) {
        this.S.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        this.S.launch(input, options);
    }

    @Override
    public void unregister() {
        this.S.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return this.S.getContract();
    }
}
