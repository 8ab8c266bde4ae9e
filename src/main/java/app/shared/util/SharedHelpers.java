package app.shared.util;

import kotlin.Pair;

/**
 * R8 merged the empty base of the back-event infos (OnBackPressedCallbackInfo,
 * PredictiveBackHandlerInfo) with static helpers of several screens.
 */
public abstract class SharedHelpers {

    /** Grid distance of two (column, row) cells: the larger of the two axis differences. */
    public static int chebyshevDistance(Pair a, Pair b) {
        int dx = Math.abs(((Number) a.getFirst()).intValue() - ((Number) b.getFirst()).intValue());
        int dy = Math.abs(((Number) a.getSecond()).intValue() - ((Number) b.getSecond()).intValue());
        return Math.max(dx, dy);
    }
}
