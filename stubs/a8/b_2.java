// Stands for dagger.hilt.android.internal.modules.ApplicationContextModule (hilt-android 2.57.2): a = the
// application context.
package a8;

import android.content.Context;

public final class b_2 {
    public final Context a;

    public b_2(Context context) {
        this.a = context;
    }
}
