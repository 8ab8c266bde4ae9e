package app.mapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.decode.MappingStepProgress;
import app.geometry.GeometryCoverage;
import app.geometry.Map3DReconstruction;
import app.geometry.Map3DSolveReport;
import app.geometry.RegistrationWarning;
import callerix.synesthete.R;

/**
 * Moves the mapper UI to AWAITING_NEXT_3D_VIEW after a view is saved, updating the frame count,
 * LED sets, target view count, warnings and progress text in a single state update. a() reads
 * uiState, builds a copy from it and retries while h rejects the swap of the old value for the
 * copy.
 */
public final class ProgressUpdater implements j9.a_2 {
    public final MapperViewModel controller;
    public final List frames;
    public final GeometryCoverage settings;
    public final Map3DSolveReport result;
    public final int mode;

    public ProgressUpdater(MapperViewModel mapperViewModel, List list, GeometryCoverage geometryCoverage, Map3DSolveReport map3DSolveReport, int i) {
        this.controller = mapperViewModel;
        this.frames = list;
        this.settings = geometryCoverage;
        this.result = map3DSolveReport;
        this.mode = i;
    }

    @Override
    public final Object a() {
        MapperUiState state;
        int size;
        Set pendingLedIds;
        Object exactLedIds;
        boolean z;
        int targetViewCount;
        ArrayList arrayList;
        String str;
        MappingStepProgress mappingStepProgress;
        Object value;
        MapperViewModel mapperViewModel = this.controller;
        y9.t0_2 mutableStateFlow = mapperViewModel.uiState;
        // Each retry calls getValue again and rebuilds every derived value, so the copy that is
        // finally written is based on the state it replaces.
        do {
            value = mutableStateFlow.getValue();
            state = (MapperUiState) value;
            List list = this.frames;
            size = list.size();
            GeometryCoverage geometryCoverage = this.settings;
            pendingLedIds = geometryCoverage.pendingLedIds;
            exactLedIds = geometryCoverage.exactLedIds;
            int size2 = list.size();
            z = geometryCoverage.saveable;
            // A saveable coverage targets at least 3 views, or the current count if it is higher:
            // 2 frames give 3 and 5 give 5. Otherwise the target is one more than the count,
            // capped at 16: 4 gives 5 and 20 gives 16.
            if (z) {
                targetViewCount = 3;
                if (size2 >= 3) {
                    targetViewCount = size2;
                }
            } else {
                if (size2 < 0) {
                    size2 = 0;
                }
                int i = size2 + 1;
                targetViewCount = i <= 16 ? i : 16;
            }
            Map3DSolveReport map3DSolveReport = this.result;
            Map3DReconstruction bestEffort;
            Iterable warnings;
            // A null report, best-effort result or warnings list falls back to x8.r_2.S; each
            // warning is turned into display text by warningText.
            if (map3DSolveReport == null || (bestEffort = map3DSolveReport.bestEffort) == null || (warnings = bestEffort.warnings) == null) {
                warnings = x8.r_2.S;
            }
            ArrayList arrayList2 = new ArrayList(x8.l_2.A(warnings, 10));
            for (RegistrationWarning warning : (Iterable<RegistrationWarning>) warnings) {
                arrayList2.add(mapperViewModel.warningText(warning));
            }
            // The progress text is formatted with the number of saved frames.
            String string = mapperViewModel.appContext.getString(R.string.mapper_progress_view_saved_fmt, Integer.valueOf(list.size()));
            string.getClass();
            mappingStepProgress = new MappingStepProgress(0, 0, 1023);
            str = string;
            arrayList = arrayList2;
        } while (!mutableStateFlow.h(value, MapperUiState.copy$default(state, null, null, null, CaptureState.AWAITING_NEXT_3D_VIEW, null, false, null, false, null, null, null, false, null, null, null, mappingStepProgress, 0.0f, str, size, pendingLedIds, (Set) exactLedIds, this.mode, targetViewCount, z, arrayList, null, null, 100696055)));
        return w8.x_2.a;
    }
}
