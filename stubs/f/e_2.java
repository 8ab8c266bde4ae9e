// Stands for androidx.activity.result.ActivityResultRegistry.CallbackAndContract (activity 1.10.1): the
// callback and contract stored for a registered key; S = contract, T = callback.
package f;

import androidx.activity.result.ActivityResultCallback;

public final class e_2 {
    public final a.a_2 S;
    public final ActivityResultCallback T;

    public e_2(a.a_2 contract, ActivityResultCallback callback) {
        this.S = contract;
        this.T = callback;
    }
}
