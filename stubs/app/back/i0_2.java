// Stands for the detector lambdas of androidx.activity.SystemBarStyle (activity 1.10.1): kind 0 = dark-mode
// detector of SystemBarStyle.auto (the configuration's night mode is yes).
package app.back;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class i0_2 implements j9.l_2.Invoke {
    public final int S;

    public i0_2(int kind) {
        this.S = kind;
    }

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
