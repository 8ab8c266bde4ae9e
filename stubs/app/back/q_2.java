// Stands for the helper view that androidx.activity edge-to-edge (activity 1.10.1) adds to the decor view: it
// applies the bar styles again when the configuration changes.
package app.back;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class q_2 extends View {
    public final Runnable S;

    public q_2(Runnable setUp, Context context) {
        super(context);
        this.S = setUp;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.S.run();
    }
}
