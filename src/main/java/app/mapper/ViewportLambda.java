/*
 * Captures the arguments of a CoverageGrid call and replays that call with whichever composer the
 * lambda is invoked with.
 */
package app.mapper;

import j9.Function2;
import w8.Unit;

import java.util.Set;

public final class ViewportLambda implements j9.p_2.Invoke {
    public final Set captureIds;
    public final int cols;
    public final Set hiddenCaptureIds;
    public final int selectedCols;
    public final int selectedRows;
    public final boolean selectionMode;
    public final int selectionRows;

    /**
     * The last int parameter is not stored. invoke passes q2.q_2.J(1) instead of a captured change
     * value.
     */
    public ViewportLambda(Set set, Set set2, int i, int i2, int i3, int i4, boolean z, int i5) {
        this.captureIds = set;
        this.hiddenCaptureIds = set2;
        this.cols = i;
        this.selectionRows = i2;
        this.selectedCols = i3;
        this.selectedRows = i4;
        this.selectionMode = z;
    }

    @Override // j9.Function2
    public final Object invoke(Object p0, Object p1) {
        // Arguments go to CoverageGrid in constructor order: the two id sets, then cols,
        // selectionRows, selectedCols, selectedRows and the selection flag.
        MapperScreenKt.CoverageGrid(this.captureIds, this.hiddenCaptureIds, this.cols, this.selectionRows, this.selectedCols, this.selectedRows, this.selectionMode, (runtime.Composer)p0, q2.q_2.J(1));
        return Unit.INSTANCE;
    }
}
