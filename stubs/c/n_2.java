// Stands for androidx.activity.compose.ManagedActivityResultLauncher (activity-compose 1.10.1), as a
// view of a real launcher: T(input) = launch(input).
package c;

import androidx.activity.result.ActivityResultLauncher;

public final class n_2 {
    public final ActivityResultLauncher S;

    public n_2(ActivityResultLauncher real) {
        this.S = real;
    }

    public final void T(Object input) {
        S.launch(input);
    }
}
