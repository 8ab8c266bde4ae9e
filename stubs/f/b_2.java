// Stands for androidx.activity.result.ActivityResult (activity 1.10.1), as a view of a real one: S =
// resultCode, T = data.
package f;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class b_2 {
    public final ActivityResult real;
    public final int S;
    public final Intent T;

    public b_2(ActivityResult real) {
        this.real = real;
        this.S = real.getResultCode();
        this.T = real.getData();
    }
}
