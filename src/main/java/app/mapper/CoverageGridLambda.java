/*
 * Captures the arguments of one CoverageGrid call (the two index sets, the four counts and the
 * ready flag) so the grid can be recomposed on its own. invoke replays them with the supplied
 * composer and ORs 1 into the stored changed mask. The sets are kept by reference, so changes made
 * to them after construction show up in the replay.
 */
package app.mapper;

import java.util.Set;
import w8.Unit;

/** Restart block of MapperScreenKt.CoverageGrid: recomposes it with the same arguments. */
public final class CoverageGridLambda implements j9.p_2.Invoke {
    public final Set coveredFailureIndices;
    public final Set latestSelectedIndices;
    public final int areaCount;
    public final int knownLedCount;
    public final int displayedLedCount;
    public final int extraDynamicCount;
    public final boolean ready;
    public final int changed;

    public CoverageGridLambda(Set coveredFailureIndices, Set latestSelectedIndices, int areaCount, int knownLedCount, int displayedLedCount, int extraDynamicCount, boolean ready, int changed) {
        this.coveredFailureIndices = coveredFailureIndices;
        this.latestSelectedIndices = latestSelectedIndices;
        this.areaCount = areaCount;
        this.knownLedCount = knownLedCount;
        this.displayedLedCount = displayedLedCount;
        this.extraDynamicCount = extraDynamicCount;
        this.ready = ready;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MapperScreenKt.CoverageGrid(coveredFailureIndices, latestSelectedIndices, areaCount, knownLedCount, displayedLedCount, extraDynamicCount, ready, (runtime.Composer) composer, q2.q_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
