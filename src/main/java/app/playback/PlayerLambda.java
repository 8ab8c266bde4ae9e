/*
 * Holds one of two four-argument bodies, chosen by kind. Kind 0 takes a scope and a back-stack
 * entry and shows playerSheet, wiring primary and secondary as its dismiss and action callbacks.
 * Any other kind renders the failed output recipient at a given index of a list, with an action
 * built from the AssistHandler and that failure.
 */
package app.playback;

import java.util.List;

import assist.AssistHandler;
import assist.RecipientRow;
import n2.x4_2;
import app.output.OutputRecipientFailure;

public final class PlayerLambda implements j9.r_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public PlayerLambda(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object n(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                j9.a_2 onPrebindStop = (j9.a_2) primary;
                j9.a_2 onPairClick = (j9.a_2) secondary;
                g1.k_2 scope = (g1.k_2) p1;
                k6.h_2 backStackEntry = (k6.h_2) p2;
                q2.p_2 $composer = (q2.p_2) p3;
                ((Integer) p4).getClass();
                scope.getClass();
                backStackEntry.getClass();
                MediaPlayerScreens.playerSheet(
                        null, onPrebindStop, onPairClick, $composer, 0);
                return w8.x_2.a;
            }
            default: {
                AssistHandler tracker = (AssistHandler) primary;
                q2.o2_2 items = (q2.o2_2) secondary;
                r1.b_2 itemScope = (r1.b_2) p1;
                // p2 is the index into the items list, compared with $composer2.d into the 32/16
                // slot unless the caller already set those bits.
                int index = (Integer) p2;
                q2.p_2 $composer2 = (q2.p_2) p3;
                int $changed2 = (Integer) p4;
                itemScope.getClass();
                if (($changed2 & 0b110000) == 0) {
                    $changed2 |= ($composer2.d(index) ? 32 : 16);
                }
                if ($composer2.O($changed2 & 0b1, ($changed2 & 0x91) != 144)) {
                    OutputRecipientFailure failure = (OutputRecipientFailure) ((List) items.getValue()).get(index);

                    // retryable is passed as the third argument of x4_2.p.
                    boolean dismissCell = failure.retryable;

                    // The l6.k_2 action, kind 16 over the tracker and the failure, is rebuilt when
                    // either changes; otherwise the stored one is reused.
                    boolean closeItem = $composer2.h(tracker) | $composer2.h(failure);
                    Object menuBuilder = $composer2.L();
                    if (closeItem || menuBuilder == q2.l_2.a) {
                        menuBuilder = new l6.k_2(16, tracker, failure);
                        $composer2.i0(menuBuilder);
                    }

                    x4_2.p((j9.a_2) menuBuilder, null, dismissCell, null, null, null,
                            y2.h_2.c(416619432, new RecipientRow(failure, 1), $composer2), $composer2, 805306368,
                            506);
                } else {
                    $composer2.R();
                }
                return w8.x_2.a;
            }
        }
    }
}
