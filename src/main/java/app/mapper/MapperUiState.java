/*
 * Holds one immutable view of the mapper screen: target list and selection, capture phase and
 * mode, camera and OpenCV status, exposure, overlay, settings, progress, LED id sets and
 * reconstruction results. The no-argument constructor gives the starting state, and copy$default
 * derives each later state from an earlier one, choosing per field between the old value and an
 * argument by a bit mask. findSelectedTarget, isBusy and isProcessing compute answers from the
 * stored fields without changing them.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.camera2.Camera3ALockState;
import app.camera2.CameraPermissionException;
import app.cv.CvExposureState;
import app.cv.CvSettings;
import app.cv.RealtimeOverlayState;
import app.decode.MappingStepProgress;
import app.playlist.FileEntry;
import app.targets.Target;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import scanstate.ScanReadinessState;
import text.StringFormat;
import util.HashUtil;

/**
 * Immutable snapshot of the mapper screen. equals, hashCode and toString cover all 28 fields, so a
 * field added to the constructor must be added to each of them and to copy$default.
 */
public final class MapperUiState {
    public final Camera3ALockState cameraLock;
    public final CameraPermissionException cameraFailure;
    public final PermissionStatus cameraPermission;
    public final boolean cameraReady;
    public final int captured3dViews;
    public final int configuredLedCount;
    public final CvExposureState exposure;
    public final boolean detectionEnabled;
    public final String errorMessage;
    public final boolean geometrySaveable;
    public final String openCvError;
    /**
     * Searched in order by findSelectedTarget; hashCode calls its hashCode directly, so it must
     * not be null.
     */
    public final List<Target> targets;
    public final boolean openCvReady;
    public final MapperSettings settings;
    public final List<String> reconstructionWarnings;
    public final RealtimeOverlayState overlay;
    /**
     * equals compares this with Float.compare, so a NaN progress equals NaN while 0.0f and -0.0f
     * count as different.
     */
    public final float progress;
    public final String progressText;
    /**
     * Compared through Set.equals, so two sets holding the same ids match whatever their order or
     * implementation.
     */
    public final Set<Integer> mappedLedIds;
    /**
     * isBusy counts captured3dViews only when this is THREE_D.
     */
    public final ViewMode mode;
    public final Set<Integer> singleViewLedIds;
    /**
     * Read by isProcessing and isBusy; CANCELLING still counts as processing.
     */
    public final CaptureState phase;
    public final int recommended3dViews;
    public final MappingStepProgress mappingStep;
    /**
     * May be null, as in the starting state; findSelectedTarget then matches only a target whose
     * targetId is also null.
     */
    public final String selectedTargetId;
    public final ScanReadinessState readiness;
    public final FileEntry savedItem;
    /**
     * copy$default has no argument for this list and always passes the source's value on, so only
     * the 28-argument constructor can set a different one; hashCode dereferences it without a null
     * check.
     */
    public final List reconstructedPoints;
    /** Readiness options for the tracker; the code holds none (read only by MapperSyncAction kind 3, which no code builds). */
    public final Object readinessOptions = null;

    /**
     * Starting state: no targets or selection, TWO_D mode, IDLE phase, UNKNOWN camera permission,
     * OpenCV and camera not ready, detection enabled, zero progress with empty text, zero counts,
     * empty LED id sets, and no error, warnings, saved item or points.
     */
    public MapperUiState() {
        this(EmptyList.INSTANCE, null, ViewMode.TWO_D, CaptureState.IDLE, PermissionStatus.UNKNOWN, false, null, false, null, new Camera3ALockState(false, false, false, false, null, 2047), new CvExposureState(), true, new ScanReadinessState(), new RealtimeOverlayState(null, null, 0, 0, 0, 0, 0, 0, 0.0d, 0.0d, 0, 0, null, 16383), new MapperSettings(255, 3, ViewMode.TWO_D, false, -1, null, new CvSettings(false, 0, 0, 0, 0, 0.0d, 0.0d, 0.0d, 0.0f, 2047)), new MappingStepProgress(0, 0, 1023), 0.0f, "", 0, EmptySet.INSTANCE, EmptySet.INSTANCE, 0, 0, false, EmptyList.INSTANCE, null, null, EmptyList.INSTANCE);
    }

    /**
     * Stores every argument as given, with no null checks and the same list and set references;
     * copy$default is where the non-null fields are checked.
     */
    public MapperUiState(List targets, String selectedTargetId, ViewMode mode, CaptureState phase, PermissionStatus cameraPermission, boolean openCvReady, String openCvError, boolean cameraReady, CameraPermissionException cameraFailure, Camera3ALockState cameraLock, CvExposureState exposure, boolean detectionEnabled, ScanReadinessState readiness, RealtimeOverlayState overlay, MapperSettings settings, MappingStepProgress mappingStep, float progress, String progressText, int captured3dViews, Set singleViewLedIds, Set mappedLedIds, int configuredLedCount, int recommended3dViews, boolean geometrySaveable, List reconstructionWarnings, String errorMessage, FileEntry savedItem, List reconstructedPoints) {
        this.targets = targets;
        this.selectedTargetId = selectedTargetId;
        this.mode = mode;
        this.phase = phase;
        this.cameraPermission = cameraPermission;
        this.openCvReady = openCvReady;
        this.openCvError = openCvError;
        this.cameraReady = cameraReady;
        this.cameraFailure = cameraFailure;
        this.cameraLock = cameraLock;
        this.exposure = exposure;
        this.detectionEnabled = detectionEnabled;
        this.readiness = readiness;
        this.overlay = overlay;
        this.settings = settings;
        this.mappingStep = mappingStep;
        this.progress = progress;
        this.progressText = progressText;
        this.captured3dViews = captured3dViews;
        this.singleViewLedIds = singleViewLedIds;
        this.mappedLedIds = mappedLedIds;
        this.configuredLedCount = configuredLedCount;
        this.recommended3dViews = recommended3dViews;
        this.geometrySaveable = geometrySaveable;
        this.reconstructionWarnings = reconstructionWarnings;
        this.errorMessage = errorMessage;
        this.savedItem = savedItem;
        this.reconstructedPoints = reconstructedPoints;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the given argument.
    public static MapperUiState copy$default(MapperUiState mapperUiState, ArrayList targets, String selectedTargetId, ViewMode mode, CaptureState phase, PermissionStatus cameraPermission, boolean openCvReady, String openCvError, boolean cameraReady, CameraPermissionException cameraFailure, Camera3ALockState cameraLock, CvExposureState exposure, boolean detectionEnabled, ScanReadinessState readiness, RealtimeOverlayState overlay, MapperSettings settings, MappingStepProgress mappingStep, float progress, String progressText, int captured3dViews, Set singleViewLedIds, Set mappedLedIds, int configuredLedCount, int recommended3dViews, boolean geometrySaveable, List reconstructionWarnings, String errorMessage, FileEntry savedItem, int mask) {
        // Bits run from 1 for targets up to 67108864 for savedItem, one per parameter in order.
        // Example: mask 134217719 is all 27 bits except 8, so only phase comes from the argument
        // and every other field keeps its current value.
        List newTargets = (mask & 1) != 0 ? mapperUiState.targets : targets;
        String newSelectedTargetId = (mask & 2) != 0 ? mapperUiState.selectedTargetId : selectedTargetId;
        ViewMode newMode = (mask & 4) != 0 ? mapperUiState.mode : mode;
        CaptureState newPhase = (mask & 8) != 0 ? mapperUiState.phase : phase;
        PermissionStatus newCameraPermission = (mask & 16) != 0 ? mapperUiState.cameraPermission : cameraPermission;
        boolean newOpenCvReady = (mask & 32) != 0 ? mapperUiState.openCvReady : openCvReady;
        String newOpenCvError = (mask & 64) != 0 ? mapperUiState.openCvError : openCvError;
        boolean newCameraReady = (mask & 128) != 0 ? mapperUiState.cameraReady : cameraReady;
        CameraPermissionException newCameraFailure = (mask & 256) != 0 ? mapperUiState.cameraFailure : cameraFailure;
        Camera3ALockState newCameraLock = (mask & 512) != 0 ? mapperUiState.cameraLock : cameraLock;
        CvExposureState newExposure = (mask & 1024) != 0 ? mapperUiState.exposure : exposure;
        boolean newDetectionEnabled = (mask & 2048) != 0 ? mapperUiState.detectionEnabled : detectionEnabled;
        ScanReadinessState newReadiness = (mask & 4096) != 0 ? mapperUiState.readiness : readiness;
        RealtimeOverlayState newOverlay = (mask & 8192) != 0 ? mapperUiState.overlay : overlay;
        MapperSettings newSettings = (mask & 16384) != 0 ? mapperUiState.settings : settings;
        MappingStepProgress newMappingStep = (32768 & mask) != 0 ? mapperUiState.mappingStep : mappingStep;
        float newProgress = (65536 & mask) != 0 ? mapperUiState.progress : progress;
        String newProgressText = (131072 & mask) != 0 ? mapperUiState.progressText : progressText;
        int newCaptured3dViews = (262144 & mask) != 0 ? mapperUiState.captured3dViews : captured3dViews;
        Set newSingleViewLedIds = (524288 & mask) != 0 ? mapperUiState.singleViewLedIds : singleViewLedIds;
        Set newMappedLedIds = (1048576 & mask) != 0 ? mapperUiState.mappedLedIds : mappedLedIds;
        int newConfiguredLedCount = (2097152 & mask) != 0 ? mapperUiState.configuredLedCount : configuredLedCount;
        int newRecommended3dViews = (4194304 & mask) != 0 ? mapperUiState.recommended3dViews : recommended3dViews;
        boolean newGeometrySaveable = (8388608 & mask) != 0 ? mapperUiState.geometrySaveable : geometrySaveable;
        List newReconstructionWarnings = (16777216 & mask) != 0 ? mapperUiState.reconstructionWarnings : reconstructionWarnings;
        String newErrorMessage = (33554432 & mask) != 0 ? mapperUiState.errorMessage : errorMessage;
        FileEntry newSavedItem = (mask & 67108864) != 0 ? mapperUiState.savedItem : savedItem;
        // Runs after the choices, so a cleared bit with a null argument for a non-null field fails
        // here with NullPointerException; selectedTargetId, openCvError, cameraFailure,
        // errorMessage and savedItem are not checked and may stay null.
        mapperUiState.getClass();
        newTargets.getClass();
        newMode.getClass();
        newPhase.getClass();
        newCameraPermission.getClass();
        newCameraLock.getClass();
        newExposure.getClass();
        newReadiness.getClass();
        newOverlay.getClass();
        newSettings.getClass();
        newMappingStep.getClass();
        newProgressText.getClass();
        newSingleViewLedIds.getClass();
        newMappedLedIds.getClass();
        newReconstructionWarnings.getClass();
        return new MapperUiState(newTargets, newSelectedTargetId, newMode, newPhase, newCameraPermission, newOpenCvReady, newOpenCvError, newCameraReady, newCameraFailure, newCameraLock, newExposure, newDetectionEnabled, newReadiness, newOverlay, newSettings, newMappingStep, newProgress, newProgressText, newCaptured3dViews, newSingleViewLedIds, newMappedLedIds, newConfiguredLedCount, newRecommended3dViews, newGeometrySaveable, newReconstructionWarnings, newErrorMessage, newSavedItem, mapperUiState.reconstructedPoints);
    }

    /**
     * Compares the same 28 fields that hashCode folds in, in the same order; enum fields are
     * compared by identity.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapperUiState)) {
            return false;
        }
        MapperUiState mapperUiState = (MapperUiState) obj;
        // Stops at the first differing field; Intrinsics.areEqual counts two nulls as equal, so
        // two states with no errorMessage match on that field.
        return Intrinsics.areEqual(this.targets, mapperUiState.targets) && Intrinsics.areEqual(this.selectedTargetId, mapperUiState.selectedTargetId) && this.mode == mapperUiState.mode && this.phase == mapperUiState.phase && this.cameraPermission == mapperUiState.cameraPermission && this.openCvReady == mapperUiState.openCvReady && Intrinsics.areEqual(this.openCvError, mapperUiState.openCvError) && this.cameraReady == mapperUiState.cameraReady && Intrinsics.areEqual(this.cameraFailure, mapperUiState.cameraFailure) && Intrinsics.areEqual(this.cameraLock, mapperUiState.cameraLock) && Intrinsics.areEqual(this.exposure, mapperUiState.exposure) && this.detectionEnabled == mapperUiState.detectionEnabled && Intrinsics.areEqual(this.readiness, mapperUiState.readiness) && Intrinsics.areEqual(this.overlay, mapperUiState.overlay) && Intrinsics.areEqual(this.settings, mapperUiState.settings) && Intrinsics.areEqual(this.mappingStep, mapperUiState.mappingStep) && Float.compare(this.progress, mapperUiState.progress) == 0 && Intrinsics.areEqual(this.progressText, mapperUiState.progressText) && this.captured3dViews == mapperUiState.captured3dViews && Intrinsics.areEqual(this.singleViewLedIds, mapperUiState.singleViewLedIds) && Intrinsics.areEqual(this.mappedLedIds, mapperUiState.mappedLedIds) && this.configuredLedCount == mapperUiState.configuredLedCount && this.recommended3dViews == mapperUiState.recommended3dViews && this.geometrySaveable == mapperUiState.geometrySaveable && Intrinsics.areEqual(this.reconstructionWarnings, mapperUiState.reconstructionWarnings) && Intrinsics.areEqual(this.errorMessage, mapperUiState.errorMessage) && Intrinsics.areEqual(this.savedItem, mapperUiState.savedItem) && Intrinsics.areEqual(this.reconstructedPoints, mapperUiState.reconstructedPoints);
    }

    /**
     * Linear scan: returns the first target whose targetId equals selectedTargetId, or null when
     * the list is empty or nothing matches; with duplicate ids the earliest wins.
     */
    public final Target findSelectedTarget() {
        Object obj;
        Iterator it = this.targets.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((Target) obj).targetId, this.selectedTargetId)) {
                // break leaves obj holding the match; running off the end of the list sets it to
                // null first.
                break;
            }
        }
        return (Target) obj;
    }

    public final int hashCode() {
        // Fields fold in constructor order as result = (result + fieldHash) * 31, with 0 for a
        // null nullable field. Example: an empty targets list hashes to 1, giving 31, and a null
        // selectedTargetId then gives (31 + 0) * 31 = 961.
        int result = this.targets.hashCode() * 31;
        String selectedTargetId = this.selectedTargetId;
        result = (result + (selectedTargetId == null ? 0 : selectedTargetId.hashCode())) * 31;
        result = (this.mode.hashCode() + result) * 31;
        result = (this.phase.hashCode() + result) * 31;
        // The helpers take their arguments in differing orders, value first for hashInt, hashFloat
        // and StringFormat.hashSet but result first for hashBoolean, hashString and hashList, so
        // check each call's order when adding a field.
        result = HashUtil.hashBoolean((this.cameraPermission.hashCode() + result) * 31, 31, this.openCvReady);
        String openCvError = this.openCvError;
        result = HashUtil.hashBoolean((result + (openCvError == null ? 0 : openCvError.hashCode())) * 31, 31, this.cameraReady);
        CameraPermissionException cameraFailure = this.cameraFailure;
        result = (result + (cameraFailure == null ? 0 : cameraFailure.hashCode())) * 31;
        result = (this.cameraLock.hashCode() + result) * 31;
        result = HashUtil.hashBoolean((this.exposure.hashCode() + result) * 31, 31, this.detectionEnabled);
        result = (this.readiness.hashCode() + result) * 31;
        result = (this.overlay.hashCode() + result) * 31;
        result = (this.settings.hashCode() + result) * 31;
        result = (this.mappingStep.hashCode() + result) * 31;
        // progress goes through hashFloat before progressText goes through hashString, matching
        // their order in the constructor.
        result = HashUtil.hashString(HashUtil.hashFloat(this.progress, result, 31), 31, this.progressText);
        result = HashUtil.hashInt(this.captured3dViews, result, 31);
        result = StringFormat.hashSet(this.singleViewLedIds, result, 31);
        result = StringFormat.hashSet(this.mappedLedIds, result, 31);
        result = HashUtil.hashInt(this.configuredLedCount, result, 31);
        result = HashUtil.hashList(HashUtil.hashBoolean(HashUtil.hashInt(this.recommended3dViews, result, 31), 31, this.geometrySaveable), 31, this.reconstructionWarnings);
        String errorMessage = this.errorMessage;
        result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        FileEntry savedItem = this.savedItem;
        // The last field is added without a trailing multiply by 31, so appending a field means
        // multiplying this sum by 31 before adding the new hash.
        return (result + (savedItem != null ? savedItem.hashCode() : 0)) * 31 + this.reconstructedPoints.hashCode();
    }

    /**
     * Busy covers processing plus a 3D session with views already captured, even when phase is
     * IDLE. Example: THREE_D with captured3dViews 2 and phase IDLE gives true; TWO_D with the same
     * count and phase gives false.
     */
    public final boolean isBusy() {
        return isProcessing() || (this.mode == ViewMode.THREE_D && this.captured3dViews > 0);
    }

    /**
     * True only for the five listed phases; IDLE and any phase not listed give false. The array is
     * rebuilt on every call.
     */
    public final boolean isProcessing() {
        return x8.j_2.S(new CaptureState[]{CaptureState.CAPTURING, CaptureState.PROCESSING_VIEW, CaptureState.RECONSTRUCTING_3D, CaptureState.SAVING, CaptureState.CANCELLING}).contains(this.phase);
    }

    public final String toString() {
        // Fields print in constructor order, and null fields print as "null" through string
        // concatenation.
        return "MapperUiState(targets=" + this.targets + ", selectedTargetId=" + this.selectedTargetId + ", mode=" + this.mode + ", phase=" + this.phase + ", cameraPermission=" + this.cameraPermission + ", openCvReady=" + this.openCvReady + ", openCvError=" + this.openCvError + ", cameraReady=" + this.cameraReady + ", cameraFailure=" + this.cameraFailure + ", cameraLock=" + this.cameraLock + ", exposure=" + this.exposure + ", detectionEnabled=" + this.detectionEnabled + ", readiness=" + this.readiness + ", overlay=" + this.overlay + ", settings=" + this.settings + ", mappingStep=" + this.mappingStep + ", progress=" + this.progress + ", progressText=" + this.progressText + ", captured3dViews=" + this.captured3dViews + ", singleViewLedIds=" + this.singleViewLedIds + ", mappedLedIds=" + this.mappedLedIds + ", configuredLedCount=" + this.configuredLedCount + ", recommended3dViews=" + this.recommended3dViews + ", geometrySaveable=" + this.geometrySaveable + ", reconstructionWarnings=" + this.reconstructionWarnings + ", errorMessage=" + this.errorMessage + ", savedItem=" + this.savedItem + ", reconstructedPoints=" + this.reconstructedPoints + ")";
    }
}
