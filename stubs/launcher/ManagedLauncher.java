// Stands for androidx.activity.compose.ManagedActivityResultLauncher (activity-compose 1.10.1): launches
// through its holder; registration is the composition's.
package launcher;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class ManagedLauncher extends ActivityResultLauncher {
    public final LauncherHolder holder;

    public ManagedLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        holder.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract getContract() {
        // Reads the holder's launcher, which is null before registration; the library returns its
        // remembered current contract.
        return holder.launcher.getContract();
    }
}
