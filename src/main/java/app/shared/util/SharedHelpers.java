package app.shared.util;

import app.targets.ManualTargetDraft;
import app.targets.StateInput;
import app.targets.Target;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

/**
 * R8 merged the empty base of the back-event infos (OnBackPressedCallbackInfo,
 * PredictiveBackHandlerInfo) with static helpers of several screens.
 */
public abstract class SharedHelpers {
    /** Icons.Filled.Repeat, built once (see PlayQueueControlsContent). */
    public static vector.Ui cachedRepeatIcon;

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
    /** squaredDistanceToGrid on the packing's grid. */
    public static double squaredDistanceToMapped(app.decode.MapPackingContext packing, double[] xs, double[] ys, int index, Pair cell) {
        return squaredDistanceToGrid(xs, ys, packing.columns, packing.rows, index, cell);
    }

    /** The 2D map's point rule (SurrmapParser.validate) on Mapper points: unique ids, at most 10000, confidence in 0..1. */
    public static void validateMapperPoints(ArrayList points) {
        java.util.HashSet<Integer> ids = new java.util.HashSet<>();
        for (Object element : points) {
            app.decode.MappedPoint point = (app.decode.MappedPoint) element;
            if (!ids.add(point.id) || ids.size() > 10000) {
                throw new app.mapper.InvalidCaptureArgumentException("Duplicate or excessive geometry ids");
            }
            if (!(0.0 <= point.confidence && point.confidence <= 1.0)) {
                throw new app.mapper.InvalidCaptureArgumentException("Invalid confidence");
            }
        }
    }
    /** Whether cell is free and, when spaced, at least 2 cells (chebyshevDistance) from every occupied one. */
    public static boolean isFarFromAll(boolean spaced, Pair cell, Set occupied) {
        if (occupied.contains(cell)) {
            return false;
        }
        if (spaced) {
            for (Object other : occupied) {
                if (chebyshevDistance(cell, (Pair) other) < 2) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The cell isFarFromAll allows that lies nearest point index (squaredDistanceToGrid), scanning rows then columns;
     * the first of equal distance wins. When spacing leaves no cell, the nearest free one (the unspaced rule).
     */
    public static Pair findNearestFreeCell(app.coroutines.ActiveCheck check, boolean spaced, int rows, int columns, Set occupied,
            double[] xs, double[] ys, int index) {
        Pair best = null;
        double bestDistance = 0.0;
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                check.ensureActive();
                Pair cell = new Pair(column, row);
                if (isFarFromAll(spaced, cell, occupied)) {
                    double distance = squaredDistanceToGrid(xs, ys, columns, rows, index, cell);
                    if (best == null || distance < bestDistance) {
                        best = cell;
                        bestDistance = distance;
                    }
                }
            }
        }
        return best == null && spaced ? findNearestFreeCell(check, false, rows, columns, occupied, xs, ys, index) : best;
    }

    /** The normalized position of a cell, the inverse of CoroutineTask's bucketing (coordinate * (cells - 1), rounded). */
    public static Pair cellToGridCoordinate(int columns, int rows, int column, int row) {
        return new Pair((double) column / Math.max(columns - 1, 1), (double) row / Math.max(rows - 1, 1));
    }

    /** Icons.Filled.Close (e0.d_2.X; e0.d_2 is this merged class under its obfuscated name). */
    public static q3.f_2 getFilledCloseIcon() {
        return e0.d_2.X();
    }

    /**
     * The draft a manual target is edited from: its protocol, delivery, name and host, the universes of its ranges
     * joined by commas (what ChannelSpecs.parseIndexList reads) and its LED count. A missing host or LED count takes
     * the empty draft's value.
     */
    public static ManualTargetDraft toSummary(Target target) {
        ManualTargetDraft empty = new ManualTargetDraft();
        List<String> universes = new ArrayList<>();
        for (Object range : target.universeRanges) {
            universes.add(String.valueOf(((StateInput) range).universe));
        }
        return new ManualTargetDraft(target.protocol, target.delivery, target.displayName,
                target.host != null ? target.host : empty.host, String.join(",", universes),
                target.connectedLedCount != null ? target.connectedLedCount.toString() : empty.connectedLedCountRaw);
    }

    /** DisposableEffect(key1, key2, key3): runs effect again when a key changes (key3, null here, never does). */
    public static void BooleanScopedContent(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function1 effect, q2.p_2 composer, int changed) {
        q2.q_2.d(key1, key2, effect, composer);
    }
}
