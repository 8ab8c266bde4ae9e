// Stands for androidx.activity.result.ActivityResultLauncher (activity 1.10.1): wraps the real launcher;
// T = launch(input).
package f;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class g_2 extends ActivityResultLauncher {
    public final ActivityResultLauncher S;

    public g_2(ActivityResultLauncher real) {
        this.S = real;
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
