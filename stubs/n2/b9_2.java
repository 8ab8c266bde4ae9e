// Stands for androidx.compose.material3.TooltipKt: b TooltipBox(positionProvider, tooltip, state, modifier, focusable,
// content) (the restart call of app/files/BoundLambda kind 5); R8 dropped enableUserInput: the real default is used.
package n2;

import foundationx.Lib;

public final class b9_2 {
    private b9_2() {
    }

    public static void b(d5.a0_2 positionProvider, y2.c_2 tooltip, e9_2 state, e3.r_2 modifier, boolean focusable,
            y2.c_2 content, q2.p_2 composer, int changed) {
        Lib.call("androidx.compose.material3.TooltipKt", "TooltipBox", Lib.real(positionProvider), tooltip, state,
                Lib.mod(modifier), focusable, true, content, Lib.c(composer), 0, 1 << 5);
    }
}
