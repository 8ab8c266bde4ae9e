/*
 * Lays out a LaunchState's content: it builds dirty bits from the state, calls composer.R when
 * composer.O returns false, and gives any returned scope a DispatchLambda of kind 10 over the
 * state.
 */
package app.launch;

import app.capture2.DispatchLambda;
import app.selection.LaunchState;

public final class LaunchComposables {
    public static final void LaunchContent(LaunchState state, q2.p_2 composer, int changed) {
        composer.Z(0);
        int dirty = changed | (composer.h(state) ? 4 : 2);
        if (!composer.O(dirty & 1, (dirty & 3) != 2)) {
            composer.R();
        }
        q2.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(10, state);
        }
    }
}
