// Stands for androidx.activity.SystemBarStyle (activity 1.10.1): S = the real SystemBarStyle.auto(lightScrim,
// darkScrim, detectDarkMode).
package app.back;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class j0_2 {
    public final SystemBarStyle S;

    public j0_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.S = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
