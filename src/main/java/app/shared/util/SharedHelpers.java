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

    /** Squared distance of point index, scaled to the grid as CoroutineTask buckets it, to cell. */
    public static double squaredDistanceToGrid(double[] xs, double[] ys, int columns, int rows, int index, Pair cell) {
        double dx = xs[index] * Math.max(columns - 1, 1) - ((Number) cell.getFirst()).intValue();
        double dy = ys[index] * Math.max(rows - 1, 1) - ((Number) cell.getSecond()).intValue();
        return dx * dx + dy * dy;
    }
}
